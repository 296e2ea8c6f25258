/*
 * Supplies the field keys that invoice logic reads on cost-estimate bills, through one shared
 * instance built by the private constructor. Callers read its public fields to locate the expense
 * items, companies, amounts, tax, currency, quote type and unit prices held in
 * "expenseentryentity".
 */
package kd.fi.er.common.invoice.model.mapping;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.entity.datamodel.IDataModel;

public class CostEstimateInvoiceMappingType extends InvoiceBillMappingType {

    private static final CostEstimateInvoiceMappingType instance = new CostEstimateInvoiceMappingType();

    public static InvoiceBillMappingType getInvoiceBillMappingType() {
        return instance;

    }

    private CostEstimateInvoiceMappingType() {
        this.itemKey = "expenseitem";
        this.expenseEntityKey = "expenseentryentity";
        this.companyKey = "company";
        this.costCompanyKey = "costcompany";
        // The special-invoice, offset and deductible-tax keys are empty, while inOutAmountKey is
        // never assigned and stays null, so callers that check for emptiness must handle both
        // forms.
        this.specialKey = "";
        this.offsetKey = "";
        this.itemOffsetKey = "";
        this.amountKey = "expenseamount";
        this.curAmountKey = "currexpenseamount";
        this.approveAmountKey = "expeapproveamount";
        this.curApproveAmountKey = "expeapprovecurramount";
        this.taxAmountKey = "taxamount";
        this.approveTaxKey = "approvetax";
        this.noTaxAmountKey = "orientryamount";
        this.airportConsFeeKey = "";
        this.entryCurrencyKey = "entrycurrency";
        this.quoteTypeKey = "expquotetype";
        this.deductibleTaxKey = "";
        this.priceKey = "price";
        this.curPriceKey = "curprice";
    }

    @Override
    public DynamicObjectCollection getExpenseEntryEntities(DynamicObject dataEntity, int parentIndex) {
        // Returns a fresh empty collection for any parentIndex; reads of whole entries go through
        // getAllExpenseEntityEntities instead.
        return new DynamicObjectCollection();
    }

    @Override
    public DynamicObjectCollection getExpenseEntryEntities(IDataModel dataModel, int parentIndex) {
        return new DynamicObjectCollection();
    }
}
