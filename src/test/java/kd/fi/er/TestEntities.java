package kd.fi.er;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.property.BasedataProp;
import kd.bos.entity.property.EntryProp;
import kd.bos.entity.property.MulBasedataProp;

/**
 * Builds entity types and rows on the platform stand-in for the tests.
 */
public final class TestEntities {

    private TestEntities() {
    }

    /**
     * Adds the properties to the type: a name makes a plain property, a DynamicProperty is added
     * as it is.
     */
    public static <T extends DynamicObjectType> T type(T type, Object... properties) {
        for (Object property : properties) {
            type.addProperties(property instanceof DynamicProperty ? (DynamicProperty) property
                    : new DynamicProperty((String) property));
        }
        return type;
    }

    public static DynamicObjectType type(String name, Object... properties) {
        return type(new DynamicObjectType(name), properties);
    }

    public static DynamicObject row(DynamicObjectType type, Object... namesAndValues) {
        DynamicObject row = new DynamicObject(type);
        for (int i = 0; i < namesAndValues.length; i += 2) {
            row.set((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        return row;
    }

    /**
     * A trip reimbursement bill: header fields with a base data reference (company, empty) and a
     * multi base data field (projects, two rows); an expenseentryentity entry of two rows; a
     * tripentry entry whose rows hold an entryentity sub-entry, two detail rows under trip 0 and
     * one under trip 1. Amounts are the row's position, e.g. 10, 11 for the details of trip 0.
     */
    public static DynamicObject tripBill() {
        DynamicObjectType basedata = type("bos_basedata", "id", "number");
        DynamicObjectType expense = type("expenseentryentity", "id", "expenseitem", "expenseamount");
        DynamicObjectType detail = type("entryentity", "id", "expenseitem", "orientryamount");
        DynamicObjectType trip = type("tripentry", "id", "tripno", new EntryProp("entryentity", detail));
        MainEntityType bill = type(new MainEntityType("er_tripreimbursebill"), "id", "billno",
                new BasedataProp("company"), new MulBasedataProp("projects", basedata),
                new EntryProp("expenseentryentity", expense), new EntryProp("tripentry", trip));
        DynamicObject dataEntity = row(bill, "id", 1L, "billno", "BX-001");
        dataEntity.getDynamicObjectCollection("projects").add(row(basedata, "id", 51L, "number", "P1"));
        dataEntity.getDynamicObjectCollection("projects").add(row(basedata, "id", 52L, "number", "P2"));
        for (int i = 0; i < 2; i++) {
            dataEntity.getDynamicObjectCollection("expenseentryentity").add(row(expense, "id", 100L + i,
                    "expenseamount", i));
        }
        for (int t = 0; t < 2; t++) {
            DynamicObject tripRow = row(trip, "id", 200L + t, "tripno", "T" + t);
            DynamicObjectCollection details = tripRow.getDynamicObjectCollection("entryentity");
            for (int d = 0; d < 2 - t; d++) {
                details.add(row(detail, "id", 300L + 10 * t + d, "orientryamount", 10 * (t + 1) + d));
            }
            dataEntity.getDynamicObjectCollection("tripentry").add(tripRow);
        }
        return dataEntity;
    }
}
