/*
 * Keeps one callback per thread, so code deep in invoice processing can hand its per-invoice
 * results to the caller that registered it.
 */
package kd.fi.er.common.model.invoice;

import java.util.Map;

/**
 * 发票处理回调，用于获取处理结果
 */
public class InvoiceProcessCallback {
    /**
     * This is a ThreadLocal, so until clear is called a reused thread still returns the old
     * callback from get.
     */
    private static final ThreadLocal<InvoiceProcessCallback> HOLDER = new ThreadLocal<>();
    private Map<String, InvoiceProcessResult> invoiceResult;

    public static void register(InvoiceProcessCallback callback) {
        HOLDER.set(callback);
    }

    public static InvoiceProcessCallback get() {
        return HOLDER.get();
    }

    public static void clear() {
        HOLDER.remove();
    }

    public void onComplete(final Map<String, InvoiceProcessResult> invoiceResult) {
        this.invoiceResult = invoiceResult;
    }

    public Map<String, InvoiceProcessResult> getInvoiceResult() {
        return invoiceResult;
    }
}
