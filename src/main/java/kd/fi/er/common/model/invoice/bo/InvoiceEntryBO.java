/*
 * Holds one invoice as a row of the bill's invoice entry: header values, amounts, trip details
 * and the invoice's detail lines. The accessors store and return exactly what they are given;
 * InvoiceMapConverter fills it from maps and writes it back.
 */
package kd.fi.er.common.model.invoice.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 单据上对应的发票内容的BO
 */
public class InvoiceEntryBO implements Serializable {

    /**
     * Java serialization compares this value when reading; changing it makes objects written with
     * the old value fail to load with InvalidClassException, while keeping it at 1 and adding
     * fields lets older streams load with the new fields left at their defaults, null here.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 发票分录内码
     */
    private Long entryId;

    /**
     * 发票类型ID
     */
    private Long invoiceTypeId;

    /**
     * 发票类型
     */
    private String invoiceType;

    /**
     * 发票代码
     */
    private String invoiceCode;

    /**
     * 发票号码
     */
    private String invoiceNo;

    /**
     * 开票日期
     */
    private Date invoiceDate;

    /**
     * 价税合计
     */
    private BigDecimal totalAmount;

    /**
     * 税额
     */
    private BigDecimal taxAmount;

    /**
     * 税率
     */
    private BigDecimal taxRate;

    /**
     * 全部税率
     */
    private String allTaxRate;

    /**
     * 税额明细
     */
    private String taxDetails;

    /**
     * 购方名称
     */
    private String buyerOrgName;

    /**
     * 销方名称
     */
    private String makeOutCompanyName;

    /**
     * 发票流水号
     */
    private String serialNo;

    /**
     * 购方税号
     */
    private String buyerTaxNo;

    /**
     * 销方税号
     */
    private String salerTaxNo;

    /**
     * 出发地
     */
    private String from;

    /**
     * 目的地
     */
    private String to;

    /**
     * 座位等级
     */
    private String seatGrade;

    /**
     * 出发省份
     */
    private String startProvince;

    /**
     * 出发城市
     */
    private String startCity;

    /**
     * 到达省份
     */
    private String destProvince;

    /**
     * 到达城市
     */
    private String destCity;

    /**
     * 乘车人/乘机人
     */
    private String passengerName;

    /**
     * 航班号/车次
     */
    private String flightTrainNums;

    /**
     * 乘机时间
     */
    private String airTime;

    /**
     * 乘车/乘机日期
     */
    private Date carrierDate;

    /**
     * 民航发展基金
     */
    private BigDecimal airportConstructionFee;

    /**
     * 机建费
     */
    private BigDecimal airConstFee;

    /**
     * 其他税费
     */
    private BigDecimal otherTotalTaxAmount;

    /**
     * 保险费
     */
    private BigDecimal insurancePremium;

    /**
     * 不含税金额
     */
    private BigDecimal invoiceNoTaxAmount;

    /**
     * 运输备注
     */
    private String transportNote;

    /**
     * 查验状态
     */
    private String checkStatus;

    /**
     * 发票币别
     */
    private Long invoiceCurrencyId;

    /**
     * 代扣税率
     */
    private BigDecimal invWithholdingTaxRate;

    /**
     * 代扣税额
     */
    private BigDecimal invWithholdingTaxAmount;

    /**
     * 车牌号码
     */
    private String vehPlate;

    /**
     * 开始日期
     */
    private Date startDate;

    /**
     * 结束日期
     */
    private Date endDate;

    /**
     * 发票备注
     */
    private String remark_Invoice;

    /**
     * 发票池ID
     */
    private Long billingPoolId;

    /**
     * 可报销余额
     */
    private BigDecimal oriBalanceAmount;

    /**
     * 发票来源
     */
    private String invoiceFrom;

    /**
     * 是否允许多次报销
     */
    private Boolean mutiReimburse;

    /**
     * 税款所属期
     */
    private String taxPeriod;

    /**
     * 乘车时间
     */
    private String trainTime;

    /**
     * 发票明细
     */
    private List<InvoiceItemEntryBO> invoiceItemEntryBOs;

    /**
     * Like every getter in this class, returns null until its setter has run, since no field has
     * an initializer and no constructor is declared.
     */
    public Long getEntryId() {
        return entryId;
    }

    public void setEntryId(Long entryId) {
        this.entryId = entryId;
    }

    /**
     * The type id and the type text are held independently; setting either leaves the other
     * unchanged, so both have to be set for them to agree.
     */
    public Long getInvoiceTypeId() {
        return invoiceTypeId;
    }

    public void setInvoiceTypeId(Long invoiceTypeId) {
        this.invoiceTypeId = invoiceTypeId;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    /**
     * Stores the type text as given; no value is checked against a fixed set of codes.
     */
    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getInvoiceCode() {
        return invoiceCode;
    }

    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    /**
     * Returns the stored Date itself, not a copy, so calling setTime on the result changes this
     * entry's invoice date.
     */
    public Date getInvoiceDate() {
        return invoiceDate;
    }

    /**
     * Keeps the caller's Date instance, so later changes the caller makes to it show through
     * getInvoiceDate.
     */
    public void setInvoiceDate(Date invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    /**
     * Stores the BigDecimal with its scale unchanged; no rounding happens here.
     */
    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public BigDecimal getTaxAmount() {
        return taxAmount;
    }

    /**
     * None of totalAmount, taxAmount, taxRate and invoiceNoTaxAmount is computed from the others;
     * for example, setting a total of 106 and a tax of 6 leaves invoiceNoTaxAmount null rather
     * than 100 until its own setter runs.
     */
    public void setTaxAmount(BigDecimal taxAmount) {
        this.taxAmount = taxAmount;
    }

    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    /**
     * allTaxRate is text, separate from the BigDecimal taxRate; nothing here parses one into the
     * other.
     */
    public String getAllTaxRate() {
        return allTaxRate;
    }

    /**
     * Stores the text as given, with no check that it contains the value held in taxRate.
     */
    public void setAllTaxRate(String allTaxRate) {
        this.allTaxRate = allTaxRate;
    }

    public String getTaxDetails() {
        return taxDetails;
    }

    /**
     * Stores the detail text as given; no format is checked.
     */
    public void setTaxDetails(String taxDetails) {
        this.taxDetails = taxDetails;
    }

    public String getBuyerOrgName() {
        return buyerOrgName;
    }

    public void setBuyerOrgName(String buyerOrgName) {
        this.buyerOrgName = buyerOrgName;
    }

    public String getMakeOutCompanyName() {
        return makeOutCompanyName;
    }

    public void setMakeOutCompanyName(String makeOutCompanyName) {
        this.makeOutCompanyName = makeOutCompanyName;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getBuyerTaxNo() {
        return buyerTaxNo;
    }

    public void setBuyerTaxNo(String buyerTaxNo) {
        this.buyerTaxNo = buyerTaxNo;
    }

    public String getSalerTaxNo() {
        return salerTaxNo;
    }

    public void setSalerTaxNo(String salerTaxNo) {
        this.salerTaxNo = salerTaxNo;
    }

    public String getFrom() {
        return from;
    }

    /**
     * from and to are free text kept beside startProvince, startCity, destProvince and destCity;
     * setting one set leaves the other untouched.
     */
    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getSeatGrade() {
        return seatGrade;
    }

    public void setSeatGrade(String seatGrade) {
        this.seatGrade = seatGrade;
    }

    public String getStartProvince() {
        return startProvince;
    }

    /**
     * Stores the province text as given; the city fields are set separately and nothing here
     * checks that a city lies in the province.
     */
    public void setStartProvince(String startProvince) {
        this.startProvince = startProvince;
    }

    public String getStartCity() {
        return startCity;
    }

    public void setStartCity(String startCity) {
        this.startCity = startCity;
    }

    public String getDestProvince() {
        return destProvince;
    }

    public void setDestProvince(String destProvince) {
        this.destProvince = destProvince;
    }

    public String getDestCity() {
        return destCity;
    }

    public void setDestCity(String destCity) {
        this.destCity = destCity;
    }

    public String getPassengerName() {
        return passengerName;
    }

    public void setPassengerName(String passengerName) {
        this.passengerName = passengerName;
    }

    public String getFlightTrainNums() {
        return flightTrainNums;
    }

    /**
     * Flight and train numbers share this one text field; nothing here splits or joins values.
     */
    public void setFlightTrainNums(String flightTrainNums) {
        this.flightTrainNums = flightTrainNums;
    }

    public String getAirTime() {
        return airTime;
    }

    public void setAirTime(String airTime) {
        this.airTime = airTime;
    }

    /**
     * Returns the stored Date itself, not a copy; changes made through the result reach this
     * entry.
     */
    public Date getCarrierDate() {
        return carrierDate;
    }

    /**
     * Keeps the caller's Date instance as given.
     */
    public void setCarrierDate(Date carrierDate) {
        this.carrierDate = carrierDate;
    }

    public BigDecimal getAirportConstructionFee() {
        return airportConstructionFee;
    }

    public void setAirportConstructionFee(BigDecimal airportConstructionFee) {
        this.airportConstructionFee = airportConstructionFee;
    }

    /**
     * airConstFee and airportConstructionFee are two separate fields; nothing here sums them,
     * copies one into the other or compares them.
     */
    public BigDecimal getAirConstFee() {
        return airConstFee;
    }

    public void setAirConstFee(BigDecimal airConstFee) {
        this.airConstFee = airConstFee;
    }

    public BigDecimal getOtherTotalTaxAmount() {
        return otherTotalTaxAmount;
    }

    public void setOtherTotalTaxAmount(BigDecimal otherTotalTaxAmount) {
        this.otherTotalTaxAmount = otherTotalTaxAmount;
    }

    public BigDecimal getInsurancePremium() {
        return insurancePremium;
    }

    public void setInsurancePremium(BigDecimal insurancePremium) {
        this.insurancePremium = insurancePremium;
    }

    public BigDecimal getInvoiceNoTaxAmount() {
        return invoiceNoTaxAmount;
    }

    public void setInvoiceNoTaxAmount(BigDecimal invoiceNoTaxAmount) {
        this.invoiceNoTaxAmount = invoiceNoTaxAmount;
    }

    public String getTransportNote() {
        return transportNote;
    }

    /**
     * Transport note and remark_Invoice are separate text fields; setting one leaves the other
     * unchanged.
     */
    public void setTransportNote(String transportNote) {
        this.transportNote = transportNote;
    }

    public String getCheckStatus() {
        return checkStatus;
    }

    /**
     * Stores the status text as given; nothing here checks or translates it.
     */
    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
    }

    /**
     * Returns a Long that is null when unset; assigning it to a long unboxes it and throws
     * NullPointerException.
     */
    public Long getInvoiceCurrencyId() {
        return invoiceCurrencyId;
    }

    public void setInvoiceCurrencyId(Long invoiceCurrencyId) {
        this.invoiceCurrencyId = invoiceCurrencyId;
    }

    public BigDecimal getInvWithholdingTaxRate() {
        return invWithholdingTaxRate;
    }

    public void setInvWithholdingTaxRate(BigDecimal invWithholdingTaxRate) {
        this.invWithholdingTaxRate = invWithholdingTaxRate;
    }

    public BigDecimal getInvWithholdingTaxAmount() {
        return invWithholdingTaxAmount;
    }

    public void setInvWithholdingTaxAmount(BigDecimal invWithholdingTaxAmount) {
        this.invWithholdingTaxAmount = invWithholdingTaxAmount;
    }

    public String getVehPlate() {
        return vehPlate;
    }

    public void setVehPlate(String vehPlate) {
        this.vehPlate = vehPlate;
    }

    /**
     * Returns the stored Date itself, not a copy.
     */
    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    /**
     * Stores the end date as given; nothing here compares it with startDate, so an end before the
     * start is kept as it is.
     */
    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public String getRemark_Invoice() {
        return remark_Invoice;
    }

    public void setRemark_Invoice(String remark_Invoice) {
        this.remark_Invoice = remark_Invoice;
    }

    /**
     * Returns a Long that is null when unset, with the same unboxing behaviour as
     * getInvoiceCurrencyId.
     */
    public Long getBillingPoolId() {
        return billingPoolId;
    }

    public void setBillingPoolId(Long billingPoolId) {
        this.billingPoolId = billingPoolId;
    }

    public BigDecimal getOriBalanceAmount() {
        return oriBalanceAmount;
    }

    /**
     * The balance is stored independently of totalAmount; neither setter reads the other.
     */
    public void setOriBalanceAmount(BigDecimal oriBalanceAmount) {
        this.oriBalanceAmount = oriBalanceAmount;
    }

    public String getInvoiceFrom() {
        return invoiceFrom;
    }

    public void setInvoiceFrom(String invoiceFrom) {
        this.invoiceFrom = invoiceFrom;
    }

    /**
     * Returns a Boolean that is null when unset, so unboxing it in a condition throws
     * NullPointerException, while Boolean.TRUE.equals(getMutiReimburse()) reads null as false.
     */
    public Boolean getMutiReimburse() {
        return mutiReimburse;
    }

    public void setMutiReimburse(Boolean mutiReimburse) {
        this.mutiReimburse = mutiReimburse;
    }

    public String getTaxPeriod() {
        return taxPeriod;
    }

    /**
     * Stores the period text as given; no date format is enforced.
     */
    public void setTaxPeriod(String taxPeriod) {
        this.taxPeriod = taxPeriod;
    }

    /**
     * Train time and airTime are kept as text, not as Date values, and nothing here combines them
     * with carrierDate.
     */
    public String getTrainTime() {
        return trainTime;
    }

    public void setTrainTime(String trainTime) {
        this.trainTime = trainTime;
    }

    /**
     * Returns the list itself, not a copy, so adding or removing entries on the result changes
     * this entry's lines; it is null until the setter runs.
     */
    public List<InvoiceItemEntryBO> getInvoiceItemEntryBOs() {
        return invoiceItemEntryBOs;
    }

    /**
     * Keeps the caller's list; because the class is Serializable, writing this object also writes
     * that list, so the list and every element in it must be serializable or
     * ObjectOutputStream.writeObject throws NotSerializableException.
     */
    public void setInvoiceItemEntryBOs(List<InvoiceItemEntryBO> invoiceItemEntryBOs) {
        this.invoiceItemEntryBOs = invoiceItemEntryBOs;
    }
}
