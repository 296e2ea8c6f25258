/*
 * Tests how InvoiceCloudUtil reads saved er_invoicepginfo plugin configurations: building a
 * QuickConfigBo from a quick reimbursement config, and finding an invoice plugin by bill form, a
 * boolean flag and a click sign. savePluginConfigs stores two rows once through SaveServiceHelper
 * before any test runs. PG-1 is the default row of the daily bill group and lists its plugins in
 * the pluginentry entry. PG-2 belongs to the trip group and uses the header columns billtype,
 * clicksign and pluginpath instead. The tests only read these rows, so their order does not
 * matter.
 */
package kd.fi.er.common.utils;

import static kd.fi.er.TestEntities.row;
import static kd.fi.er.TestEntities.type;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.LocaleString;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.entity.property.BasedataProp;
import kd.bos.entity.property.EntryProp;
import kd.bos.servicehelper.SaveServiceHelper;
import kd.fi.er.common.model.RegisterPlugin;
import kd.fi.er.common.model.invoice.OperationConfigBo;
import kd.fi.er.common.model.invoice.QuickConfigBo;

class InvoiceCloudUtilTest {

    /**
     * A minimal base data type with only id and number, used for the bill groups, the business
     * item and the organisation.
     */
    private static final DynamicObjectType BASEDATA = type("bos_basedata", "id", "number");

    private static final DynamicObjectType PLUGIN_ENTRY = type("pluginentry", "invoicepluginpath", "invoiceclicksign",
            "invokemethod", "invoketype", "pluginenable");

    /**
     * The BasedataProp fields hold referenced rows. pluginentry holds a collection of PLUGIN_ENTRY
     * rows, which is empty in a new row until savePluginConfigs fills it.
     */
    private static final DynamicObjectType PG_INFO = type("er_invoicepginfo", "id", "number", "name",
            new BasedataProp("billgroup"), new BasedataProp("bizitem"), "isdefault", "clienttype", "enable", "billtype",
            "clicksign", "pluginpath", new EntryProp("pluginentry", PLUGIN_ENTRY));

    private static final DynamicObject DAILY = row(BASEDATA, "id", 101L, "number", "er_dailyreimbursebill");

    private static final DynamicObject TRIP = row(BASEDATA, "id", 102L, "number", "er_tripreimbursebill");

    private static final DynamicObject BIZ_ITEM = row(BASEDATA, "id", 201L, "number", "biz");

    /**
     * Runs once for the class, so every test sees the same two saved rows.
     */
    @BeforeAll
    static void savePluginConfigs() {
        DynamicObject entryBased = row(PG_INFO, "id", 1L, "number", "PG-1", "name", "daily", "billgroup", DAILY,
                "bizitem", BIZ_ITEM, "isdefault", true, "clienttype", "1", "enable", "1", "billtype", "",
                "clicksign", "", "pluginpath", "header.Plugin");
        // This row has an empty plugin path. Only two register plugins are expected, so a row
        // without a path is not taken.
        entryBased.getDynamicObjectCollection("pluginentry").add(row(PLUGIN_ENTRY, "invoicepluginpath", "",
                "invoiceclicksign", "blank", "pluginenable", true));
        // The disabled plugin is still listed, with its invokemethod, but it is never picked as
        // the effective path.
        entryBased.getDynamicObjectCollection("pluginentry").add(row(PLUGIN_ENTRY, "invoicepluginpath", "a.Disabled",
                "invoiceclicksign", "signA", "invokemethod", "m", "invoketype", "t", "pluginenable", false));
        // pluginenable is given as the string "1". DynamicObject.getBoolean reads "1" as true, so
        // this plugin counts as enabled.
        entryBased.getDynamicObjectCollection("pluginentry").add(row(PLUGIN_ENTRY, "invoicepluginpath", "b.Enabled",
                "invoiceclicksign", "signB", "pluginenable", "1"));
        // The plugin data sits only in the header columns here, and billtype names a bill form
        // that differs from the group's number.
        DynamicObject oldStyle = row(PG_INFO, "id", 2L, "number", "PG-2", "name", "public", "billgroup", TRIP,
                "bizitem", BIZ_ITEM, "isdefault", false, "clienttype", "1", "enable", "1",
                "billtype", "er_publicreimbursebill", "clicksign", "oldSign", "pluginpath", "old.Plugin");
        SaveServiceHelper.save(new DynamicObject[] {entryBased, oldStyle});
    }

    /**
     * The same config is built each time, with only the group changing. DAILY matches PG-1, which
     * is default; TRIP matches only PG-2, which is not.
     */
    private static DynamicObject quickConfig(DynamicObject group) {
        DynamicObjectType type = type("er_quickreimconfig", "id", "number", "formtitle", new BasedataProp("group"),
                new BasedataProp("bizitem"), new BasedataProp("createorg"), "reimbursetype", "picturefield");
        return row(type, "id", 9L, "number", "QC-1", "formtitle", new LocaleString("快速报销"), "group", group,
                "bizitem", BIZ_ITEM, "createorg", row(BASEDATA, "id", 301L), "reimbursetype", "1",
                "picturefield", "img.png");
    }

    @Test
    void quickConfigTakesTheDefaultRowOfItsGroupAndBusinessItem() {
        QuickConfigBo config = InvoiceCloudUtil.buildQuickConfigBo(quickConfig(DAILY));

        assertEquals(Long.valueOf(9L), config.getId());
        // The name comes from the formtitle LocaleString, and the source form id comes from the
        // group's number, while the group itself is kept as its id, 101.
        assertEquals("快速报销", config.getName());
        assertEquals("er_dailyreimbursebill", config.getSrcFormId());
        assertEquals(Long.valueOf(301L), config.getCreateOrgId());
        assertEquals(Long.valueOf(101L), config.getGroup());
        OperationConfigBo operation = config.getOperation();
        assertEquals(Long.valueOf(1L), operation.getId());
        assertEquals(Long.valueOf(101L), operation.getBillGroup());
        assertEquals(Long.valueOf(201L), operation.getBizItem());
        assertTrue(operation.getDefault());
        assertEquals("header.Plugin", operation.getPluginPath());
        List<RegisterPlugin> plugins = operation.getRegisterPlugins();
        assertEquals(2, plugins.size());
        assertEquals("signA", plugins.get(0).getInvoiceClickSign());
        assertEquals("m", plugins.get(0).getInvokeMethod());
        assertFalse(plugins.get(0).isPluginEnable());
        assertTrue(plugins.get(1).isPluginEnable());
        // The first enabled register plugin, b.Enabled, wins over the header's own path.
        assertEquals("b.Enabled", operation.getEffectivePluginPath());
    }

    @Test
    void quickConfigWithoutDefaultRowKeepsAnEmptyOperation() {
        // PG-2 is not default, so no row is found. The operation is then expected to be empty but
        // not null, with a null id and no plugins.
        OperationConfigBo operation = InvoiceCloudUtil.buildQuickConfigBo(quickConfig(TRIP)).getOperation();

        assertNull(operation.getId());
        assertTrue(operation.getRegisterPlugins().isEmpty());
        assertNull(operation.getEffectivePluginPath());
    }

    @Test
    void invoicePluginComesFromTheMatchingEntryRow() {
        // "signB" is the click sign of PG-1's third entry row. The plugin path comes from that
        // entry row, while the id and name come from the header.
        OperationConfigBo plugin = InvoiceCloudUtil.getInvoicePlugin("er_dailyreimbursebill", true, "signB");

        assertEquals(Long.valueOf(1L), plugin.getId());
        assertEquals("daily", plugin.getName());
        assertEquals("b.Enabled", plugin.getPluginPath());
    }

    @Test
    void invoicePluginFallsBackToTheOldHeaderColumnsElseNull() {
        // No entry row has "oldSign", so the header columns of PG-2 are matched, with the bill
        // form found through billtype rather than the group.
        OperationConfigBo old = InvoiceCloudUtil.getInvoicePlugin("er_publicreimbursebill", true, "oldSign");
        assertEquals(Long.valueOf(2L), old.getId());
        assertEquals("old.Plugin", old.getPluginPath());
        assertEquals("oldSign", old.getClickSign());

        // The same lookup with the flag false gives null, and so does a click sign that no row
        // has.
        assertNull(InvoiceCloudUtil.getInvoicePlugin("er_publicreimbursebill", false, "oldSign"));
        assertNull(InvoiceCloudUtil.getInvoicePlugin("er_dailyreimbursebill", true, "unknown"));
    }

    @Test
    void effectivePluginPathFallsBackToTheHeaderPath() {
        OperationConfigBo operation = new OperationConfigBo();
        operation.setPluginPath("header.Plugin");
        RegisterPlugin disabled = new RegisterPlugin();
        disabled.setInvoicePluginPath("a.Disabled");
        operation.getRegisterPlugins().add(disabled);

        // The only register plugin was never set enabled, so the header path is used.
        assertEquals("header.Plugin", operation.getEffectivePluginPath());
    }
}
