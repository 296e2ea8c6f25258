/*
 * Describes where a withholding bill keeps its invoice-related fields, through a single shared
 * instance whose private constructor sets the inherited field-key names. Expense rows here sit
 * directly in "expenseentryentity", with no parent entry level. For that reason, both parent-index
 * lookups return an empty collection.
 */
package kd.fi.er.common.invoice.model.mapping;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.entity.datamodel.IDataModel;
import kd.fi.er.common.constant.ErExpenseItemConstant;

public class WithholdingInvoiceMappingType extends InvoiceBillMappingType{

    private static final WithholdingInvoiceMappingType instance = new WithholdingInvoiceMappingType();

    public static InvoiceBillMappingType getInvoiceBillMappingType() {
        return instance;
    }

    /**
     * No parent entry key is set, unlike trip bills; the untaxed amount maps to "orientryamount".
     */
    private WithholdingInvoiceMappingType() {
        itemKey = "expenseitem";
        expenseEntityKey = "expenseentryentity";
        companyKey = "company";
        costCompanyKey = "costcompany";
        specialKey = "isvactax";
        offsetKey = "offset";
        itemOffsetKey = ErExpenseItemConstant.OFFSET;
        amountKey = "expenseamount";
        curAmountKey = "currexpenseamount";
        approveAmountKey = "expeapproveamount";
        curApproveAmountKey = "expeapprovecurramount";
        taxAmountKey = "taxamount";
        approveTaxKey = "approvetax";
        noTaxAmountKey = "orientryamount";
        airportConsFeeKey = "";
        quoteTypeKey = "expquotetype";
        entryCurrencyKey = "entrycurrency";
        deductibleTaxKey = "deductibletax";
        priceKey = "price";
        curPriceKey = "curprice";
    }

    /**
     * With no parent entry level, parentIndex is ignored and a new empty collection always comes
     * back, in both the DynamicObject and IDataModel forms.
     */
    @Override
    public DynamicObjectCollection getExpenseEntryEntities(DynamicObject dataEntity, int parentIndex) {
        return new DynamicObjectCollection();
    }

    @Override
    public DynamicObjectCollection getExpenseEntryEntities(IDataModel dataModel, int parentIndex) {
        return new DynamicObjectCollection();
    }
}
