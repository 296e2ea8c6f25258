/*
 * Defines exactly two fixed mapping kinds, expense item and trip item. Each one ties together a
 * type code, an item key, an ItemEnum, an org column name and an entity id, so callers can get all
 * the related values from one constant.
 */
package kd.fi.er.common.model.invoice;

import kd.fi.er.common.model.invoice.merge.ItemEnum;

public final class InvoiceMappingItemType {
    public static final InvoiceMappingItemType EXPENSE_ITEM =
            new InvoiceMappingItemType("1", "expenseitem", ItemEnum.EXPENSE_ITEM, "costcompany", "er_rel_expense_ratetype");
    public static final InvoiceMappingItemType TRIP_ITEM =
            new InvoiceMappingItemType("2", "tripitem", ItemEnum.TRIP_ITEM, "company", "er_rel_tripitem_ratetype");
    private final String type;
    private final String item;
    private final ItemEnum itemEnum;
    private final String orgColumn;
    private final String entityId;


    /**
     * The constructor is private and the class is final, so EXPENSE_ITEM and TRIP_ITEM are the
     * only instances and == compares them reliably.
     */
    private InvoiceMappingItemType(String type, String item, ItemEnum itemEnum, String orgColumn, String entityId) {
        this.type = type;
        this.item = item;
        this.itemEnum = itemEnum;
        this.orgColumn = orgColumn;
        this.entityId = entityId;
    }

    public String getType() {
        return type;
    }

    public String getItem() {
        return item;
    }

    public ItemEnum getItemEnum() {
        return itemEnum;
    }

    public String getOrgColumn() {
        return orgColumn;
    }

    public String getEntityId() {
        return entityId;
    }

    /**
     * EXPENSE_ITEM prints as "1(expenseitem)".
     */
    @Override
    public String toString() {
        return type + "(" + item + ")";
    }
}
