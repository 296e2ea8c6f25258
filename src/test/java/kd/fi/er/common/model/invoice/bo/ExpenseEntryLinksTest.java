/*
 * Checks the links between the invoice business objects: the expense entry's map from entry id to
 * invoice number, its defensive date copies, and invoice items that copy the ids of the entries
 * attached to them while keeping those objects out of JSON.
 */
package kd.fi.er.common.model.invoice.bo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ExpenseEntryLinksTest {

    private static InvoiceItemEntryBO item(Long entryId, String invoiceNo) {
        InvoiceItemEntryBO item = new InvoiceItemEntryBO();
        item.setEntryId(entryId);
        item.setInvoiceNo_item(invoiceNo);
        return item;
    }

    @Test
    void invoiceItemsBuildTheEntryIdToInvoiceNumberMap() {
        ExpenseEntryBO entry = new ExpenseEntryBO();

        // For entry 1 the first number, A, wins over B. The item with no entry id is skipped, and
        // entry 3 keeps a null number.
        entry.setInvoiceItemEntryVOs(Arrays.asList(item(1L, "A"), item(1L, "B"), item(null, "C"), item(2L, "D"),
                item(3L, null)));

        Map<Long, String> expected = new HashMap<>();
        expected.put(1L, "A");
        expected.put(2L, "D");
        expected.put(3L, null);
        assertEquals(expected, entry.getInvoiceItemMap());
        Map<Long, String> built = entry.getInvoiceItemMap();
        // The map is built once and cached, so clearing the item list afterwards still returns the
        // same map instance.
        entry.setInvoiceItemEntryVOs(null);
        assertSame(built, entry.getInvoiceItemMap());

        // Through fastjson the source item list is left out while the map is written with string
        // keys, so entry 2 is read back under "2".
        JSONObject json = JSONObject.parseObject(JSON.toJSONString(entry));
        assertFalse(json.containsKey("invoiceItemEntryVOs"));
        assertEquals("D", json.getJSONObject("invoiceItemMap").getString("2"));
    }

    @Test
    void happenDateIsCopiedInAndOut() {
        ExpenseEntryBO entry = new ExpenseEntryBO();
        Date date = new Date(1700000000000L);

        entry.setHappenDate(date);
        // Changing the caller's date or the returned date must not change the stored value, and
        // setting null is ignored. The entry therefore still holds the original instant, and each
        // read returns a new copy.
        date.setTime(0L);
        Date read = entry.getHappenDate();
        read.setTime(1L);
        entry.setHappenDate(null);

        assertEquals(new Date(1700000000000L), entry.getHappenDate());
        assertNotSame(entry.getHappenDate(), entry.getHappenDate());
    }

    @Test
    void attachedEntriesCopyTheirIdsAndStayOutOfJson() {
        ExpenseEntryBO expense = new ExpenseEntryBO();
        expense.setEntryId(10L);
        InvoiceEntryBO invoice = new InvoiceEntryBO();
        invoice.setEntryId(20L);
        InvoiceItemEntryBO item = item(30L, "No1");

        item.setExpenseEntryBO(expense);
        item.setInvoiceEntryBO(invoice);
        // Each setter copies the attached entry's id, so clearing the expense entry afterwards
        // keeps 10.
        item.setExpenseEntryBO(null);

        assertEquals(Long.valueOf(10L), item.getExpenseEntryId());
        assertEquals(Long.valueOf(20L), item.getInvoiceEntryId());
        JSONObject json = JSONObject.parseObject(JSON.toJSONString(item));
        assertEquals(10L, json.getLongValue("expenseEntryId"));
        assertEquals(20L, json.getLongValue("invoiceEntryId"));
        assertFalse(json.containsKey("invoiceEntryBO"));
        assertFalse(json.containsKey("expenseEntryBO"));
        assertTrue(json.containsKey("invoiceNo_item"));
    }
}
