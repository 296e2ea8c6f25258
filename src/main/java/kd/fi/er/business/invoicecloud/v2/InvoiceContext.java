/*
 * Carries the state of one invoice import between its steps: the form views, the incoming invoice
 * VOs, the expense, invoice, sales-list and item entry BOs built from them, the serial numbers
 * already on the page, per-invoice check results, recognition config and mapping results. Getters
 * hand out the live objects and setters store the given reference, so every step sees and can
 * change the same data. The result map, DBCache and MappingResultContainer are final and created
 * with the context, so they can be filled but never swapped; selectItems, the views and
 * costCompanyId start null.
 */
package kd.fi.er.business.invoicecloud.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.form.IFormView;
import kd.fi.er.common.model.invoice.InvoiceConfig;
import kd.fi.er.common.model.invoice.InvoiceProcessResult;
import kd.fi.er.common.model.invoice.InvoiceVO;
import kd.fi.er.common.model.invoice.bo.ExpenseEntryBO;
import kd.fi.er.common.model.invoice.bo.InvoiceEntryBO;
import kd.fi.er.common.model.invoice.bo.InvoiceItemEntryBO;
import kd.fi.er.common.model.invoice.mapping.MappingResultContainer;
import kd.sdk.annotation.SdkDeprecated;
import kd.sdk.annotation.SdkPublic;

/**
 * 发票导入的上下文对象
 */
@SdkPublic
public class InvoiceContext {

    /**
     * 单据参数
     */
    private IFormView view;
    /**
     * 工具独立业务的单据参数
     */
    private IFormView extView;
    /**
     *发票VO
     */
    private List<InvoiceVO> invoiceVOs = new ArrayList<>();

    /**
     *费用行实体对象集合
     */
    private List<ExpenseEntryBO> expenseEntryBOs = new ArrayList<>();

    /**
     *发票行实体对象集合
     */
    private List<InvoiceEntryBO> invoiceEntryBOs = new ArrayList<>();

    /**
     *销货清单的发票行实体对象集合
     */
    private List<InvoiceEntryBO> salesListInvoiceEntryBos = new ArrayList<>();

    /**
     *发票明细行实体集合
     */
    private List<InvoiceItemEntryBO> invoiceItemEntryBOs = new ArrayList<>();

    /**
     * 当前页面的发票流水号
     */
    private Set<String> currentPageInvoiceSerialNos = new HashSet<>();

    /**
     * Nested map from a string key to a string-to-string map; it starts empty and can be replaced
     * wholesale by its setter.
     */
    private Map<String, Map<String, String>> existingInvoiceEntrySnapshot = new HashMap<>();

    /**
     * 缓存操作广播发票校验结果
     */
    private final Map<String, InvoiceProcessResult> invoiceResult = new HashMap<>();

    /**
     * 缓存发票影像识别配置
     */
    private InvoiceConfig invoiceConfig = new InvoiceConfig();

    /**
     * Raw Class with no type bound; null until set.
     */
    private Class importInvoiceClass;

    /**
     * 当前匹配出来的成本公司ID
     */
    private Long costCompanyId;

    /**
     * Untyped holder that stays null until set; readers must cast it themselves.
     */
    private Object aiTravelRecord;

    private boolean supplement = false;

    // 是否进行费用项目映射 默认 true 进行映射
    private boolean mapExpenseItem = true;

    /**
     * Created once with the context and has no setter; its groups stay null until some step sets
     * them.
     */
    private final DBCache dbCache = new DBCache();

    /**
     * 存放映射结果的容器
     **/
    private final MappingResultContainer mappingResultContainer = new MappingResultContainer();

    /**
     * Unlike the other lists, this field has no initializer, so getSelectItem returns null until
     * setSelectItem is called.
     */
    private List<DynamicObject> selectItems;

    public List<DynamicObject> getSelectItem() {
        return selectItems;
    }

    public void setSelectItem(List<DynamicObject> selectItems) {
        this.selectItems = selectItems;
    }

    public Class getImportInvoiceClass() {
        return importInvoiceClass;
    }

    public void setImportInvoiceClass(Class importInvoiceClass) {
        this.importInvoiceClass = importInvoiceClass;
    }

    @SdkDeprecated
    public IFormView getView() {
        return view;
    }

    @SdkDeprecated
    public void setView(IFormView view) {
        this.view = view;
    }

    @SdkDeprecated
    public List<InvoiceVO> getInvoiceVOs() {
        return invoiceVOs;
    }

    @SdkDeprecated
    public void setInvoiceVOs(List<InvoiceVO> invoiceVOs) {
        this.invoiceVOs = invoiceVOs;
    }

    @SdkDeprecated
    public List<ExpenseEntryBO> getExpenseEntryBOs() {
        return expenseEntryBOs;
    }

    public void setExpenseEntryBOs(List<ExpenseEntryBO> expenseEntryBOs) {
        this.expenseEntryBOs = expenseEntryBOs;
    }

    @SdkDeprecated
    public List<InvoiceEntryBO> getInvoiceEntryBOs() {
        return invoiceEntryBOs;
    }

    @SdkDeprecated
    public void setInvoiceEntryBOs(List<InvoiceEntryBO> invoiceEntryBOs) {
        this.invoiceEntryBOs = invoiceEntryBOs;
    }

    @SdkDeprecated
    public List<InvoiceItemEntryBO> getInvoiceItemEntryBOs() {
        return invoiceItemEntryBOs;
    }

    @SdkDeprecated
    public void setInvoiceItemEntryBOs(List<InvoiceItemEntryBO> invoiceItemEntryBOs) {
        this.invoiceItemEntryBOs = invoiceItemEntryBOs;
    }

    @SdkDeprecated
    public InvoiceConfig getInvoiceConfig() {
        return invoiceConfig;
    }

    public void setInvoiceConfig(InvoiceConfig invoiceConfig) {
        this.invoiceConfig = invoiceConfig;
    }

    /**
     * Returns the final map itself, and there is no setter, so results are recorded by putting
     * entries into it.
     */
    public Map<String, InvoiceProcessResult> getInvoiceResult() {
        return invoiceResult;
    }

    public Set<String> getCurrentPageInvoiceSerialNos() {
        return currentPageInvoiceSerialNos;
    }

    /**
     * Replaces the reference, so anyone who got the old set from the getter keeps seeing the old
     * contents.
     */
    public void setCurrentPageInvoiceSerialNos(Set<String> currentPageInvoiceSerialNos) {
        this.currentPageInvoiceSerialNos = currentPageInvoiceSerialNos;
    }

    public Map<String, Map<String, String>> getExistingInvoiceEntrySnapshot() {
        return existingInvoiceEntrySnapshot;
    }

    public void setExistingInvoiceEntrySnapshot(Map<String, Map<String, String>> existingInvoiceEntrySnapshot) {
        this.existingInvoiceEntrySnapshot = existingInvoiceEntrySnapshot;
    }

    public IFormView getExtView() {
        return extView;
    }

    @SdkDeprecated
    public void setExtView(IFormView extView) {
        this.extView = extView;
    }

    public void setSalesListInvoiceEntryBos(List<InvoiceEntryBO> salesListInvoiceEntryBos) {
        this.salesListInvoiceEntryBos = salesListInvoiceEntryBos;
    }

    public List<InvoiceEntryBO> getSalesListInvoiceEntryBos() {
        return salesListInvoiceEntryBos;
    }

    public Long getCostCompanyId() {
        return costCompanyId;
    }

    public void setCostCompanyId(Long costCompanyId) {
        this.costCompanyId = costCompanyId;
    }


    public DBCache getDbCache() {
        return dbCache;
    }

    public MappingResultContainer getMappingResultContainer() {
        return mappingResultContainer;
    }

    public Object getAiTravelRecord() {
        return aiTravelRecord;
    }

    public void setAiTravelRecord(Object aiTravelRecord) {
        this.aiTravelRecord = aiTravelRecord;
    }

    public boolean isSupplement() {
        return supplement;
    }

    public void setSupplement(boolean supplement) {
        this.supplement = supplement;
    }

    public boolean isMapExpenseItem() {
        return mapExpenseItem;
    }

    public void setMapExpenseItem(boolean mapExpenseItem) {
        this.mapExpenseItem = mapExpenseItem;
    }

}
