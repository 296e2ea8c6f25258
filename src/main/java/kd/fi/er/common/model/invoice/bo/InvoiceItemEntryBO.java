/*
 * Carries one invoice detail line as it is linked to an expense document. It holds amounts and
 * tax, goods identity, red-flush flags, per-item invoice header values and two open-ended field
 * maps. Nearly every member is a plain getter or setter over its own field. The only cross-field
 * behaviour is in the two setters that attach an expense entry or invoice entry object: they also
 * copy that object's entry id into the matching id field. The attached objects are marked
 * serialize = false for fastjson, so only the copied ids reach JSON output, and deprecated fields
 * sit beside their replacements as separate storage that is never synced.
 */
package kd.fi.er.common.model.invoice.bo;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import kd.fi.er.common.model.invoice.merge.ItemEnum;
import kd.sdk.annotation.SdkDeprecated;

/**
 * 单据上对应的发票明细内容的BO
 */
public class InvoiceItemEntryBO implements Serializable {

    /**
     * Fixed at 1 so the serialized form stays readable while the field layout stays compatible;
     * changing it makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 明细内码
     */
    private Long entryId;
    /**
     * 费用明细ID
     */
    private Long expenseEntryId;
    /**
     * 附加对象
     */
    @JSONField(serialize = false)
    private ExpenseEntryBO expenseEntryBO;
    /**
     * 发票明细ID
     */
    private Long invoiceEntryId;
    /**
     * 附加对象
     */
    @JSONField(serialize = false)
    private InvoiceEntryBO invoiceEntryBO;
    /**
     * 单价
     */
    private BigDecimal unitPrice;
    /**
     * 未拆分的税率
     **/
    @Deprecated
    private BigDecimal taxRate;
    /**
     * 填充对应明细税率字段
     */
    private String invoiceTaxRate_item;
    /**
     * 税率
     */
    private BigDecimal invoiceItemTaxRate;
    /**
     * 单位
     */
    private String unit;
    /**
     * 不含税金额（已废弃）
     */
    @Deprecated
    private BigDecimal excludedTaxAmount;
    /**
     * 不含税金额
     */
    private BigDecimal excludeAmount;
    /**
     * 未拆分的税额
     **/
    @Deprecated
    private BigDecimal taxAmount;
    /**
     * 明细税额
     **/
    private BigDecimal invoiceTaxAmount_item;
    /**
     * 拆分后的明细级别税额
     */
    private BigDecimal invoiceItemTaxAmout;
    /**
     * 总金额(含税)
     */
    private BigDecimal totalAmount;
    /**
     * 规格
     */
    private String specModel;
    /**
     * 货物税号
     **/
    private String goodsCode;
    /**
     * 货物税号ID
     **/
    private Long goodsCodeId;
    /**
     * 已废弃，改为传项目名称
     **/
    @Deprecated
    private String gootsName;
    /**
     * 项目名称
     **/
    private String goodsName;
    /**
     * 费用项目ID
     **/
    private Long expenseItemId;
    /**
     * 明细类别
     */
    private ItemEnum itemEnum;
    /**
     * 分摊项目ID
     */
    private Long expenseItemIdExt;
    /**
     * 已废弃
     */
    @Deprecated
    private Boolean isOffset;
    /**
     * 冲红标记
     */
    private Boolean invoiceItemOffset;
    /**
     * 集成规则的冲红标记
     */
    private Boolean invoiceCloudOffset;
    /**
     * 明细抵消金额
     **/
    private BigDecimal offsetAmount;
    /**
     * 数量
     **/
    private BigDecimal num;
    /**
     * 车牌号
     **/
    private String vehPlate;
    /**
     * 零税率标识
     */
    private String zeroTaxRateFlag;
    /**
     * 行号
     */
    private int rowIndex;
    /**
     * 明细序列号
     */
    private String invoiceItemSerialNo;
    /**
     * 销方税号
     */
    private String salerTaxNo;

    /**
     * 明细发票类型
     */
    private Long invoiceType_item;
    /**
     * 明细发票号码
     */
    private String invoiceNo_item;
    /**
     * 明细发票日期
     */
    private Date invoiceDate_item;
    /**
     * 明细发票币种
     */
    private Long invoiceCurrency_item;
    /**
     * 明细含税总金额
     */
    private BigDecimal totalAmount_item;

    /**
     * 自定义字段的值
     */
    private Map<String, Object> customFields = new HashMap<>();

    /**
     * 第三方字段Map
     */
    private Map<String, Object> thirdPartFieldMap;

    /** 集成规则上的税期 */
    private String taxPeriod;
    /** 集成规则上的征收方式 */
    private String taxType;

    /**
     * 报销日期
     */
    private Date reimDate;

    /**
     * The rate is held as text, independent of the BigDecimal invoiceItemTaxRate and the
     * deprecated taxRate; no conversion happens here, so a caller that fills one and reads another
     * gets null.
     */
    public String getInvoiceTaxRate_item() {
        return invoiceTaxRate_item;
    }

    public void setInvoiceTaxRate_item(String invoiceTaxRate_item) {
        this.invoiceTaxRate_item = invoiceTaxRate_item;
    }

    /**
     * Independent of invoiceItemTaxAmout and the deprecated taxAmount; each of the three tax
     * amount fields is set and read on its own.
     */
    public BigDecimal getInvoiceTaxAmount_item() {
        return invoiceTaxAmount_item;
    }

    public void setInvoiceTaxAmount_item(BigDecimal invoiceTaxAmount_item) {
        this.invoiceTaxAmount_item = invoiceTaxAmount_item;
    }

    /**
     * 自定义字段的值
     *
     * @return
     */
    public Map<String, Object> getCustomFields() {
        // No setter exists for this map, so it starts empty and non-null on every new instance,
        // and callers add values by writing into the returned reference.
        return customFields;
    }

    public String getGoodsName() {
        return goodsName;
    }

    /**
     * Reads the same goodsName field as getGoodsName, so both accessor names always return the
     * same value.
     */
    public String getGoodNames() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    /**
     * 已废弃，改为传项目名称
     *
     * @return
     */
    @Deprecated
    @SdkDeprecated
    public String getGootsName() {
        // Stored apart from goodsName; setting one leaves the other untouched, so callers moving
        // to goodsName must set that field themselves.
        return gootsName;
    }

    /**
     * 已废弃，改为传项目名称
     *
     * @param gootsName
     */
    @Deprecated
    public void setGootsName(String gootsName) {
        this.gootsName = gootsName;
    }

    /**
     * This row's own entry id, distinct from expenseEntryId and invoiceEntryId; it is the only id
     * that toString prints.
     */
    @SdkDeprecated
    public Long getEntryId() {
        return entryId;
    }

    public void setEntryId(Long entryId) {
        this.entryId = entryId;
    }

    @SdkDeprecated
    public ExpenseEntryBO getExpenseEntryBO() {
        return expenseEntryBO;
    }

    /**
     * 设置费用明细对象，同时同步费用明细ID
     *
     * @param expenseEntryBO
     */
    public void setExpenseEntryBO(ExpenseEntryBO expenseEntryBO) {
        this.expenseEntryBO = expenseEntryBO;
        // A null argument clears the attached object but keeps whatever expenseEntryId was set
        // earlier, so the id can still point at an entry that is no longer attached.
        if (expenseEntryBO != null) {
            // Copying the id matters because the object field is skipped by fastjson, which leaves
            // expenseEntryId as the only link that survives a JSON round trip.
            this.expenseEntryId = this.expenseEntryBO.getEntryId();
        }
    }

    /**
     * Writes only the id; the attached expenseEntryBO is neither checked nor cleared, so calling
     * this after setExpenseEntryBO can leave the id and the object's entry id different.
     */
    public void setExpenseEntryId(Long expenseEntryId) {
        this.expenseEntryId = expenseEntryId;
    }

    public Long getExpenseEntryId() {
        return this.expenseEntryId;
    }

    @SdkDeprecated
    public InvoiceEntryBO getInvoiceEntryBO() {
        return invoiceEntryBO;
    }

    /**
     * 设置发票明细对象，同时同步发票明细ID
     *
     * @param invoiceEntryBO
     */
    public void setInvoiceEntryBO(InvoiceEntryBO invoiceEntryBO) {
        this.invoiceEntryBO = invoiceEntryBO;
        // Same rule as for the expense entry: null detaches the object but keeps the earlier
        // invoiceEntryId.
        if (invoiceEntryBO != null) {
            // The synced id is what remains in JSON output, since invoiceEntryBO itself is
            // excluded from fastjson serialization.
            this.invoiceEntryId = this.invoiceEntryBO.getEntryId();
        }
    }

    /**
     * Id-only write with no check against invoiceEntryBO; the order of this call and
     * setInvoiceEntryBO decides which id is kept.
     */
    public void setInvoiceEntryId(Long invoiceEntryId) {
        this.invoiceEntryId = invoiceEntryId;
    }

    public Long getInvoiceEntryId() {
        return this.invoiceEntryId;
    }

    @SdkDeprecated
    public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }

    /**
     * The unsplit rate shares no storage with invoiceItemTaxRate or invoiceTaxRate_item, so each
     * must be set where it is read.
     */
    @Deprecated
    @SdkDeprecated
    public BigDecimal getTaxRate() {
        return taxRate;
    }

    @Deprecated
    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    @SdkDeprecated
    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Deprecated counterpart of excludeAmount; the two are stored separately and never synced.
     */
    @Deprecated
    @SdkDeprecated
    public BigDecimal getExcludedTaxAmount() {
        return excludedTaxAmount;
    }

    @Deprecated
    public void setExcludedTaxAmount(BigDecimal excludedTaxAmount) {
        this.excludedTaxAmount = excludedTaxAmount;
    }

    public BigDecimal getExcludeAmount() {
        return excludeAmount;
    }

    public void setExcludeAmount(BigDecimal excludeAmount) {
        this.excludeAmount = excludeAmount;
    }

    /**
     * The unsplit tax amount; the split item-level value lives in invoiceItemTaxAmout and is set
     * on its own.
     */
    @Deprecated
    @SdkDeprecated
    public BigDecimal getTaxAmount() {
        return taxAmount;
    }

    @Deprecated
    public void setTaxAmount(BigDecimal taxAmount) {
        this.taxAmount = taxAmount;
    }

    public BigDecimal getInvoiceItemTaxAmout() {
        return invoiceItemTaxAmout;
    }

    public void setInvoiceItemTaxAmout(BigDecimal invoiceItemTaxAmout) {
        this.invoiceItemTaxAmout = invoiceItemTaxAmout;
    }

    /**
     * The tax-inclusive total for this row, kept apart from totalAmount_item, which belongs with
     * the per-item invoice header values.
     */
    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    @SdkDeprecated
    public String getSpecModel() {
        return specModel;
    }

    public void setSpecModel(String specModel) {
        this.specModel = specModel;
    }

    @SdkDeprecated
    public String getGoodsCode() {
        return goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public Long getExpenseItemId() {
        return this.expenseItemId;
    }

    public void setExpenseItemId(Long expenseItemId) {
        this.expenseItemId = expenseItemId;
    }

    /**
     * Deprecated flag with no link to invoiceItemOffset; reading it after only the newer setter
     * was called gives null.
     */
    @Deprecated
    @SdkDeprecated
    public Boolean getIsOffset() {
        return this.isOffset;
    }

    @Deprecated
    public void setIsOffset(Boolean isOffset) {
        this.isOffset = isOffset;
    }

    /**
     * A Boolean wrapper, so an unset flag is null, and unboxing it directly in a condition throws
     * NullPointerException.
     */
    public Boolean getInvoiceItemOffset() {
        return this.invoiceItemOffset;
    }

    public void setInvoiceItemOffset(Boolean invoiceItemOffset) {
        this.invoiceItemOffset = invoiceItemOffset;
    }

    /**
     * A separate flag from invoiceItemOffset; neither is derived from the other here, so both may
     * need setting.
     */
    public Boolean getInvoiceCloudOffset() {
        return this.invoiceCloudOffset;
    }

    public void setInvoiceCloudOffset(Boolean invoiceCloudOffset) {
        this.invoiceCloudOffset = invoiceCloudOffset;
    }

    public BigDecimal getOffsetAmount() {
        return offsetAmount;
    }

    public void setOffsetAmount(BigDecimal offsetAmount) {
        this.offsetAmount = offsetAmount;
    }

    @SdkDeprecated
    public BigDecimal getNum() {
        return num;
    }

    public void setNum(BigDecimal num) {
        this.num = num;
    }

    public Long getGoodsCodeId() {
        return goodsCodeId;
    }

    public void setGoodsCodeId(Long goodsCodeId) {
        this.goodsCodeId = goodsCodeId;
    }

    public ItemEnum getItemEnum() {
        return itemEnum;
    }

    public void setItemEnum(ItemEnum itemEnum) {
        this.itemEnum = itemEnum;
    }

    public Long getExpenseItemIdExt() {
        return expenseItemIdExt;
    }

    public void setExpenseItemIdExt(Long expenseItemIdExt) {
        this.expenseItemIdExt = expenseItemIdExt;
    }

    /**
     * Unlike customFields, this map has no default and stays null until set; the setter stores the
     * caller's map reference, so later changes by the caller show through here.
     */
    public Map<String, Object> getThirdPartFieldMap() {
        return thirdPartFieldMap;
    }

    public void setThirdPartFieldMap(Map<String, Object> thirdpartFieldMap) {
        this.thirdPartFieldMap = thirdpartFieldMap;
    }

    /**
     * 车牌号
     *
     * @return
     */
    public String getVehPlate() {
        return vehPlate;
    }

    /**
     * 车牌号
     *
     * @param vehPlate
     */
    public void setVehPlate(String vehPlate) {
        this.vehPlate = vehPlate;
    }

    /**
     * 零税率标识
     *
     * @return
     */
    public String getZeroTaxRateFlag() {
        return zeroTaxRateFlag;
    }

    /**
     * 零税率标识
     *
     * @param zeroTaxRateFlag
     */
    public void setZeroTaxRateFlag(String zeroTaxRateFlag) {
        this.zeroTaxRateFlag = zeroTaxRateFlag;
    }

    /**
     * 行号
     *
     * @return
     */
    public int getRowIndex() {
        // A primitive int, so a row index that was never set reads as 0 rather than null like the
        // wrapper fields.
        return rowIndex;
    }

    /**
     * 行号
     *
     * @param rowIndex
     */
    public void setRowIndex(int rowIndex) {
        this.rowIndex = rowIndex;
    }

    /**
     * The BigDecimal form of the item tax rate, independent of the text rate in
     * invoiceTaxRate_item.
     */
    public BigDecimal getInvoiceItemTaxRate() {
        return invoiceItemTaxRate;
    }

    public void setInvoiceItemTaxRate(BigDecimal invoiceItemTaxRate) {
        this.invoiceItemTaxRate = invoiceItemTaxRate;
    }

    public String getInvoiceItemSerialNo() {
        return invoiceItemSerialNo;
    }

    public void setInvoiceItemSerialNo(String invoiceItemSerialNo) {
        this.invoiceItemSerialNo = invoiceItemSerialNo;
    }

    /**
     * @return 销方税号
     */
    public String getSalerTaxNo() {
        return salerTaxNo;
    }

    public void setSalerTaxNo(String salerTaxNo) {
        this.salerTaxNo = salerTaxNo;
    }

    /**
     * The _item header fields (type, number, date, currency and total) are stored here but left
     * out of toString, so they never appear in output built from it.
     */
    public Long getInvoiceType_item() {
        return invoiceType_item;
    }

    public void setInvoiceType_item(Long invoiceType_item) {
        this.invoiceType_item = invoiceType_item;
    }

    /**
     * @return 发票号码
     */
    public String getInvoiceNo_item() {
        return invoiceNo_item;
    }

    public void setInvoiceNo_item(String invoiceNo_item) {
        this.invoiceNo_item = invoiceNo_item;
    }

    /**
     * @return 发票日期
     */
    public Date getInvoiceDate_item() {
        // The Date is stored and returned by reference; java.util.Date is mutable, so changing the
        // returned object changes this entry too.
        return invoiceDate_item;
    }

    public void setInvoiceDate_item(Date invoiceDate_item) {
        this.invoiceDate_item = invoiceDate_item;
    }

    /**
     * @return 币种
     */
    public Long getInvoiceCurrency_item() {
        return invoiceCurrency_item;
    }

    public void setInvoiceCurrency_item(Long invoiceCurrency_item) {
        this.invoiceCurrency_item = invoiceCurrency_item;
    }

    /**
     * 含税总计
     *
     * @return 总金额
     */
    public BigDecimal getTotalAmount_item() {
        return totalAmount_item;
    }

    public void setTotalAmount_item(BigDecimal totalAmount_item) {
        this.totalAmount_item = totalAmount_item;
    }

    /**
     * 集成规则上的税期
     * @return
     */
    public String getTaxPeriod() {
        // Held as plain text; nothing here parses or checks the period.
        return taxPeriod;
    }

    public void setTaxPeriod(String taxPeriod) {
        this.taxPeriod = taxPeriod;
    }

    /**
     * 集成规则的征收方式
     * @return
     */
    public String getTaxType() {
        return taxType;
    }

    /**
     * 设置集成规则的征收方式
     * @param taxType
     */
    public void setTaxType(String taxType) {
        this.taxType = taxType;
    }

    public Date getReimDate() {
        // Not included in toString, and stored by reference like the other Date field.
        return reimDate;
    }

    public void setReimDate(Date reimDate) {
        this.reimDate = reimDate;
    }

    @Override
    public String toString() {
        // Prints almost every scalar field, including the deprecated ones, but omits
        // expenseEntryId, invoiceEntryId, both attached objects, thirdPartFieldMap, reimDate and
        // the _item header fields, so two entries that differ only in those print identically.
        return "InvoiceItemEntryBO{" +
                "entryId=" + entryId +
                ", unitPrice=" + unitPrice +
                ", taxRate=" + taxRate +
                ", invoiceTaxRate_item=" + invoiceTaxRate_item +
                ", invoiceItemTaxRate=" + invoiceItemTaxRate +
                ", unit='" + unit + '\'' +
                ", excludedTaxAmount=" + excludedTaxAmount +
                ", excludeAmount=" + excludeAmount +
                ", taxAmount=" + taxAmount +
                ", invoiceTaxAmount_item=" + invoiceTaxAmount_item +
                ", invoiceItemTaxAmout=" + invoiceItemTaxAmout +
                ", totalAmount=" + totalAmount +
                ", specModel='" + specModel + '\'' +
                ", goodsCode='" + goodsCode + '\'' +
                ", goodsCodeId=" + goodsCodeId +
                ", gootsName='" + gootsName + '\'' +
                ", goodsName='" + goodsName + '\'' +
                ", expenseItemId=" + expenseItemId +
                ", itemEnum=" + itemEnum +
                ", expenseItemIdExt=" + expenseItemIdExt +
                ", isOffset=" + isOffset +
                ", invoiceItemOffset=" + invoiceItemOffset +
                ", invoiceCloudOffset=" + invoiceCloudOffset +
                ", offsetAmount=" + offsetAmount +
                ", num=" + num +
                ", vehPlate='" + vehPlate + '\'' +
                ", zeroTaxRateFlag='" + zeroTaxRateFlag + '\'' +
                ", invoiceItemSerialNo='" + invoiceItemSerialNo + '\'' +
                ", salerTaxNo='" + salerTaxNo + '\'' +
                ", rowIndex=" + rowIndex +
                ", customFields=" + customFields +
                ", taxPeriod=" + taxPeriod +
                ", taxType=" + taxType +
                '}';
    }
}
