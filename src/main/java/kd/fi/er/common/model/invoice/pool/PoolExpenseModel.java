/*
 * Carries one expense line of an invoice pool record as a mutable bean: goods description,
 * quantity and price, amounts and tax, two offset flags and a date. It performs no calculation.
 * Each field is set and read independently through its accessor pair, and toString renders most of
 * them for logging.
 */
package kd.fi.er.common.model.invoice.pool;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Neither equals nor hashCode is overridden, so two instances with equal fields still compare as
 * different.
 */
public class PoolExpenseModel {

    /**
     * 商品名称
     */
    private String goodsName;

    /**
     * 商品简码
     */
    private String goodsCode;

    /**
     * 规格型号
     */
    private String specModel;

    /**
     * 单位ID
     */
    private Long unitId;

    /**
     * 数量
     */
    private BigDecimal num;

    /**
     * 单价
     */
    private BigDecimal unitPrice;

    /**
     * 分录金额
     */
    private BigDecimal entryAmount;

    /**
     * 税率
     */
    private String invoiceItemTaxRate;

    /**
     * 税率项目
     */
    private Long invoiceItemBaseTaxRateId;

    /**
     * 税额
     */
    private BigDecimal invoiceItemTaxAmount;

    /**
     * 不含税金额
     */
    private BigDecimal excludeAmount;

    /**
     * 发票明细是否被核销
     */
    private boolean invoiceItemOffset;

    /**
     * 发票是否被核销
     */
    private boolean invoiceCloudOffset;

    /**
     * 业务日期/到账日期
     */
    private Date reimDate;

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public String getSpecModel() {
        return specModel;
    }

    public void setSpecModel(String specModel) {
        this.specModel = specModel;
    }

    /**
     * Returns null when never set; unboxing that null to long would throw.
     */
    public Long getUnitId() {
        return unitId;
    }

    public void setUnitId(Long unitId) {
        this.unitId = unitId;
    }

    /**
     * Quantity, unit price and amounts are stored separately; nothing here checks that num times
     * unitPrice matches entryAmount.
     */
    public BigDecimal getNum() {
        return num;
    }

    public void setNum(BigDecimal num) {
        this.num = num;
    }

    public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }

    public BigDecimal getEntryAmount() {
        return entryAmount;
    }

    public void setEntryAmount(BigDecimal entryAmount) {
        this.entryAmount = entryAmount;
    }

    /**
     * The rate is kept as a String while its tax amount is a BigDecimal, so callers convert the
     * rate before doing arithmetic with it.
     */
    public String getInvoiceItemTaxRate() {
        return invoiceItemTaxRate;
    }

    public void setInvoiceItemTaxRate(String invoiceItemTaxRate) {
        this.invoiceItemTaxRate = invoiceItemTaxRate;
    }

    public BigDecimal getInvoiceItemTaxAmount() {
        return invoiceItemTaxAmount;
    }

    public void setInvoiceItemTaxAmount(BigDecimal invoiceItemTaxAmount) {
        this.invoiceItemTaxAmount = invoiceItemTaxAmount;
    }

    /**
     * excludeAmount is not derived from entryAmount and invoiceItemTaxAmount; keeping the three
     * consistent is left to the caller.
     */
    public BigDecimal getExcludeAmount() {
        return excludeAmount;
    }

    public void setExcludeAmount(BigDecimal excludeAmount) {
        this.excludeAmount = excludeAmount;
    }

    /**
     * Both offset flags are primitives that read false until set.
     */
    public boolean isInvoiceItemOffset() {
        return invoiceItemOffset;
    }

    public void setInvoiceItemOffset(boolean invoiceItemOffset) {
        this.invoiceItemOffset = invoiceItemOffset;
    }

    public boolean isInvoiceCloudOffset() {
        return invoiceCloudOffset;
    }

    public void setInvoiceCloudOffset(boolean invoiceCloudOffset) {
        this.invoiceCloudOffset = invoiceCloudOffset;
    }

    public Long getInvoiceItemBaseTaxRateId() {
        return invoiceItemBaseTaxRateId;
    }

    public void setInvoiceItemBaseTaxRateId(Long invoiceItemBaseTaxRateId) {
        this.invoiceItemBaseTaxRateId = invoiceItemBaseTaxRateId;
    }

    public Date getReimDate() {
        return reimDate;
    }

    /**
     * Stores the Date reference, so later changes to that Date object show through this model.
     */
    public void setReimDate(Date reimDate) {
        this.reimDate = reimDate;
    }

    @Override
    public String toString() {
        // reimDate is left out of this string. Text fields are wrapped in single quotes, so an
        // unset goodsName prints as goodsName='null'.
        return "PoolExpenseModel{" + "goodsName='" + goodsName + '\'' + ", goodsCode='" + goodsCode + '\'' + ", specModel='" + specModel + '\''
            + ", unitId=" + unitId + ", num=" + num + ", unitPrice=" + unitPrice + ", entryAmount=" + entryAmount + ", invoiceItemTaxRate='" + invoiceItemTaxRate
            + '\'' + ", invoiceItemBaseTaxRateId=" + invoiceItemBaseTaxRateId + ", invoiceItemTaxAmount=" + invoiceItemTaxAmount + ", excludeAmount="
            + excludeAmount + ", invoiceItemOffset=" + invoiceItemOffset + ", invoiceCloudOffset=" + invoiceCloudOffset + '}';
    }
}
