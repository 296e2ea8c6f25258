/*
 * Defines the set of field keys that invoice logic uses to read expense data from a bill, with one
 * subclass per bill type filling them in. Callers read the public key fields to address entry rows
 * and fields. They call getExpenseEntryEntities for a bill-specific row set and
 * getAllExpenseEntityEntities for every row of the expense entry, working on either a loaded
 * DynamicObject or a form's IDataModel. The subclass instances are shared singletons, so assigning
 * a public field changes the mapping for every caller.
 */
package kd.fi.er.common.invoice.model.mapping;

import java.util.ArrayList;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.entity.datamodel.IDataModel;

public abstract class InvoiceBillMappingType {

    //<editor-fold desc="业务单据费用信息key">
    /**
     * 费用项目
     */
    public String itemKey;
    /**
     * 费用分录父分录key
     */
    public String expenseParentEntityKey = "";
    /**
     * 费用分录
     */
    public String expenseEntityKey;
    /**
     * 费用承担公司
     */
    public String companyKey = "company";
    /**
     * 费用归属公司
     */
    public String costCompanyKey = "costcompany";
    /**
     * 特殊发票项
     */
    public String specialKey;
    /**
     * 冲销
     */
    public String offsetKey;
    /**
     * 代垫费用项目
     */
    public String itemOffsetKey;
    /**
     * 申请金额
     */
    public String amountKey;
    /**
     * 本位币申请金额
     */
    public String curAmountKey;
    /**
     * 审核金额
     */
    public String approveAmountKey;
    /**
     * 本位币审核金额
     */
    public String curApproveAmountKey;
    /**
     * 税额
     */
    public String taxAmountKey;
    /**
     * 审核税额
     */
    public String approveTaxKey;
    /**
     * 不含税金额
     */
    public String noTaxAmountKey;
    /**
     * 机建费
     */
    public String airportConsFeeKey;
    /**
     * 币别单位
     */
    public String entryCurrencyKey;
    /**
     * 报价类型
     */
    public String quoteTypeKey;
    /**
     * 抵扣金额
     */
    public String deductibleTaxKey;
    /**
     * 原始税额
     */
    public String inOutAmountKey;
    /**
     * 报销单价
     */
    public String priceKey;
    /**
     * 本位币报销单价
     */
    public String curPriceKey;

    //</editor-fold>

    public abstract DynamicObjectCollection getExpenseEntryEntities(DynamicObject dataEntity, int parentIndex);

    /**
     * Every subclass in this package ignores parentIndex. The default mapping returns null and
     * several others return an empty collection, so callers must accept both.
     */
    public abstract DynamicObjectCollection getExpenseEntryEntities(IDataModel dataModel, int parentIndex);

    /**
     * 取出所有费用分录数据，有些单据有父子分录，普通单据获取子分录
     */
    public List<DynamicObject> getAllExpenseEntityEntities(DynamicObject dataEntity) {
        // A null or empty expenseEntityKey, as in the default mapping, means the bill has no
        // expense entry and gives an empty list.
        if (expenseEntityKey != null && !"".equals(expenseEntityKey)) {
            DynamicObjectCollection entityCollection = dataEntity.getDynamicObjectCollection(expenseEntityKey);
            // A missing or empty collection also gives a new empty list, so this method never
            // returns null.
            if (entityCollection == null || entityCollection.isEmpty()) {
                return new ArrayList<>();
            }

            // Copies the row references into a list sized to fit. The rows themselves are the
            // entity's objects, so editing one edits the bill.
            List<DynamicObject> rst = new ArrayList<>(entityCollection.size());
            for (DynamicObject entity : entityCollection) {
                rst.add(entity);
            }

            return rst;
        } else {
            return new ArrayList<>();
        }

    }

    /**
     * Follows the same rules as the entity version, but takes rows from the form's data model; for
     * example, key "expenseentryentity" holding three rows returns a three-element list.
     */
    public List<DynamicObject> getAllExpenseEntityEntities(IDataModel dataModel) {
        if (expenseEntityKey != null && !"".equals(expenseEntityKey)) {
            DynamicObjectCollection entityCollection = dataModel.getEntryEntity(expenseEntityKey);
            if (entityCollection == null || entityCollection.isEmpty()) {
                return new ArrayList<>();
            }

            List<DynamicObject> rst = new ArrayList<>(entityCollection.size());
            for (DynamicObject entity : entityCollection) {
                rst.add(entity);
            }

            return rst;
        } else {
            return new ArrayList<>();
        }

    }

}
