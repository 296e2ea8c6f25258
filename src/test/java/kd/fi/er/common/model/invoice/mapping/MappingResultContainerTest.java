/*
 * Checks that MappingResultContainer keeps mapping results per MappingSourceType, finds them by
 * source key and writes them as JSON keyed by the type name, and that MappingResultItem drops
 * null, zero and repeated item ids. The item helper builds every fixture, and each test makes its
 * own container, so no state passes between tests.
 */
package kd.fi.er.common.model.invoice.mapping;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;

import kd.fi.er.common.model.invoice.InvoiceMappingItemType;
import kd.fi.er.common.model.invoice.merge.ItemEnum;

class MappingResultContainerTest {

    /**
     * A null source key is allowed, and every id goes through addPrimaryItemId, so the id
     * filtering under test also applies to the fixtures.
     */
    private static MappingResultItem item(String sourceKey, Long... primaryIds) {
        MappingResultItem item = new MappingResultItem();
        item.setSourceKey(sourceKey);
        for (Long id : primaryIds) {
            item.addPrimaryItemId(id);
        }
        return item;
    }

    @Test
    void containerKeepsResultsPerTypeAndWritesThemAsJson() {
        MappingResultContainer container = new MappingResultContainer();
        MappingResultItem head = item(null, 1L);
        head.setPrimaryItemEnum(InvoiceMappingItemType.EXPENSE_ITEM.getItemEnum());
        MappingResultItem second = item("inv-2", 2L);
        // Two results are added for BILL_HEAD; getBillHeadResult is expected to give the first
        // one, head, and not the later one with id 9, while the JSON still holds both.
        container.addResult(MappingSourceType.BILL_HEAD, head);
        container.addResult(MappingSourceType.BILL_HEAD, item(null, 9L));
        container.addResults(MappingSourceType.INVOICE_ITEM, Arrays.asList(item("inv-1", 3L), second));

        assertSame(head, container.getBillHeadResult());
        assertSame(second, container.findBySourceKey(MappingSourceType.INVOICE_ITEM, "inv-2"));
        assertNull(container.findBySourceKey(MappingSourceType.INVOICE_ITEM, "inv-3"));
        // Both BILL_HEAD results have a null source key, yet a lookup with null finds neither of
        // them.
        assertNull(container.findBySourceKey(MappingSourceType.BILL_HEAD, null));
        assertEquals(2, container.getResults(MappingSourceType.INVOICE_ITEM).size());

        JSONObject json = JSONObject.parseObject(container.toJsonString());
        JSONArray heads = json.getJSONArray("BILL_HEAD");
        assertEquals(2, heads.size());
        assertEquals("EXPENSE_ITEM", heads.getJSONObject(0).getString("primaryItemEnum"));
        // fastjson parses small whole numbers as Integer, so the id 1L comes back as 1 and the
        // expected list must hold an Integer rather than a Long.
        assertEquals(Collections.singletonList(1), heads.getJSONObject(0).getJSONArray("primaryItemIds"));
        // Index 1 checks that addResults keeps the order of the list it is given.
        assertEquals("inv-2", json.getJSONArray("INVOICE_ITEM").getJSONObject(1).getString("sourceKey"));
    }

    @Test
    void emptyContainerHasNoResults() {
        MappingResultContainer container = new MappingResultContainer();
        // An empty list still creates the INVOICE_ITEM key: hasResults stays false, but the JSON
        // holds an empty array for it. BILL_HEAD, never added, is left out of the JSON.
        container.addResults(MappingSourceType.INVOICE_ITEM, Collections.emptyList());

        assertNull(container.getBillHeadResult());
        assertFalse(container.hasResults(MappingSourceType.INVOICE_ITEM));
        assertTrue(container.getResults(MappingSourceType.BILL_HEAD).isEmpty());
        assertEquals("{\"INVOICE_ITEM\":[]}", container.toJsonString());
    }

    @Test
    void itemIdsSkipNullZeroAndRepeats() {
        // From the ids null, 0, 5, 5, 7, only 5 and 7 are expected to remain, in the order first
        // added. The same rule is checked for ext ids.
        MappingResultItem item = item("k", null, 0L, 5L, 5L, 7L);
        item.addExtItemId(0L);
        item.addExtItemId(8L);
        item.addExtItemId(8L);

        assertEquals(Arrays.asList(5L, 7L), item.getPrimaryItemIds());
        assertEquals(Long.valueOf(5L), item.getFirstPrimaryItemId());
        assertEquals(Collections.singletonList(8L), item.getExtItemIds());
        assertNull(new MappingResultItem().getFirstExtItemId());
        assertEquals(ItemEnum.TRIP_ITEM, InvoiceMappingItemType.TRIP_ITEM.getItemEnum());
        assertEquals("1(expenseitem)", InvoiceMappingItemType.EXPENSE_ITEM.toString());
    }
}
