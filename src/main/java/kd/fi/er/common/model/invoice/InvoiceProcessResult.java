/*
 * Holds the check result of one invoice, as InvoiceContext keeps it per invoice and
 * InvoiceProcessCallback hands it to the caller.
 */
package kd.fi.er.common.model.invoice;

/**
 * 发票处理结果
 */
public class InvoiceProcessResult {
}
