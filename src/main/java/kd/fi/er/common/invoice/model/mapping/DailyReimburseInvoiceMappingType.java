/*
 * Supplies the field keys for daily reimbursement bills, covering special invoices, offsets,
 * airport construction fees, deductible tax, original tax and unit prices. One instance is created
 * at class load and shared. Callers read its public fields and fetch expense rows from
 * "expenseentryentity".
 */
package kd.fi.er.common.invoice.model.mapping;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.entity.datamodel.IDataModel;
import kd.fi.er.common.constant.ErExpenseItemConstant;

public class DailyReimburseInvoiceMappingType extends InvoiceBillMappingType {

    private static final DailyReimburseInvoiceMappingType instance = new DailyReimburseInvoiceMappingType();

    public static InvoiceBillMappingType getInvoiceBillMappingType() {
        return instance;

    }

    private DailyReimburseInvoiceMappingType() {
        this.itemKey = "expenseitem";
        this.expenseEntityKey = "expenseentryentity";
        this.companyKey = "company";
        this.costCompanyKey = "costcompany";
        this.specialKey = "is_special_invoice";
        this.offsetKey = "offset";
        // The expense-item offset key comes from ErExpenseItemConstant, unlike the literal strings
        // around it.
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
        // Ignores parentIndex and returns the whole expense entry collection straight from the
        // loaded entity.
        return dataEntity.getDynamicObjectCollection("expenseentryentity");
    }

    @Override
    public DynamicObjectCollection getExpenseEntryEntities(IDataModel dataModel, int parentIndex) {
        // Same rows, read from a form's data model, for callers working in an open form rather
        // than on a loaded entity.
        return dataModel.getEntryEntity("expenseentryentity");
    }
}
