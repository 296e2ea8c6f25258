/*
 * Supplies the field keys that invoice logic reads on checking-pay bills, as a shared singleton
 * whose keys are fixed in the private constructor.
 */
package kd.fi.er.common.invoice.model.mapping;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.entity.datamodel.IDataModel;

public class CheckingPayInvoiceMappingType extends InvoiceBillMappingType {

    private static final CheckingPayInvoiceMappingType instance = new CheckingPayInvoiceMappingType();

    public static InvoiceBillMappingType getInvoiceBillMappingType() {
        return instance;

    }

    private CheckingPayInvoiceMappingType() {
        // Empty keys mark fields this bill lacks. Keys never assigned here, such as approveTaxKey
        // and priceKey, stay null.
        this.itemKey = "";
        this.expenseEntityKey = "entryentity";
        this.companyKey = "appliercompany";
        this.costCompanyKey = "company";
        this.specialKey = "";
        this.offsetKey = "";
        this.itemOffsetKey = "";
        // All four amount keys (original and base-currency, applied and approved) read the same
        // field, "actentryamount".
        this.amountKey = "actentryamount";
        this.curAmountKey = "actentryamount";
        this.approveAmountKey = "actentryamount";
        this.curApproveAmountKey = "actentryamount";
        this.taxAmountKey = "taxamount";
        this.noTaxAmountKey = "notaxoriamount";
        this.airportConsFeeKey = "";
        this.entryCurrencyKey = "";
        this.quoteTypeKey = "";
        this.deductibleTaxKey = "";
    }

    @Override
    public DynamicObjectCollection getExpenseEntryEntities(DynamicObject dataEntity, int parentIndex) {
        // Always returns a new empty collection, whatever parentIndex is, while
        // getAllExpenseEntityEntities still reads rows from "entryentity".
        return new DynamicObjectCollection();
    }

    @Override
    public DynamicObjectCollection getExpenseEntryEntities(IDataModel dataModel, int parentIndex) {
        return new DynamicObjectCollection();
    }
}
