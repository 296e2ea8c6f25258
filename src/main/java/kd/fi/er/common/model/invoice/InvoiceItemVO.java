/*
 * Describes one invoice line. It holds price, quantity, tax rate and amounts as BigDecimal; text
 * fields such as unit, goods code and name; a plate number and zero-rate flag; vehicle-tax and
 * tax-payment-certificate fields; and a free map of third-party values. Every field starts null,
 * and the accessors store and return exactly what they are given, so no amount is computed or
 * checked against another. toString prints a subset of the fields for logs.
 */
package kd.fi.er.common.model.invoice;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Map;

import kd.sdk.annotation.SdkDeprecated;

public class InvoiceItemVO {

    /**
     * 单价
     */
    private BigDecimal unitPrice;

    /**
     * 税率
     */
    private BigDecimal taxRate;

    /**
     * 单位
     */
    private String unit;

    /**
     * 数量
     */
    private BigDecimal num;

    /**
     * 金额
     */
    private BigDecimal detailAmount;

    /**
     * 不含税金额
     */
    private BigDecimal netPrice;

    /**
     * 规格型号
     */
    private String specModel;

    /**
     * 商品编码
     */
    private String goodsCode;

    /**
     * 税额
     */
    private BigDecimal taxAmount;

    /**
     * 名称
     */
    private String goodsName;

    /**
     * 车牌号码
     */
    private String vehPlate;

    /**
     * 零税率标识
     */
    private String zeroTaxRateFlag;

    /**
     * 第三方字段vo
     */
    private Map<String, Object> thirdpartFieldMap;


    /**
     * 车船税开始日期
     */
    private String startDate;

    /**
     * 车船税结束日期
     */
    private String endDate;

    /**
     * 完税证税小分类
     */
    private String taxType;

    /**
     * 完税证税种属期
     */
    private String taxPeriod;

    /**
     * 完税证实缴金额
     */
    private BigDecimal actualPaidAmount;

    /**
     * 完税证录入日期
     */
    private Date reimDate;

    /**
     * The four tax-payment-certificate fields mix types: taxType and taxPeriod are text,
     * actualPaidAmount is a BigDecimal and reimDate is a Date, so callers filling them from other
     * sources must convert each one.
     */
    public String getTaxType() {
        return taxType;
    }

    public void setTaxType(String taxType) {
        this.taxType = taxType;
    }

    public String getTaxPeriod() {
        return taxPeriod;
    }

    public void setTaxPeriod(String taxPeriod) {
        this.taxPeriod = taxPeriod;
    }

    public BigDecimal getActualPaidAmount() {
        return actualPaidAmount;
    }

    public void setActualPaidAmount(BigDecimal actualPaidAmount) {
        this.actualPaidAmount = actualPaidAmount;
    }

    public Date getReimDate() {
        return reimDate;
    }

    /**
     * Stores the caller's Date object itself, and the getter hands out that same object, so
     * changing it later through either reference changes this item.
     */
    public void setReimDate(Date reimDate) {
        this.reimDate = reimDate;
    }

    @SdkDeprecated
    public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }

    @SdkDeprecated
    public BigDecimal getTaxRate() {
        return taxRate;
    }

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

    @SdkDeprecated
    public BigDecimal getNum() {
        return num;
    }

    public void setNum(BigDecimal num) {
        this.num = num;
    }

    @SdkDeprecated
    public BigDecimal getDetailAmount() {
        return detailAmount;
    }

    public void setDetailAmount(BigDecimal detailAmount) {
        this.detailAmount = detailAmount;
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

    @SdkDeprecated
    public BigDecimal getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(BigDecimal taxAmount) {
        this.taxAmount = taxAmount;
    }

    @SdkDeprecated
    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public Map<String, Object> getThirdpartFieldMap() {
        return thirdpartFieldMap;
    }

    /**
     * Keeps the given map by reference, not as a copy. Entries added to it afterwards, by the
     * caller or through getThirdpartFieldMap, are visible here, and a null map stays null.
     */
    public void setThirdpartFieldMap(Map<String, Object> thirdpartFieldMap) {
        this.thirdpartFieldMap = thirdpartFieldMap;
    }

    @SdkDeprecated
    public String getVehPlate() {
        return vehPlate;
    }

    public void setVehPlate(String vehPlate) {
        this.vehPlate = vehPlate;
    }

    public String getZeroTaxRateFlag() {
        return zeroTaxRateFlag;
    }

    public void setZeroTaxRateFlag(String zeroTaxRateFlag) {
        this.zeroTaxRateFlag = zeroTaxRateFlag;
    }

    /**
     * The vehicle-tax start and end dates stay as raw strings. No format is parsed or enforced, so
     * comparing them is left to the caller.
     */
    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     * netPrice is independent of detailAmount and taxAmount, and nothing here checks that they add
     * up.
     */
    public BigDecimal getNetPrice() {
        return netPrice;
    }

    public void setNetPrice(BigDecimal netPrice) {
        this.netPrice = netPrice;
    }

    @Override
    public String toString() {
        // Leaves out netPrice and the four tax-payment-certificate fields. BigDecimal values are
        // printed with their own toString, which can use exponent notation for some values.
        return "InvoiceItemVO{" +
                "unitPrice=" + unitPrice +
                ", taxRate=" + taxRate +
                ", unit='" + unit + '\'' +
                ", num=" + num +
                ", detailAmount=" + detailAmount +
                ", specModel='" + specModel + '\'' +
                ", goodsCode='" + goodsCode + '\'' +
                ", taxAmount=" + taxAmount +
                ", goodsName='" + goodsName + '\'' +
                ", vehPlate='" + vehPlate + '\'' +
                ", zeroTaxRateFlag='" + zeroTaxRateFlag + '\'' +
                ", thirdpartFieldMap=" + thirdpartFieldMap +
                ", startDate='" + startDate + '\'' +
                ", endDate='" + endDate + '\'' +
                '}';
    }
}
