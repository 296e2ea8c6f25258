/*
 * Checks the in-memory lookup groups that an InvoiceContext keeps in its DBCache: InvoiceTypeGroup
 * sorts invoice type models into sets and maps by their flags, and the user, org and unit groups
 * index base data rows by name. Nothing is read from a database; each group is built from the
 * lists given to its constructor.
 */
package kd.fi.er.business.invoicecloud.v2;

import static kd.fi.er.TestEntities.row;
import static kd.fi.er.TestEntities.type;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.fi.er.business.invoicecloud.model.InvoiceTypeModel;

class InvoiceTypeGroupTest {

    /**
     * Makes a model with only id and number set; each test sets the flags it needs.
     */
    private static InvoiceTypeModel model(long id, String number) {
        InvoiceTypeModel model = new InvoiceTypeModel();
        model.setId(id);
        model.setNumber(number);
        return model;
    }

    @Test
    void lookupGroupsAreHeldInTheContextCache() {
        InvoiceTypeModel eVat = model(1L, "01");
        eVat.setEInvoice(true);
        eVat.setVatInvoice(true);
        InvoiceTypeModel special = model(2L, "02");
        special.setSpecialInvoice(true);
        DynamicObjectType user = type("bos_user", "id", "name");
        DynamicObject zhang = row(user, "id", 1L, "name", "张三");
        DynamicObject zhang2 = row(user, "id", 2L, "name", "张三");
        DynamicObject li = row(user, "id", 3L, "name", "李四");

        InvoiceContext context = new InvoiceContext();
        context.getDbCache().setInvoiceTypeGroup(new InvoiceTypeGroup(Arrays.asList(eVat, special)));
        // Two users share a name, so that name maps to a list of both rows in input order.
        context.getDbCache().setUserGroup(new UserGroup(Arrays.asList(zhang, li, zhang2)));
        // The first list fills the buyer org index and the second fills the saler org index, so
        // the second row is found only among saler orgs.
        context.getDbCache().setOrgGroup(new OrgGroup(Arrays.asList(zhang), Arrays.asList(li)));
        context.getDbCache().setUnitGroup(new UnitGroup(Arrays.asList(li)));

        DBCache cache = context.getDbCache();
        assertEquals(Collections.singleton("01"), cache.getInvoiceTypeGroup().loadEInvoiceTypes());
        // The F7 model map is keyed by id and holds the very model objects it was given.
        assertSame(special, cache.getInvoiceTypeGroup().loadInvoiceTypeF7ModelMap().get(2L));
        assertEquals(Arrays.asList(zhang, zhang2), cache.getUserGroup().getName_userList().get("张三"));
        assertEquals(Arrays.asList(li), cache.getOrgGroup().getName_salerOrgList().get("李四"));
        assertNull(cache.getOrgGroup().getName_buyerOrgList().get("李四"));
        assertEquals(Arrays.asList(li), cache.getUnitGroup().getName_unitList().get("李四"));
    }

    @Test
    void aModelJoinsEveryGroupOfItsFlags() {
        InvoiceTypeModel eVat = model(1L, "01");
        eVat.setEInvoice(true);
        eVat.setVatInvoice(true);
        InvoiceTypeModel travel = model(3L, "03");
        travel.setTransportInvoice(true);
        travel.setDetailedTravelInvoice(true);
        travel.setProforma(true);
        // A model without flags still joins the full number set and the number map.
        InvoiceTypeModel plain = model(4L, "04");

        InvoiceTypeGroup group = new InvoiceTypeGroup(Arrays.asList(eVat, travel, plain));

        // loadInvoiceTypes holds every number, whatever its flags.
        assertEquals(new HashSet<>(Arrays.asList("01", "03", "04")), group.loadInvoiceTypes());
        assertEquals(Collections.singleton("01"), group.loadVatInvoiceTypes());
        assertEquals(Arrays.asList(eVat), group.loadEInvoiceTypeModels());
        assertTrue(group.loadSpecialInvoiceTypes().isEmpty());
        // The transport flag puts 03 into the vehicle set; one model can sit in several groups at
        // once.
        assertEquals(Collections.singleton("03"), group.loadVehicleInvoiceTypes());
        assertEquals(Collections.singleton("03"), group.loadDetailedTravelInvoiceTypes());
        assertEquals(Arrays.asList(travel), group.loadProformaInvoiceTypeModels());
        assertSame(plain, group.loadInvoiceTypeModelMap().get("04"));
    }
}
