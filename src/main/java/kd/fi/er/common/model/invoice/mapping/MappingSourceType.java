/*
 * Selects which list of a MappingResultContainer a result belongs to.
 */
package kd.fi.er.common.model.invoice.mapping;

public enum MappingSourceType {

    // 发票明细映射
    INVOICE_ITEM,

    // 单据头映射
    BILL_HEAD

}
