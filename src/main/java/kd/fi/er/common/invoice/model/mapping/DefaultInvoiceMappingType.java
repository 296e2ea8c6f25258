/*
 * Fallback mapping that sets no keys. Only companyKey, costCompanyKey and the empty parent key
 * keep the base defaults, so getAllExpenseEntityEntities yields an empty list and both overrides
 * return null, which callers must check.
 */
package kd.fi.er.common.invoice.model.mapping;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.entity.datamodel.IDataModel;

public class DefaultInvoiceMappingType extends InvoiceBillMappingType{

    private static final DefaultInvoiceMappingType instance = new DefaultInvoiceMappingType();

    public static InvoiceBillMappingType getInvoiceBillMappingType() {return instance;}


    @Override
    public DynamicObjectCollection getExpenseEntryEntities(DynamicObject dataEntity, int parentIndex) {
        return null;
    }

    @Override
    public DynamicObjectCollection getExpenseEntryEntities(IDataModel dataModel, int parentIndex) {
        return null;
    }
}
