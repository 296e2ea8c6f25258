/*
 * Extends the read-only data model proxy with access to the model's root data entity, wrapped in
 * InvoiceServiceProxyDynamicObject. It is the model type that InvoiceServiceProxyView.getModel
 * returns.
 */
package kd.fi.er.business.invoicecloud.provider.param;

import kd.bos.entity.datamodel.IDataModel;
import kd.sdk.annotation.SdkPublic;

@SdkPublic
public class InvoiceServiceProxyModel extends DataModelProxy {

    public InvoiceServiceProxyModel(IDataModel dataModel) {
        super(dataModel);
    }

    /**
     * 获取DynamicObject
     */
    public InvoiceServiceProxyDynamicObject getDataEntity() {
        return new InvoiceServiceProxyDynamicObject(this.dataModel.getDataEntity());
    }


    /**
     * 获取DynamicObject
     *
     * @param includeEntry 是否包含分录
     */
    public InvoiceServiceProxyDynamicObject getDataEntity(boolean includeEntry) {
        // includeEntry is passed to the model unchanged, and each call builds a new wrapper.
        return new InvoiceServiceProxyDynamicObject(this.dataModel.getDataEntity(includeEntry));
    }

}
