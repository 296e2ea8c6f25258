/*
 * Tells which kind of item a mapped row belongs to: an expense item or a trip item.
 */
package kd.fi.er.common.model.invoice.merge;

public enum ItemEnum {

    // 费用项目
    EXPENSE_ITEM,

    // 行程项目
    TRIP_ITEM

}
