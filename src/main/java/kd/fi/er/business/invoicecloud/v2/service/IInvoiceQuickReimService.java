/*
 * Declares one entry point that runs quick reimbursement for a given event.
 */
package kd.fi.er.business.invoicecloud.v2.service;

public interface IInvoiceQuickReimService {
    /**
     * 快速报销
     */
    public void quickReim(QuickReimEvent quickReimEvent);
}
