/*
 * Supplies the field keys for public reimbursement bills through one shared instance. Its key set
 * is identical to the daily reimbursement mapping, covering special invoices, offsets, airport
 * fees, deductible and original tax, and unit prices.
 */
package kd.fi.er.common.invoice.model.mapping;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.entity.datamodel.IDataModel;
import kd.fi.er.common.constant.ErExpenseItemConstant;

public class PublicReimburseInvoiceMappingType extends InvoiceBillMappingType {

    private static final PublicReimburseInvoiceMappingType instance = new PublicReimburseInvoiceMappingType();

    public static InvoiceBillMappingType getInvoiceBillMappingType() {
        return instance;

    }

    private PublicReimburseInvoiceMappingType() {
        this.itemKey = "expenseitem";
        this.expenseEntityKey = "expenseentryentity";
        this.companyKey = "company";
        this.costCompanyKey = "costcompany";
        this.specialKey = "is_special_invoice";
        this.offsetKey = "offset";
        // The offset item key comes from ErExpenseItemConstant rather than a literal; the other
        // keys are field names on this bill.
        this.itemOffsetKey = ErExpenseItemConstant.OFFSET;
        this.amountKey = "expenseamount";
        this.curAmountKey = "currexpenseamount";
        this.approveAmountKey = "expeapproveamount";
        this.curApproveAmountKey = "expeapprovecurramount";
        this.taxAmountKey = "taxamount";
        this.approveTaxKey = "approvetax";
        this.noTaxAmountKey = "orientryamount";
        this.airportConsFeeKey = "airportconstructionfee";
        this.quoteTypeKey = "expquotetype";
        this.entryCurrencyKey = "entrycurrency";
        this.deductibleTaxKey = "deductibletax";
        this.inOutAmountKey = "iteminoutamount";
        this.priceKey = "price";
        this.curPriceKey = "curprice";
    }

    @Override
    public DynamicObjectCollection getExpenseEntryEntities(DynamicObject dataEntity, int parentIndex) {
        // Ignores parentIndex and returns the whole expense entry collection read from the loaded
        // entity.
        return dataEntity.getDynamicObjectCollection("expenseentryentity");
    }

    @Override
    public DynamicObjectCollection getExpenseEntryEntities(IDataModel dataModel, int parentIndex) {
        // Reads the same entry from a form's data model, for callers working with an open form.
        return dataModel.getEntryEntity("expenseentryentity");
    }
}
