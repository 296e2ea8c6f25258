/*
 * Checks InvoiceContextProxy, which lets callers read an InvoiceContext without changing it: its
 * lists and its invoice configuration come back as copies, while the mapping result container and
 * the view are reached directly. A second test checks that an InvoiceProcessCallback registration
 * holds only for the thread that made it.
 */
package kd.fi.er.business.invoicecloud.provider.param;

import static kd.fi.er.TestEntities.tripBill;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.datamodel.DataModel;
import kd.fi.er.business.invoicecloud.v2.InvoiceContext;
import kd.fi.er.common.model.invoice.InvoiceConfig;
import kd.fi.er.common.model.invoice.InvoiceProcessCallback;
import kd.fi.er.common.model.invoice.InvoiceProcessResult;
import kd.fi.er.common.model.invoice.InvoiceVO;
import kd.fi.er.common.model.invoice.bo.ExpenseEntryBO;
import kd.fi.er.common.model.invoice.bo.InvoiceEntryBO;

class InvoiceContextProxyTest {

    @Test
    void proxyGivesCopiesOfTheContextDataAndReachesItsView() {
        DynamicObject bill = tripBill();
        RecordingView view = new RecordingView(new DataModel((MainEntityType) bill.getDynamicObjectType(), bill));
        InvoiceContext context = new InvoiceContext();
        context.setView(view);
        InvoiceVO invoice = new InvoiceVO();
        context.getInvoiceVOs().add(invoice);
        context.getExpenseEntryBOs().add(new ExpenseEntryBO());
        context.getInvoiceEntryBOs().add(new InvoiceEntryBO());
        context.getInvoiceConfig().setPreciseMatch(true);
        context.getInvoiceConfig().setInvoiceCurrencyId(7L);
        InvoiceContextProxy proxy = new InvoiceContextProxy(context);

        // Clearing the returned lists leaves the context's lists intact, and a fresh copy still
        // holds the same invoice object.
        proxy.getInvoiceVos().clear();
        proxy.getExpenseEntryBOs().clear();
        proxy.getInvoiceEntryBOs().clear();
        assertEquals(Collections.singletonList(invoice), context.getInvoiceVOs());
        assertSame(invoice, proxy.getInvoiceVos().get(0));
        assertEquals(1, context.getExpenseEntryBOs().size());
        assertEquals(1, context.getInvoiceEntryBOs().size());

        // The config copy carries the values set above plus a default head key; changing the copy
        // leaves precise match on in the context's config.
        InvoiceConfig config = proxy.getInvoiceCloudConfig();
        assertNotSame(context.getInvoiceConfig(), config);
        assertTrue(config.isPreciseMatch());
        assertEquals(Long.valueOf(7L), config.getInvoiceCurrencyId());
        assertEquals("invoiceentry", config.getInvoiceHeadKey());
        config.setPreciseMatch(false);
        assertTrue(context.getInvoiceConfig().isPreciseMatch());

        // The mapping result container is shared, not copied.
        assertSame(context.getMappingResultContainer(), proxy.getMappingResultContainer());
        assertEquals("er_tripreimbursebill", proxy.getEntityId());
        // Each updateView overload reaches the view with its own arguments, in call order,
        // followed by the notifications.
        proxy.updateView();
        proxy.updateView("tripentry");
        proxy.updateView("tripentry", 1);
        proxy.updateView("entryentity", 0, 1);
        proxy.showTipNotification("imported");
        proxy.showErrorNotification("failed");
        assertEquals(Arrays.asList("update", "update tripentry", "update tripentry 1", "update entryentity 0 1",
                "tip imported", "error failed"), view.calls);
    }

    @Test
    void processCallbackHandsResultsToTheCallerOfTheSameThread() throws InterruptedException {
        InvoiceProcessCallback callback = new InvoiceProcessCallback();
        InvoiceProcessCallback.register(callback);
        AtomicReference<InvoiceProcessCallback> seenElsewhere = new AtomicReference<>(callback);
        // The reference starts out holding the callback, so a null afterwards shows that the other
        // thread found no registration of its own.
        Thread other = new Thread(() -> seenElsewhere.set(InvoiceProcessCallback.get()));
        other.start();
        other.join();

        Map<String, InvoiceProcessResult> results = Collections.singletonMap("INV-1", new InvoiceProcessResult());
        // onComplete stores the very map it is given.
        InvoiceProcessCallback.get().onComplete(results);
        assertSame(results, callback.getInvoiceResult());
        assertNull(seenElsewhere.get());

        // clear removes this thread's registration; the result map the callback received is left
        // untouched.
        InvoiceProcessCallback.clear();
        assertNull(InvoiceProcessCallback.get());
        assertFalse(results.isEmpty());
    }
}
