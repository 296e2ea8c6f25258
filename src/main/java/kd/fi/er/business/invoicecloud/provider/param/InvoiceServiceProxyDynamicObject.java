/*
 * Adds nothing to DynamicObjectProxy; it serves as the typed result of
 * InvoiceServiceProxyModel.getDataEntity.
 */
package kd.fi.er.business.invoicecloud.provider.param;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.annotation.SdkPublic;

@SdkPublic
public class InvoiceServiceProxyDynamicObject extends DynamicObjectProxy {

    public InvoiceServiceProxyDynamicObject(DynamicObject dynamicObject) {
        super(dynamicObject);
    }
}
