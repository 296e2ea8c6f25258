/*
 * Checks how each invoice mapping type finds expense rows on a reimbursement bill, read either
 * from the bill itself or through a data model built over it, and which field keys each mapping
 * names. The tripBill fixture gives expense rows 100 and 101 and two trips with detail rows 300
 * and 301, then 310. Because the model wraps the same bill, edits to the bill show up when reading
 * through the model.
 */
package kd.fi.er.common.invoice.model.mapping;

import static kd.fi.er.TestEntities.row;
import static kd.fi.er.TestEntities.type;
import static kd.fi.er.TestEntities.tripBill;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.datamodel.DataModel;
import kd.bos.entity.datamodel.IDataModel;
import kd.bos.entity.property.EntryProp;
import kd.fi.er.common.constant.ErExpenseItemConstant;
import kd.fi.er.common.constant.ErTripExpenseItemConstant;

class InvoiceBillMappingTypeTest {

    /**
     * JUnit builds a new instance for each test method, so the clearing done in one test never
     * reaches another.
     */
    private final DynamicObject bill = tripBill();

    private final IDataModel model = new DataModel((MainEntityType) bill.getDynamicObjectType(), bill);

    private static List<Object> ids(List<DynamicObject> rows) {
        return rows.stream().map(DynamicObject::getPkValue).collect(Collectors.toList());
    }

    @Test
    void dailyAndTripMappingsReadExpenseRowsOfBillAndForm() {
        InvoiceBillMappingType daily = DailyReimburseInvoiceMappingType.getInvoiceBillMappingType();
        InvoiceBillMappingType trip = TripReimburseInvoiceMappingType.getInvoiceBillMappingType();

        // The daily mapping hands back the bill's own expense collection, and assertSame checks
        // that by identity.
        assertSame(bill.getDynamicObjectCollection("expenseentryentity"), daily.getExpenseEntryEntities(bill, 0));
        assertEquals(Arrays.asList(100L, 101L), ids(daily.getExpenseEntryEntities(model, 0)));
        // For the trip mapping the index is a trip position: trip 1 yields only its detail row
        // 310, and trip 0 read through the model yields 300 and 301.
        assertEquals(Arrays.asList(310L), ids(trip.getExpenseEntryEntities(bill, 1)));
        assertEquals(Arrays.asList(300L, 301L), ids(trip.getExpenseEntryEntities(model, 0)));
    }

    @Test
    void tripMappingGivesNoRowsPastTheLastTripAndFlattensAllDetailsInOrder() {
        InvoiceBillMappingType trip = TripReimburseInvoiceMappingType.getInvoiceBillMappingType();

        // Index 2 is one past the last trip, and both read paths return an empty list rather than
        // failing.
        assertTrue(trip.getExpenseEntryEntities(bill, 2).isEmpty());
        assertTrue(trip.getExpenseEntryEntities(model, 2).isEmpty());
        // Reading all rows walks the trips in order and joins their details, so 300 and 301 from
        // trip 0 come before 310 from trip 1.
        assertEquals(Arrays.asList(300L, 301L, 310L), ids(trip.getAllExpenseEntityEntities(bill)));
        assertEquals(Arrays.asList(300L, 301L, 310L), ids(trip.getAllExpenseEntityEntities(model)));

        // Clearing trip 0's details leaves only 310. Clearing all trips leaves nothing, which is
        // read through the model to show that it sees the same bill.
        bill.getDynamicObjectCollection("tripentry").get(0).getDynamicObjectCollection("entryentity").clear();
        assertEquals(Arrays.asList(310L), ids(trip.getAllExpenseEntityEntities(bill)));
        bill.getDynamicObjectCollection("tripentry").clear();
        assertTrue(trip.getAllExpenseEntityEntities(model).isEmpty());
    }

    @Test
    void mappingsWithoutParentEntryGiveNoRowsByParentIndexButAllRowsOfTheirEntry() {
        // These three mappings have no parent entry, so an index selects no rows, yet reading all
        // rows still returns the bill's expense rows 100 and 101.
        for (InvoiceBillMappingType mapping : Arrays.asList(WithholdingInvoiceMappingType.getInvoiceBillMappingType(),
                PrePayInvoiceMappingType.getInvoiceBillMappingType(),
                CostEstimateInvoiceMappingType.getInvoiceBillMappingType())) {
            assertTrue(mapping.getExpenseEntryEntities(bill, 0).isEmpty());
            assertTrue(mapping.getExpenseEntryEntities(model, 0).isEmpty());
            assertEquals(Arrays.asList(100L, 101L), ids(mapping.getAllExpenseEntityEntities(bill)));
            assertEquals(Arrays.asList(100L, 101L), ids(mapping.getAllExpenseEntityEntities(model)));
        }
        InvoiceBillMappingType publicMapping = PublicReimburseInvoiceMappingType.getInvoiceBillMappingType();
        // The public mapping returns both expense rows for index 1, so for it the index does not
        // pick a trip.
        assertEquals(Arrays.asList(100L, 101L), ids(publicMapping.getExpenseEntryEntities(model, 1)));

        InvoiceBillMappingType checkingPay = CheckingPayInvoiceMappingType.getInvoiceBillMappingType();
        // A minimal checking-pay bill type with one entry whose rows carry an id and
        // actentryamount, so that this mapping can be tested apart from the trip fixture.
        MainEntityType checkingPayBill = type(new MainEntityType("er_checkingpaybill"), "id",
                new EntryProp("entryentity", type("entryentity", "id", "actentryamount")));
        DynamicObject checking = row(checkingPayBill, "id", 1L);
        // With the entry empty, reading all rows gives nothing. After row 5 is added it gives just
        // that row, while a lookup by index still gives none.
        assertTrue(checkingPay.getAllExpenseEntityEntities(checking).isEmpty());
        checking.getDynamicObjectCollection("entryentity").add(row(checkingPayBill.getProperty("entryentity").getItemType(), "id", 5L));
        assertEquals(Arrays.asList(5L), ids(checkingPay.getAllExpenseEntityEntities(checking)));
        assertTrue(checkingPay.getExpenseEntryEntities(checking, 0).isEmpty());
    }

    @Test
    void defaultMappingHasNoExpenseEntry() {
        InvoiceBillMappingType mapping = DefaultInvoiceMappingType.getInvoiceBillMappingType();

        // The default mapping returns null, not an empty list, for an index lookup but an empty
        // list for all rows, so callers of the index form must handle null.
        assertNull(mapping.getExpenseEntryEntities(bill, 0));
        assertNull(mapping.getExpenseEntryEntities(model, 0));
        assertTrue(mapping.getAllExpenseEntityEntities(bill).isEmpty());
        assertTrue(mapping.getAllExpenseEntityEntities(model).isEmpty());
    }

    @Test
    void keySetsNameEachBillsFields() {
        InvoiceBillMappingType trip = TripReimburseInvoiceMappingType.getInvoiceBillMappingType();
        assertEquals("tripentry", trip.expenseParentEntityKey);
        assertEquals("entryentity", trip.expenseEntityKey);
        assertEquals(ErTripExpenseItemConstant.OFFSET, trip.itemOffsetKey);
        assertEquals("detailquotetype", trip.quoteTypeKey);

        InvoiceBillMappingType daily = DailyReimburseInvoiceMappingType.getInvoiceBillMappingType();
        InvoiceBillMappingType publicMapping = PublicReimburseInvoiceMappingType.getInvoiceBillMappingType();
        assertEquals(ErExpenseItemConstant.OFFSET, daily.itemOffsetKey);
        // The daily mapping marks the missing parent entry with an empty string, not null.
        assertEquals("", daily.expenseParentEntityKey);
        assertEquals(Arrays.asList(daily.specialKey, daily.amountKey, daily.inOutAmountKey, daily.priceKey),
                Arrays.asList(publicMapping.specialKey, publicMapping.amountKey, publicMapping.inOutAmountKey,
                        publicMapping.priceKey));

        InvoiceBillMappingType checkingPay = CheckingPayInvoiceMappingType.getInvoiceBillMappingType();
        // Checking pay reads the one field actentryamount for all four amount roles.
        assertEquals(Arrays.asList("actentryamount", "actentryamount", "actentryamount", "actentryamount"),
                Arrays.asList(checkingPay.amountKey, checkingPay.curAmountKey, checkingPay.approveAmountKey,
                        checkingPay.curApproveAmountKey));
        assertEquals("appliercompany", checkingPay.companyKey);

        InvoiceBillMappingType prePay = PrePayInvoiceMappingType.getInvoiceBillMappingType();
        // An empty string and null both mark an unset key, and which one appears differs from
        // field to field, so each is pinned exactly.
        assertEquals("", prePay.taxAmountKey);
        assertNull(prePay.approveTaxKey);
        assertNull(CostEstimateInvoiceMappingType.getInvoiceBillMappingType().inOutAmountKey);
        assertEquals("isvactax", WithholdingInvoiceMappingType.getInvoiceBillMappingType().specialKey);
        assertNull(DefaultInvoiceMappingType.getInvoiceBillMappingType().expenseEntityKey);
        assertEquals("costcompany", DefaultInvoiceMappingType.getInvoiceBillMappingType().costCompanyKey);
    }
}
