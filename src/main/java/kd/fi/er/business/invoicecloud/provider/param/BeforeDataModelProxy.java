/*
 * Offers the read-only operations of DataModelProxy under its own type, adding none of the setters
 * that AfterDataModelProxy has.
 */
package kd.fi.er.business.invoicecloud.provider.param;

import kd.bos.entity.datamodel.IDataModel;
import kd.sdk.annotation.SdkPublic;

@SdkPublic
public class BeforeDataModelProxy extends DataModelProxy{

    public BeforeDataModelProxy(IDataModel dataModel) {
        super(dataModel);
    }
}
