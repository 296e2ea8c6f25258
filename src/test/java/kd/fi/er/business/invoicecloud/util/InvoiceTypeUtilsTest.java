/*
 * Checks InvoiceTypeUtils against invoice types that are saved before each test: loading one type
 * by number with fallbacks, sets of enabled numbers by flag, model lists, and raw rows read with
 * the caller's filters. The four types are 01 (enabled, electronic and VAT), 02 (enabled,
 * special), 03 (disabled, electronic) and 11 (enabled, no flags). Saving them again before each
 * test restores type 11 after the test that disables it.
 */
package kd.fi.er.business.invoicecloud.util;

import static kd.fi.er.TestEntities.row;
import static kd.fi.er.TestEntities.type;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.SaveServiceHelper;
import kd.fi.er.business.invoicecloud.model.InvoiceTypeModel;

class InvoiceTypeUtilsTest {

    /**
     * Holds every column the tests read; isexcludeins carries "0" or "1" strings, while the six
     * type flags carry booleans.
     */
    private static final DynamicObjectType INVOICE_TYPE = type("er_invoicetype", "id", "number", "name", "enable",
            "isvatinvoice", "isspecialinvoice", "iseinvoice", "istransportinvoice", "isproforma",
            "isdetailedtravelinvoice", "isexcludeins");

    @BeforeEach
    void saveInvoiceTypes() {
        SaveServiceHelper.save(new DynamicObject[] {
            invoiceType(1L, "01", "1", "iseinvoice", true, "isvatinvoice", true, "isexcludeins", "0"),
            invoiceType(2L, "02", "1", "isspecialinvoice", true, "isexcludeins", "1"),
            invoiceType(3L, "03", "0", "iseinvoice", true),
            invoiceType(11L, "11", "1")});
    }

    /**
     * All six type flags start false, so an unset flag reads as false; flags then holds name and
     * value pairs that override them. isexcludeins gets no default, so a type that omits it, such
     * as 11, has no value there.
     */
    private static DynamicObject invoiceType(long id, String number, String enable, Object... flags) {
        DynamicObject row = row(INVOICE_TYPE, "id", id, "number", number, "name", "type " + number, "enable", enable);
        for (String flag : Arrays.asList("isvatinvoice", "isspecialinvoice", "iseinvoice", "istransportinvoice",
                "isproforma", "isdetailedtravelinvoice")) {
            row.set(flag, false);
        }
        for (int i = 0; i < flags.length; i += 2) {
            row.set((String) flags[i], flags[i + 1]);
        }
        return row;
    }

    private static List<String> numbers(List<InvoiceTypeModel> models) {
        return models.stream().map(InvoiceTypeModel::getNumber).collect(Collectors.toList());
    }

    @Test
    void loadInvoiceModelFallsBackToOtherTypeThenToBlankModel() {
        InvoiceTypeModel special = InvoiceTypeUtils.loadInvoiceModel("02");
        assertEquals(Long.valueOf(2L), special.getId());
        assertTrue(special.isSpecialInvoice());
        assertFalse(special.isEInvoice());

        // An unknown number falls back to type 11 while that type is enabled.
        assertEquals("11", InvoiceTypeUtils.loadInvoiceModel("99").getNumber());

        // Once 11 is disabled the fallback finds nothing, and a model with null id and number
        // comes back.
        SaveServiceHelper.save(new DynamicObject[] {invoiceType(11L, "11", "0")});
        InvoiceTypeModel blank = InvoiceTypeUtils.loadInvoiceModel("99");
        assertNull(blank.getId());
        assertNull(blank.getNumber());
    }

    @Test
    void flagSetsHoldEnabledTypesOnly() {
        // Type 03 is electronic too, but it is disabled, so only 01 appears.
        assertEquals(Collections.singleton("01"), InvoiceTypeUtils.loadEInvoiceTypes());
        assertEquals(Collections.singleton("01"), InvoiceTypeUtils.loadVatInvoiceTypes());
        assertEquals(Collections.singleton("02"), InvoiceTypeUtils.loadSpecialInvoiceTypes());
        assertTrue(InvoiceTypeUtils.loadProformaInvoiceTypes().isEmpty());
        assertEquals(Collections.singleton(2L), InvoiceTypeUtils.loadSpecialInvoiceIds());
        assertEquals(Arrays.asList("01"), numbers(InvoiceTypeUtils.loadEInvoiceTypeModels()));
    }

    @Test
    void modelListsFilterByNumbersAndOnlyLoadInvoiceModelsReadsExcludeIns() {
        assertEquals(Arrays.asList("01", "02"), numbers(InvoiceTypeUtils.loadInvoiceModels("01", "02")));

        List<InvoiceTypeModel> enabled = InvoiceTypeUtils.loadInvoiceModels();
        // Disabled 03 is left out.
        assertEquals(Arrays.asList("01", "02", "11"), numbers(enabled));
        assertFalse(enabled.get(0).isExcludeIns());
        assertTrue(enabled.get(1).isExcludeIns());
        // Type 11 has no isexcludeins value yet reads as excluded, like 02 with "1"; only 01 with
        // "0" reads false.
        assertTrue(enabled.get(2).isExcludeIns());

        // Loads all four types, disabled ones included; here 02 reads as not excluded, so this
        // load does not fill isExcludeIns from the column.
        List<InvoiceTypeModel> all = InvoiceTypeUtils.loadInvoiceModelsByProp("");
        assertEquals(Arrays.asList("01", "02", "03", "11"), numbers(all));
        assertFalse(all.get(1).isExcludeIns());
    }

    @Test
    void loadInvoiceTypesReadsWithTheCallersFilters() {
        DynamicObjectCollection rows = InvoiceTypeUtils.loadInvoiceTypes(new QFilter[] {new QFilter("number", "in",
                new HashSet<>(Arrays.asList("02", "03")))});
        assertEquals(Arrays.asList("02", "03"), rows.stream().map(r -> r.getString("number")).collect(Collectors.toList()));
        // Rows read with filters alone come back without an id property.
        assertFalse(rows.get(0).containsProperty("id"));

        // With a blank field list and a filter on 03, one object comes back carrying id and name
        // but not enable.
        DynamicObject type = InvoiceTypeUtils.loadInvoiceTypes(" ", QFilter.of("number='03'").toArray());
        assertEquals(3L, type.getLong("id"));
        assertEquals("type 03", type.getString("name"));
        assertFalse(type.containsProperty("enable"));
    }
}
