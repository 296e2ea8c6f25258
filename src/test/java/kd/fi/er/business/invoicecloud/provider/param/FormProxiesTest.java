/*
 * Checks the proxies that wrap a form view, its data model and a bill object, using a trip bill
 * from TestEntities and a RecordingView that logs client-side calls. JUnit builds a new instance
 * for each test, so a bill changed in one test never carries into another. The tests cover three
 * behaviours: calls forwarded to the view, reads that find header, entry and sub-entry fields by
 * name, and writes, row edits and copies whose effect is checked on the model itself.
 */
package kd.fi.er.business.invoicecloud.provider.param;

import static kd.fi.er.TestEntities.row;
import static kd.fi.er.TestEntities.type;
import static kd.fi.er.TestEntities.tripBill;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.datamodel.DataModel;
import kd.bos.form.ConfirmCallBackListener;
import kd.bos.form.ConfirmTypes;
import kd.bos.form.FormShowParameter;
import kd.bos.form.IFormView;
import kd.bos.form.MessageBoxOptions;

class FormProxiesTest {

    /**
     * The model and the view below wrap this same object, so an edit made through either is
     * visible in bill.
     */
    private final DynamicObject bill = tripBill();

    private final DataModel model = new DataModel((MainEntityType) bill.getDynamicObjectType(), bill);

    private final RecordingView view = new RecordingView(model);

    @Test
    void viewProxyPassesCallsToTheViewAndGivesTheBillThroughItsModel() {
        InvoiceServiceProxyView proxy = new InvoiceServiceProxyView(view);
        FormShowParameter other = new FormShowParameter();
        other.setFormId("er_invoice_list");

        proxy.showTipNotification("tip");
        proxy.showErrorNotification("bad");
        proxy.showConfirm("sure?", MessageBoxOptions.YesNo, ConfirmTypes.Save, new ConfirmCallBackListener("cb1"));
        proxy.showConfirm("ok?", MessageBoxOptions.OK, new ConfirmCallBackListener("cb2"));
        proxy.showForm(other);

        // The three-argument showConfirm also reaches the view's four-argument method and shows up
        // there with Default as its confirm type.
        assertEquals(Arrays.asList("tip tip", "error bad", "confirm sure? YesNo Save cb1",
                "confirm ok? OK Default cb2", "form er_invoice_list"), view.calls);
        assertEquals("er_tripreimbursebill", proxy.getEntityId());
        assertEquals("page-1", proxy.getPageId());
        // The proxy returns the view's own show parameter and page cache objects, not copies.
        assertSame(view.getFormShowParameter(), proxy.getFormShowParameter());
        assertSame(view.getPageCache(), proxy.getPageCache());
        assertEquals("tripentry", proxy.getControl("tripentry").getKey());
        // An unknown key yields null rather than throwing.
        assertNull(proxy.getControl("nofield"));
        assertSame(view, proxy.getService(IFormView.class));
        InvoiceServiceProxyModel proxyModel = proxy.getModel();
        assertEquals("BX-001", proxyModel.getDataEntity().getString("billno"));
        // getDataEntity(true) still gives the bill whose primary key is 1.
        assertEquals(1L, proxyModel.getDataEntity(true).getPkValue());
        assertEquals("BX-001", new FormViewProxy(view).getModel().getValue("billno"));
    }

    @Test
    void dataModelProxyReadsHeaderEntryAndSubEntryValues() {
        DataModelProxy proxy = new BeforeDataModelProxy(model);

        assertEquals("BX-001", proxy.getValue("billno"));
        assertEquals(1, proxy.getValue("expenseamount", 1));
        // With parent row 1, detail row 0 is the first detail of trip 1, whose amount is 10 * (1 +
        // 1) + 0 = 20.
        assertEquals(20, proxy.getValue("orientryamount", 0, 1));
        // Without a parent index, the current tripentry row is used, here row 0, so detail row 1
        // holds 10 * 1 + 1 = 11.
        assertEquals(11, proxy.getValue("orientryamount", 1));
        // Unknown fields give null at every level of nesting.
        assertNull(proxy.getValue("nofield"));
        assertNull(proxy.getValue("nofield", 0));
        assertNull(proxy.getValue("nofield", 0, 0));
        assertEquals("er_tripreimbursebill", proxy.getEntityName());
        assertEquals("tripno", proxy.getProperty("tripno").getName());
        // The sub-entry count follows the current tripentry row, and trip 0 has two detail rows.
        assertEquals(2, proxy.getEntryRowCount("entryentity"));

        // Moving the model's current trip row to 1 changes what the proxy reads: trip 1 has one
        // detail, whose amount is 20.
        model.setEntryCurrentRowIndex("tripentry", 1);
        assertEquals(1, proxy.getEntryCurrentRowIndex("tripentry"));
        assertEquals(1, proxy.getEntryRowCount("entryentity"));
        assertEquals(20, proxy.getValue("orientryamount"));
    }

    @Test
    void dataModelProxyHandsOutCopies() {
        DataModelProxy proxy = new DataModelProxy(model);

        // The proxy gives an equal but separate collection, so removing a row from it leaves the
        // model's two rows in place.
        DynamicObjectCollection rows = proxy.getEntryEntity("expenseentryentity");
        assertNotSame(model.getEntryEntity("expenseentryentity"), rows);
        assertEquals(model.getEntryEntity("expenseentryentity"), rows);
        rows.remove(0);
        assertEquals(2, model.getEntryRowCount("expenseentryentity"));

        // The entity type is a separate copy too, so a property added to it is not seen by the
        // model.
        MainEntityType type = proxy.getDataEntityType();
        assertNotSame(model.getDataEntityType(), type);
        assertEquals("er_tripreimbursebill", type.getName());
        type.addProperties(new DynamicProperty("added"));
        assertNull(model.getProperty("added"));
        // getAllFields holds the field keys of the header, the entry and the sub-entry, but not
        // the key of an entry itself.
        assertTrue(proxy.getAllFields().keySet().containsAll(Arrays.asList("billno", "expenseamount", "orientryamount")));
        assertFalse(proxy.getAllFields().containsKey("tripentry"));
    }

    @Test
    void afterProxyWritesAreLoggedAndTheModelReadsThemBack() throws UnsupportedEncodingException {
        AfterDataModelProxy proxy = new AfterDataModelProxy(model);
        DynamicObject expense = model.getEntryEntity("expenseentryentity").get(0);
        DynamicObject newRow = row(model.getEntryEntity("expenseentryentity").getDynamicObjectType(),
                "id", 109L, "expenseamount", 7);

        // logOf captures System.err, where the after proxy's write log is expected to go.
        String log = logOf(() -> {
            proxy.beginInit();
            proxy.setValue("billno", "BX-002");
            proxy.setValue("expenseamount", 5, 1);
            proxy.setValue("orientryamount", 99, 0, 1);
            proxy.setValue(proxy.getProperty("expenseitem"), expense, "travel");
            // Between beginInit and endInit the model reports that it is initializing.
            assertTrue(model.isInitializing());
            proxy.endInit();
            // A supplied row is appended after the two existing expense rows, so its index is 2,
            // and the model keeps that same object.
            assertEquals(2, proxy.createNewEntryRow("expenseentryentity", newRow));
        });

        assertFalse(model.isInitializing());
        assertEquals("BX-002", model.getValue("billno"));
        assertEquals(5, model.getValue("expenseamount", 1));
        assertEquals(99, model.getValue("orientryamount", 0, 1));
        assertEquals("travel", expense.get("expenseitem"));
        assertSame(newRow, model.getEntryEntity("expenseentryentity").get(2));
        // The log keeps call order: the billno write appears before the row 1 write.
        assertTrue(log.indexOf("setvalue propName：billno，value：BX-002") < log.indexOf("rowIndex：1，value：5"), log);
        assertTrue(log.contains("parentRowIndex：1，value：99"), log);
        assertTrue(log.contains("cancel property change end"), log);
        // Added rows are logged as JSON of the values set on them.
        assertTrue(log.contains("dynamicObject：{\"id\":109,\"expenseamount\":7}"), log);
    }

    @Test
    void afterProxyCreatesInsertsAndDeletesRows() {
        AfterDataModelProxy proxy = new AfterDataModelProxy(model);
        String key = "expenseentryentity";

        // Ids start as [100, 101]: a new row at 2 gives [100, 101, null], two more go to 3 and 4,
        // inserting two at 1 gives [100, null, null, 101, null, null, null], inserting at 0 shifts
        // everything down, and the supplied row at 0 puts 150 first, nine rows in all.
        assertEquals(2, proxy.createNewEntryRow(key));
        assertArrayEquals(new int[] {3, 4}, proxy.batchCreateNewEntryRow(key, 2));
        assertArrayEquals(new int[] {1, 2}, proxy.batchInsertEntryRow(key, 1, 2));
        assertEquals(0, proxy.insertEntryRow(key, 0));
        DynamicObject first = row(model.getEntryEntity(key).getDynamicObjectType(), "id", 150L);
        assertEquals(0, proxy.createNewEntryRow(key, 0, first));
        assertEquals(Arrays.asList(150L, null, 100L, null, null, 101L, null, null, null), ids(key));

        proxy.deleteEntryRow(key, 1);
        // Indices refer to the rows as they were before this call: from [150, 100, null, null,
        // 101, null, null, null], rows 0 and 3 go, leaving six rows with 100 first.
        proxy.deleteEntryRows(key, new int[] {0, 3});
        assertEquals(Arrays.asList(100L, null, 101L, null, null, null), ids(key));
        proxy.setEntryCurrentRowIndex(key, 2);
        assertEquals(2, model.getEntryCurrentRowIndex(key));
        proxy.deleteEntryData(key);
        assertEquals(0, model.getEntryRowCount(key));

        // The sub-entry row goes under the current trip row, still row 0 in this model, so trip
        // 0's two detail rows become three.
        proxy.createNewEntryRow("entryentity");
        assertEquals(3, model.getEntryRowCount("entryentity"));
    }

    /**
     * Gives the primary keys of the model's rows in order; rows created without an id give null.
     */
    private List<Object> ids(String key) {
        return model.getEntryEntity(key).stream().map(DynamicObject::getPkValue).collect(Collectors.toList());
    }

    @Test
    void dynamicObjectProxyWrapsBaseDataAndSetsId() {
        DynamicObjectProxy proxy = new DynamicObjectProxy(bill);

        // Even the empty company reference comes back wrapped, as a proxy whose isNull is true,
        // not as null.
        DynamicObjectProxy company = (DynamicObjectProxy) proxy.get("company");
        assertTrue(company.isNull());
        assertTrue(proxy.getDynamicObject("company").isNull());
        // Multi base data comes back as a collection proxy over the two project rows.
        DynamicObjectCollectionProxy projects = (DynamicObjectCollectionProxy) proxy.get("projects");
        assertEquals(2, projects.size());
        assertEquals("P2", projects.get(1).getString("number"));
        assertEquals("BX-001", proxy.get("billno"));
        assertFalse(proxy.getDynamicObjectCollection("tripentry").isEmpty());
        assertEquals(2, proxy.getDynamicObjectCollection("tripentry").get(0).getDynamicObjectCollection("entryentity").size());

        proxy.setId(7L);
        assertEquals(7L, proxy.getPkValue());
        DynamicObjectType tripBillType = type("er_tripbill", "tripbillid");
        DynamicObject tripRow = row(tripBillType);
        // On a type that has a tripbillid property, setId writes the id there.
        new DynamicObjectProxy(tripRow).setId(8L);
        assertEquals(8L, tripRow.getLong("tripbillid"));
        DynamicObject plain = row(type("plain", "name"));
        // On a type without such a property, setId changes no field, so name stays null.
        new DynamicObjectProxy(plain).setId(9L);
        assertNull(plain.get("name"));
    }

    /**
     * Runs the action with System.err sent to a UTF-8 buffer and returns what was written; finally
     * restores the original stream even when an assertion inside fails, so later tests print
     * normally.
     */
    private static String logOf(Runnable action) throws UnsupportedEncodingException {
        PrintStream err = System.err;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setErr(new PrintStream(captured, true, "UTF-8"));
        try {
            action.run();
        } finally {
            System.setErr(err);
        }
        return captured.toString("UTF-8");
    }
}
