/*
 * Publishes business log and metric records as JSON messages to per-cluster Kafka topics, named by
 * appending -bizlog or -bizmetrics to the cluster name. Both record and bizMetrics first ask
 * isEnable. They then fill a BizLogObject from the current RequestContext (tenant, account, trace
 * id) and from the instance (cluster, instance id), add the caller's values, serialise it with
 * fastjson and offer it to KafkaBlockingQueue. record also sets app and form and sends only to the
 * bizlog topic, while bizMetrics sends the same JSON to both topics. Any exception is logged and
 * swallowed, so callers never fail because of metrics.
 */
package kd.fi.er.common.utils;

import com.alibaba.fastjson.JSONObject;

import java.util.Date;
import java.util.Map;

import kd.bos.context.RequestContext;
import kd.bos.instance.Instance;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.logging.logback.kafka.KafkaBlockingQueue;
import kd.bos.logging.logback.kafka.KafkaMessage;

/**
 * 指标服务
 */
public class ErMetricsServiceHelper {

    protected static final Log logger = LogFactory.getLog(ErMetricsServiceHelper.class);
    /**
     * 服务条件
     */
    private static final String KEY_ENABLE = "bizMetrics.enable";

    /**
     * 获取bizlog的topic
     */
    private static String getTopicBizlog() {
        return Instance.getClusterName() + "-bizlog";
    }

    /**
     * 获取bizmetrics的topic
     */
    private static String getTopicBizmetrics() {
        return Instance.getClusterName() + "-bizmetrics";
    }

    /**
     * 记录状态统计
     *
     * @param app    云
     * @param form   单据标识
     * @param labels 标签信息
     * @param value  记录数量
     */
    public static void record(String app, String form, String number, Date bizDate,
                              Map<String, String> labels, double value) {
        if (!isEnable()) {
            return;
        }
        try {
            BizLogObject bizLog = new BizLogObject();
            // RequestContext.get() is read on the calling thread, so tenant, account and traceId
            // come from the request that calls record.
            RequestContext requestContext = RequestContext.get();
            //tenant
            bizLog.setTenantid(requestContext.getTenantId());
            //account
            bizLog.setAccountid(requestContext.getAccountId());
            bizLog.setApp(app);
            bizLog.setForm(form);
            bizLog.setFnumber(number);
            //cluster
            bizLog.setCluster(Instance.getClusterName());
            //instance
            bizLog.setInstance(Instance.getInstanceId());
            //date
            bizLog.setBizDate(bizDate);
            //labels
            bizLog.setLabels(labels);
            // 设置本次请求 traceId
            bizLog.setTraceid(requestContext.getTraceId());
            bizLog.setValue(value);
            KafkaBlockingQueue.offer(new KafkaMessage(getTopicBizlog(), JSONObject.toJSONString(bizLog)));
        } catch (Exception e) {
            logger.error("FiErMetricsService_record", e);
        }
    }

    /**
     * 记录数据处理量的日志
     *
     * @param number 单据标识
     * @param bizDate 业务日期
     * @param labels 标签信息
     * @param value  记录数量
     */
    public static void bizMetrics(String number, Date bizDate, Map<String, String> labels, double value) {
        if (!isEnable()) {
            return;
        }
        try {
            BizLogObject bizLog = new BizLogObject();
            RequestContext requestContext = RequestContext.get();
            bizLog.setTenantid(requestContext.getTenantId());
            bizLog.setAccountid(requestContext.getAccountId());
            bizLog.setFnumber(number);
            //cluster
            bizLog.setCluster(Instance.getClusterName());
            //instance
            bizLog.setInstance(Instance.getInstanceId());
            //date
            bizLog.setBizDate(bizDate);
            //labels
            bizLog.setLabels(labels);
            // 设置本次请求 traceId
            bizLog.setTraceid(requestContext.getTraceId());
            bizLog.setValue(value);
            // The record is serialised once, so the bizmetrics and bizlog messages carry identical
            // text.
            String jsonString = JSONObject.toJSONString(bizLog);
            KafkaBlockingQueue.offer(new KafkaMessage(getTopicBizmetrics(), jsonString));
            KafkaBlockingQueue.offer(new KafkaMessage(getTopicBizlog(), jsonString));
        } catch (Exception e) {
            logger.error("FiErMetricsService_bizMetrics", e);
        }
    }

    /**
     * 该数据处理量是否开启
     */
    public static boolean isEnable() {
        try {
            //获取租户参数，默认为false
            String key = RequestContext.get().getTenantId() + "_" + KEY_ENABLE;
            // The tenant key overrides the global one. With tenant t1, t1_bizMetrics.enable=false
            // disables metrics even when bizMetrics.enable=true; with neither set, the value is
            // null and the result is false.
            String bizMetrics = System.getProperty(key,System.getProperty(KEY_ENABLE));
            // Only the exact lowercase text true enables metrics; TRUE or yes count as false.
            return Boolean.TRUE.toString().equals(bizMetrics);
        } catch (Exception e) {
            logger.error("FiErMetricsService_-获取开启业务监控参数异常",e);
            return false;
        }
    }
}
