/*
 * Checks InvoiceMapConverter, which turns lists of loosely typed string-keyed maps into invoice
 * VOs or invoice entry BOs with their items, and back again. Reading coerces strings and numbers
 * into the target types, drops null or non-map elements and falls back to defaults on bad input.
 * Writing emits a fixed key set, which the tests pin by size.
 */
package kd.fi.er.common.model.invoice.converter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import kd.fi.er.common.model.invoice.InvoiceVO;
import kd.fi.er.common.model.invoice.bo.InvoiceEntryBO;
import kd.fi.er.common.model.invoice.bo.InvoiceItemEntryBO;

class InvoiceMapConverterTest {

    private static final Date DATE = new Date(1700000000000L);

    /**
     * Takes alternating keys and values; an odd count would index past the end of the array.
     */
    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    @Test
    void invoiceMapsBecomeInvoiceVOsAndBack() {
        Map<String, Object> item = map("goodsName", "机票", "num", 2, "detailAmount", "100.50", "reimDate", DATE);
        Map<String, Object> invoice = map("invoiceNo", "No1", "invoiceDate", DATE, "totalAmount", "123.45",
                "taxRate", 0.06, "currencyId", "7", "from", "北京", "to", "上海", "startProvince", "北京市",
                "destCity", "上海市", "mutiReimburse", "TRUE", "items", Collections.singletonList(item));

        // The null element is skipped, so two inputs give one VO.
        List<InvoiceVO> vos = InvoiceMapConverter.toInvoiceVOs(Arrays.asList(invoice, null));

        assertEquals(1, vos.size());
        InvoiceVO vo = vos.get(0);
        assertEquals("No1", vo.getInvoiceNo());
        assertEquals(DATE, vo.getInvoiceDate());
        assertEquals(new BigDecimal("123.45"), vo.getTotalAmount());
        // The double 0.06 must equal BigDecimal 0.06, and since BigDecimal.equals compares scale,
        // the scale has to match too. The string "7" becomes currency id 7.
        assertEquals(new BigDecimal("0.06"), vo.getTaxRate());
        assertEquals(Long.valueOf(7L), vo.getCurrencyId());
        // Keys from and to fill the area of the departure and destination positions, while
        // startProvince and destCity fill province and city on those same positions. The string
        // "TRUE" reads as true.
        assertEquals("北京", vo.getDeparturePosition().getArea());
        assertEquals("北京市", vo.getDeparturePosition().getProvince());
        assertEquals("上海", vo.getDestinationPosition().getArea());
        assertEquals("上海市", vo.getDestinationPosition().getCity());
        assertTrue(vo.getMutiReimburse());
        assertEquals(new BigDecimal("2"), vo.getItems().get(0).getNum());
        assertEquals(new BigDecimal("100.50"), vo.getItems().get(0).getDetailAmount());

        Map<String, Object> back = InvoiceMapConverter.fromInvoiceVOs(vos).get(0);
        // Writing back gives 43 keys under the same names the reader takes, such as from and
        // destCity, with amounts as BigDecimal and item dates unchanged.
        assertEquals(43, back.size());
        assertEquals("No1", back.get("invoiceNo"));
        assertEquals("北京", back.get("from"));
        assertEquals("上海市", back.get("destCity"));
        assertEquals(new BigDecimal("123.45"), back.get("totalAmount"));
        assertEquals("机票", ((List<Map<String, Object>>) back.get("items")).get(0).get("goodsName"));
        assertEquals(DATE, ((List<Map<String, Object>>) back.get("items")).get(0).get("reimDate"));
    }

    @Test
    void missingAndBadValuesReadAsDefaults() {
        InvoiceVO vo = InvoiceMapConverter.toInvoiceVOs(Collections.singletonList(
                map("totalAmount", "abc", "taxAmount", "", "currencyId", "x", "invoiceDate", "2024-01-01",
                        "mutiReimburse", "1", "items", "not a list"))).get(0);

        // Defaults differ by field. A missing number gives "" and bad or empty amounts give zero;
        // a bad currency id or missing pool id gives null, a date string yields null, "1" is not
        // true, and non-list items yield null. The position object still exists, with an empty
        // area.
        assertEquals("", vo.getInvoiceNo());
        assertEquals(BigDecimal.ZERO, vo.getTotalAmount());
        assertEquals(BigDecimal.ZERO, vo.getTaxAmount());
        assertNull(vo.getCurrencyId());
        assertNull(vo.getBillingPoolId());
        assertNull(vo.getInvoiceDate());
        assertFalse(vo.getMutiReimburse());
        assertNull(vo.getItems());
        assertEquals("", vo.getDeparturePosition().getArea());

        InvoiceEntryBO bo = InvoiceMapConverter.toInvoiceEntryBOs(Collections.singletonList(
                map("entryId", "bad", "invoiceCurrencyId", "bad"))).get(0);
        // On entry BOs the two bad ids differ: entry id falls to null but currency id to 0, and
        // missing items give an empty list rather than null.
        assertNull(bo.getEntryId());
        assertEquals(Long.valueOf(0L), bo.getInvoiceCurrencyId());
        assertTrue(bo.getInvoiceItemEntryBOs().isEmpty());

        // A blank VO writes "" for from, zero for the total amount and null for items.
        Map<String, Object> written = InvoiceMapConverter.fromInvoiceVOs(Collections.singletonList(new InvoiceVO())).get(0);
        assertEquals("", written.get("from"));
        assertEquals(BigDecimal.ZERO, written.get("totalAmount"));
        assertNull(written.get("items"));
        assertTrue(InvoiceMapConverter.toInvoiceVOs(null).isEmpty());
        assertTrue(InvoiceMapConverter.fromInvoiceEntryBOs(new ArrayList<>()).isEmpty());
    }

    @Test
    void entryMapsBecomeInvoiceEntryBOsWithTheirItemsAndBack() {
        Map<String, Object> item = map("entryId", 11L, "invoiceNo_item", "No2", "taxRate", "0.13",
                "invoiceCurrency_item", 3.9, "goodsCodeId", "");
        Map<String, Object> entry = map("entryId", "10", "invoiceTypeId", 5, "invoiceNo", "No2", "buyerName", "买方",
                "salerName", "卖方", "from", "广州", "flightTrainNums", "G1", "invoiceCurrencyId", 8L,
                "mutiReimburse", true, "items", Arrays.asList(item, "skipped"));

        // The leading null is skipped, so the entry becomes element 0.
        InvoiceEntryBO bo = InvoiceMapConverter.toInvoiceEntryBOs(Arrays.asList(null, entry)).get(0);

        // Entry id "10" and type id 5 both become Long, and buyerName and salerName land on
        // buyerOrgName and makeOutCompanyName. The "skipped" string among the items is dropped.
        assertEquals(Long.valueOf(10L), bo.getEntryId());
        assertEquals(Long.valueOf(5L), bo.getInvoiceTypeId());
        assertEquals("买方", bo.getBuyerOrgName());
        assertEquals("卖方", bo.getMakeOutCompanyName());
        assertEquals("广州", bo.getFrom());
        assertEquals(Long.valueOf(8L), bo.getInvoiceCurrencyId());
        assertEquals(1, bo.getInvoiceItemEntryBOs().size());
        InvoiceItemEntryBO itemBO = bo.getInvoiceItemEntryBOs().get(0);
        assertEquals("No2", itemBO.getInvoiceNo_item());
        // Item taxRate "0.13" becomes the item tax rate, the currency 3.9 is cut to 3, and an
        // empty goods code id becomes null.
        assertEquals(new BigDecimal("0.13"), itemBO.getInvoiceItemTaxRate());
        assertEquals(Long.valueOf(3L), itemBO.getInvoiceCurrency_item());
        assertNull(itemBO.getGoodsCodeId());

        Map<String, Object> back = InvoiceMapConverter.fromInvoiceEntryBOs(Collections.singletonList(bo)).get(0);
        // Entry maps carry 48 keys and item maps 22, and a goods name that was never set is
        // written as "".
        assertEquals(48, back.size());
        assertEquals("买方", back.get("buyerName"));
        assertEquals("G1", back.get("flightTrainNums"));
        Map<String, Object> itemBack = ((List<Map<String, Object>>) back.get("items")).get(0);
        assertEquals(22, itemBack.size());
        assertEquals(new BigDecimal("0.13"), itemBack.get("taxRate"));
        assertEquals("", itemBack.get("goodsName"));

        // An item list also round-trips on its own, keeping invoiceNo_item under the same key.
        List<Map<String, Object>> items = InvoiceMapConverter.fromInvoiceItemEntryBOs(
                InvoiceMapConverter.toInvoiceItemEntryBOs(Collections.singletonList(item)));
        assertEquals("No2", items.get(0).get("invoiceNo_item"));
    }
}
