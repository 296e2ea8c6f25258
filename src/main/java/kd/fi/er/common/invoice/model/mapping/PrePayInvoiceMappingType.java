/*
 * Supplies the field keys for prepayment bills as a shared singleton: expense items, companies,
 * applied and approved amounts with their base-currency forms, quote type and entry currency, all
 * in "expenseentryentity".
 */
package kd.fi.er.common.invoice.model.mapping;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.entity.datamodel.IDataModel;

public class PrePayInvoiceMappingType extends InvoiceBillMappingType {

    private static final PrePayInvoiceMappingType instance = new PrePayInvoiceMappingType();

    public static InvoiceBillMappingType getInvoiceBillMappingType() {
        return instance;

    }

    private PrePayInvoiceMappingType() {
        this.itemKey = "expenseitem";
        this.expenseEntityKey = "expenseentryentity";
        this.companyKey = "company";
        this.costCompanyKey = "costcompany";
        this.specialKey = "";
        this.offsetKey = "";
        this.itemOffsetKey = "";
        this.amountKey = "expenseamount";
        this.curAmountKey = "currexpenseamount";
        this.approveAmountKey = "expeapproveamount";
        this.curApproveAmountKey = "expeapprovecurramount";
        // The tax and no-tax amount keys are empty, while approveTaxKey, inOutAmountKey and both
        // price keys are never set and stay null, so no tax or price is mapped for this bill.
        this.noTaxAmountKey = "";
        this.taxAmountKey = "";
        this.airportConsFeeKey = "";
        this.quoteTypeKey = "expquotetype";
        this.entryCurrencyKey = "entrycurrency";
        this.deductibleTaxKey = "";
    }

    @Override
    public DynamicObjectCollection getExpenseEntryEntities(DynamicObject dataEntity, int parentIndex) {
        // Returns a new empty collection for any parentIndex; full rows come from
        // getAllExpenseEntityEntities.
        return new DynamicObjectCollection();
    }

    @Override
    public DynamicObjectCollection getExpenseEntryEntities(IDataModel dataModel, int parentIndex) {
        return new DynamicObjectCollection();
    }
}
