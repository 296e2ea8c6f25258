/*
 * Extends FormViewProxy with service lookup through the view and an overriding getModel that
 * yields InvoiceServiceProxyModel, which also exposes the root data entity.
 */
package kd.fi.er.business.invoicecloud.provider.param;

import kd.bos.form.IFormView;
import kd.sdk.annotation.SdkPublic;

@SdkPublic
public class InvoiceServiceProxyView extends FormViewProxy {

    public InvoiceServiceProxyView(IFormView viewProxy) {
        super(viewProxy);
    }

    /**
     * Protected, so only subclasses reach the raw view.
     */
    protected IFormView getView() {
        return this.viewProxy;
    }

    @Override
    public InvoiceServiceProxyModel getModel() {
        return new InvoiceServiceProxyModel(this.viewProxy.getModel());
    }

    public Object getService(Class<?> clazz) {
        return this.viewProxy.getService(clazz);
    }
}
