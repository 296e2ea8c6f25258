/*
 * Describes where a trip reimbursement bill keeps its invoice-related fields, and lets callers
 * reach the expense detail rows that sit under each trip row. The one shared instance fills in the
 * inherited field-key names once, in its private constructor. The lookup methods each come in two
 * forms, one reading a saved bill DynamicObject and one reading a live form's IDataModel. Both
 * forms go through the same two levels: "tripentry" rows first, then each row's "entryentity"
 * detail rows.
 */
package kd.fi.er.common.invoice.model.mapping;

import java.util.ArrayList;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.entity.datamodel.IDataModel;
import kd.fi.er.common.constant.ErTripExpenseItemConstant;

public class TripReimburseInvoiceMappingType extends InvoiceBillMappingType {

    /**
     * Built eagerly when the class loads and shared by every caller, so the key fields set in the
     * constructor must never be changed afterwards.
     */
    private static final TripReimburseInvoiceMappingType instance = new TripReimburseInvoiceMappingType();

    public static InvoiceBillMappingType getInvoiceBillMappingType() {
        return instance;
    }

    /**
     * Private, so the shared instance is the only one; trip bills set a parent entry key because
     * expense rows are nested one level below the trip rows.
     */
    private TripReimburseInvoiceMappingType() {
        itemKey = "expenseitem";
        expenseParentEntityKey = "tripentry";
        expenseEntityKey = "entryentity";
        companyKey = "company";
        costCompanyKey = "costcompany";
        specialKey = "isvactax";
        offsetKey = "offset";
        itemOffsetKey = ErTripExpenseItemConstant.OFFSET;
        amountKey = "orientryamount";
        curAmountKey = "entryamount";
        approveAmountKey = "orientryappamount";
        curApproveAmountKey = "entryappamount";
        taxAmountKey = "taxamount";
        approveTaxKey = "approvetax";
        noTaxAmountKey = "notaxamount";
        airportConsFeeKey = "airportconstructionfee";
        quoteTypeKey = "detailquotetype";
        entryCurrencyKey = "entrycurrency";
        deductibleTaxKey = "deductibletax";
        inOutAmountKey = "iteminoutamount";
        priceKey = "price";
        curPriceKey = "curprice";
    }

    //input: bill  output: bill.tripentry[parentIndex].entryentity
    @Override
    public DynamicObjectCollection getExpenseEntryEntities(DynamicObject dataEntity, int parentIndex) {
        DynamicObjectCollection tripEntry = dataEntity.getDynamicObjectCollection("tripentry");
        // An index past the end, for example 2 when there are two trip rows, gives a new empty
        // collection rather than an exception, so callers can iterate the result without checking
        // it.
        if (tripEntry == null || tripEntry.size() <= parentIndex) {
            return new DynamicObjectCollection();
        }

        // Returns the nested collection held by the trip row itself, not a copy, so changes made
        // through it affect that trip row.
        return tripEntry.get(parentIndex).getDynamicObjectCollection("entryentity");
    }

    @Override
    public DynamicObjectCollection getExpenseEntryEntities(IDataModel dataModel, int parentIndex) {
        DynamicObjectCollection tripEntry = dataModel.getEntryEntity("tripentry");
        if (tripEntry == null || tripEntry.size() <= parentIndex) {
            return new DynamicObjectCollection();
        }

        return tripEntry.get(parentIndex).getDynamicObjectCollection("entryentity");
    }

    @Override
    public List<DynamicObject> getAllExpenseEntityEntities(DynamicObject dataEntity) {
        DynamicObjectCollection tripEntry = dataEntity.getDynamicObjectCollection("tripentry");
        if (tripEntry == null || tripEntry.isEmpty()) {
            return new ArrayList<>();
        }

        List<DynamicObject> list = new ArrayList<>();
        // Flattens in row order: trip 0 with two details and trip 1 with one gives a list of
        // three, trip 0's rows first; null trips and trips with no details add nothing.
        for(DynamicObject tripEntity : tripEntry){
            if(tripEntity == null){
               continue;
            }

            DynamicObjectCollection detailEntry = tripEntity.getDynamicObjectCollection("entryentity");
            if(detailEntry == null || detailEntry.isEmpty()){
                continue;
            }

            for(DynamicObject detailEntity : detailEntry){
                list.add(detailEntity);
            }
        }

        return list;
    }

    @Override
    public List<DynamicObject> getAllExpenseEntityEntities(IDataModel dataModel) {
        // Same flattening as the DynamicObject form above, but it reads the rows currently held in
        // the form's data model.
        DynamicObjectCollection tripEntry = dataModel.getEntryEntity("tripentry");
        if (tripEntry == null || tripEntry.isEmpty()) {
            return new ArrayList<>();
        }

        List<DynamicObject> list = new ArrayList<>();
        for(DynamicObject tripEntity : tripEntry){
            if(tripEntity == null){
                continue;
            }

            DynamicObjectCollection detailEntry = tripEntity.getDynamicObjectCollection("entryentity");
            if(detailEntry == null || detailEntry.isEmpty()){
                continue;
            }

            for(DynamicObject detailEntity : detailEntry){
                list.add(detailEntity);
            }
        }

        return list;
    }
}
