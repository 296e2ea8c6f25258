/*
 * Tests that ErMetricsServiceHelper turns a metric into one JSON record and offers it to
 * KafkaBlockingQueue only while the bizMetrics switch is on and a RequestContext is set. setUp
 * fills the system properties and the thread's RequestContext, then drains the queue so that
 * nothing left by an earlier test is counted. tearDown clears both switches and the context.
 * Because the queue is static, every test relies on that drain.
 */
package kd.fi.er.common.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import kd.bos.context.RequestContext;
import kd.bos.logging.logback.kafka.KafkaBlockingQueue;
import kd.bos.logging.logback.kafka.KafkaMessage;

class ErMetricsServiceHelperTest {

    /**
     * A fixed instant, so that the bizDate read back from the JSON can be compared with equals.
     */
    private static final Date BIZ_DATE = new Date(1700000000000L);

    private static final Map<String, String> LABELS = Collections.singletonMap("k", "v");

    @BeforeEach
    void setUp() {
        // The record's cluster and instance come from these properties. The cluster name also
        // prefixes each topic, as in "c1-bizlog".
        System.setProperty("clusterName", "c1");
        System.setProperty("instanceId", "i1");
        RequestContext context = new RequestContext();
        context.setTenantId("t1");
        context.setAccountId("a1");
        context.setTraceId("tr1");
        RequestContext.set(context);
        offered();
    }

    @AfterEach
    void tearDown() {
        System.clearProperty("bizMetrics.enable");
        System.clearProperty("t1_bizMetrics.enable");
        RequestContext.set(null);
    }

    /**
     * Polls until the queue gives null. This empties the queue and returns the messages in the
     * order they were offered.
     */
    private static List<KafkaMessage> offered() {
        List<KafkaMessage> messages = new ArrayList<>();
        for (KafkaMessage message = KafkaBlockingQueue.poll(); message != null; message = KafkaBlockingQueue.poll()) {
            messages.add(message);
        }
        return messages;
    }

    @Test
    void recordOffersOneJsonRecordOnTheBizlogTopic() {
        System.setProperty("bizMetrics.enable", "true");

        ErMetricsServiceHelper.record("exp", "er_dailyreimbursebill", "BX-001", BIZ_DATE, LABELS, 2.0);

        List<KafkaMessage> messages = offered();
        assertEquals(1, messages.size());
        assertEquals("c1-bizlog", messages.get(0).getTopic());
        JSONObject json = JSONObject.parseObject(messages.get(0).getMessage());
        assertEquals("t1", json.getString("tenantid"));
        assertEquals("a1", json.getString("accountid"));
        assertEquals("exp", json.getString("app"));
        assertEquals("er_dailyreimbursebill", json.getString("form"));
        assertEquals("BX-001", json.getString("fnumber"));
        assertEquals("c1", json.getString("cluster"));
        assertEquals("i1", json.getString("instance"));
        // The date is expected to survive the JSON round trip to the millisecond.
        assertEquals(BIZ_DATE, json.getDate("bizDate"));
        assertEquals("v", json.getJSONObject("labels").getString("k"));
        assertEquals("tr1", json.getString("traceid"));
        assertEquals(2.0, json.getDoubleValue("value"));
    }

    @Test
    void bizMetricsOffersTheSameTextOnMetricsThenLogTopic() {
        System.setProperty("bizMetrics.enable", "true");

        ErMetricsServiceHelper.bizMetrics("BX-002", BIZ_DATE, LABELS, 3.0);

        List<KafkaMessage> messages = offered();
        assertEquals(2, messages.size());
        assertEquals("c1-bizmetrics", messages.get(0).getTopic());
        assertEquals("c1-bizlog", messages.get(1).getTopic());
        // bizMetrics offers one identical text twice, first on the metrics topic and then on the
        // log topic.
        assertEquals(messages.get(0).getMessage(), messages.get(1).getMessage());
        JSONObject json = JSONObject.parseObject(messages.get(0).getMessage());
        assertEquals("BX-002", json.getString("fnumber"));
        assertEquals(3.0, json.getDoubleValue("value"));
        // bizMetrics takes no app argument, and its record is expected to carry no "app" key.
        assertNull(json.get("app"));
    }

    @Test
    void enableSwitchIsReadPerTenantAndOnlyExactTrueCounts() {
        // With neither property set, the switch is off, and record offers nothing.
        assertFalse(ErMetricsServiceHelper.isEnable());
        ErMetricsServiceHelper.record("exp", "f", "n", BIZ_DATE, LABELS, 1.0);
        assertTrue(offered().isEmpty());

        System.setProperty("bizMetrics.enable", "true");
        assertTrue(ErMetricsServiceHelper.isEnable());
        // The tenant's own switch, named with the tenant id "t1" as its prefix, overrides the
        // general one once it is set.
        System.setProperty("t1_bizMetrics.enable", "false");
        assertFalse(ErMetricsServiceHelper.isEnable());
        // Only the exact lower-case "true" enables the switch, so "TRUE" turns it off.
        System.setProperty("t1_bizMetrics.enable", "TRUE");
        assertFalse(ErMetricsServiceHelper.isEnable());
    }

    @Test
    void withoutRequestContextNothingIsOffered() {
        System.setProperty("bizMetrics.enable", "true");
        RequestContext.set(null);

        // With no context there is no tenant, so the switch reads as off even though the general
        // property is "true".
        assertFalse(ErMetricsServiceHelper.isEnable());
        ErMetricsServiceHelper.bizMetrics("BX-003", BIZ_DATE, LABELS, 1.0);
        assertTrue(offered().isEmpty());
    }
}
