/*
 * Wraps a form view and passes through a chosen set of its calls: controls, show parameters, page
 * cache, notifications, confirmations and opening other forms. Each method forwards to the wrapped
 * IFormView unchanged. Only getModel adds anything, wrapping the view's model in a read-only
 * DataModelProxy.
 */
package kd.fi.er.business.invoicecloud.provider.param;

import kd.bos.form.ConfirmCallBackListener;
import kd.bos.form.ConfirmTypes;
import kd.bos.form.FormShowParameter;
import kd.bos.form.IFormView;
import kd.bos.form.IPageCache;
import kd.bos.form.MessageBoxOptions;
import kd.bos.form.control.Control;
import kd.sdk.annotation.SdkDeprecated;
import kd.sdk.annotation.SdkPublic;

/**
 * 参考 IFormView
 */
@SdkPublic
public class FormViewProxy {

    /**
     * Protected so subclasses such as InvoiceServiceProxyView can reach the raw view for calls
     * this class does not expose.
     */
    protected IFormView viewProxy;

    @SdkDeprecated
    public FormViewProxy(IFormView viewProxy) {
        this.viewProxy = viewProxy;
    }

    public DataModelProxy getModel() {
        // Creates a new wrapper on each call. InvoiceServiceProxyView overrides it to return a
        // wider proxy type.
        return new DataModelProxy(viewProxy.getModel());
    }

    public Control getControl(String controlKey) {
        return viewProxy.getControl(controlKey);
    }

    public FormShowParameter getFormShowParameter() {
        return viewProxy.getFormShowParameter();
    }

    public String getEntityId() {
        return viewProxy.getEntityId();
    }

    public IPageCache getPageCache() {
        return viewProxy.getPageCache();
    }

    public void showTipNotification(String msg) {
        viewProxy.showTipNotification(msg);
    }

    public void showErrorNotification(String msg) {
        viewProxy.showErrorNotification(msg);
    }

    /**
     * Confirm answers arrive through the callBack listener, not as a return value, since the
     * method returns void.
     */
    public void showConfirm(String msg, MessageBoxOptions options,
                            ConfirmTypes confirmTypes, ConfirmCallBackListener callBack) {
        viewProxy.showConfirm(msg, options, confirmTypes, callBack);
    }

    public void showConfirm(String msg, MessageBoxOptions options,
                            ConfirmCallBackListener callBack) {
        viewProxy.showConfirm(msg, options, callBack);
    }

    public void showForm(FormShowParameter formShowParameter) {
        viewProxy.showForm(formShowParameter);
    }

    public String getPageId() {
        return viewProxy.getPageId();
    }

}
