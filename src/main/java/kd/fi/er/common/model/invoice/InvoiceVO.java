/*
 * Holds one invoice as the invoice cloud returns it: header values, amounts, ticket details for
 * train and air invoices, the departure and destination positions and the invoice lines. The
 * accessors store and return exactly what they are given; InvoiceMapConverter fills it from maps
 * and writes it back.
 */
package kd.fi.er.common.model.invoice;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 发票信息VO
 */
public class InvoiceVO {

    /**
     * 发票类型
     */
    private String invoiceType;

    /**
     * 发票号码
     */
    private String invoiceNo;

    /**
     * 发票代码
     */
    private String invoiceCode;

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
     * 购方名称
     */
    private String buyerName;

    /**
     * 销方名称
     */
    private String salerName;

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
     * 备注
     */
    private String remark;

    /**
     * 查验状态
     */
    private String checkStatus;

    /**
     * 乘车人/乘机人
     */
    private String passengerName;

    /**
     * 座位等级
     */
    private String seatGrade;

    /**
     * 座位等级名称
     */
    private String seatGradeName;

    /**
     * 航班号
     */
    private String flightNum;

    /**
     * 车次
     */
    private String trainNum;

    /**
     * 行程
     */
    private String trip;

    /**
     * 民航发展基金
     */
    private BigDecimal airportConstructionFee;

    /**
     * 保险费
     */
    private BigDecimal insurancePremium;

    /**
     * 其他税费
     */
    private BigDecimal otherTotalTaxAmount;

    /**
     * 燃油附加费
     */
    private BigDecimal fuelSurcharge;

    /**
     * 代扣税率
     */
    private BigDecimal withholdingTaxRate;

    /**
     * 代扣税额
     */
    private BigDecimal withholdingTaxAmount;

    /**
     * 币别
     */
    private Long currencyId;

    /**
     * 乘车/乘机日期
     */
    private Date carrierDate;

    /**
     * 乘机时间
     */
    private String airTime;

    /**
     * 乘车时间
     */
    private String trainTime;

    /**
     * 上车时间
     */
    private String timeGetOn;

    /**
     * 下车时间
     */
    private String timeGetOff;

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
     * 出发地
     */
    private StationPosition departurePosition;

    /**
     * 目的地
     */
    private StationPosition destinationPosition;

    /**
     * 发票明细
     */
    private List<InvoiceItemVO> items;

    /**
     * Like every getter in this class, returns null until the matching setter has run, since no
     * field has an initializer and no constructor is declared.
     */
    public String getInvoiceType() {
        return invoiceType;
    }

    /**
     * Stores the type text as given; nothing here checks it against a fixed set of codes or
     * against the ticket fields below.
     */
    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public String getInvoiceCode() {
        return invoiceCode;
    }

    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    /**
     * Returns the stored Date itself, not a copy, so a caller that calls setTime on the result
     * changes this invoice's date as well.
     */
    public Date getInvoiceDate() {
        return invoiceDate;
    }

    /**
     * Keeps the caller's Date instance, so changes the caller later makes to that object show
     * through getInvoiceDate.
     */
    public void setInvoiceDate(Date invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    /**
     * The amount is null when unset, so an expression such as
     * getTotalAmount().subtract(getTaxAmount()) throws NullPointerException unless both setters
     * have run.
     */
    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    /**
     * Stores the BigDecimal with its scale unchanged; no rounding happens, so 100.0 and 100.00
     * stay unequal under equals while compareTo returns 0 for them.
     */
    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public BigDecimal getTaxAmount() {
        return taxAmount;
    }

    /**
     * Setting the tax amount leaves totalAmount and taxRate as they were; none of the three is
     * derived from the others here, so keeping them consistent is left to the caller.
     */
    public void setTaxAmount(BigDecimal taxAmount) {
        this.taxAmount = taxAmount;
    }

    public BigDecimal getTaxRate() {
        return taxRate;
    }

    /**
     * Stores the rate as given, with no unit, scale or range enforced.
     */
    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public String getSalerName() {
        return salerName;
    }

    public void setSalerName(String salerName) {
        this.salerName = salerName;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Stores the status text as given; no value is checked or translated here.
     */
    public String getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
    }

    public String getPassengerName() {
        return passengerName;
    }

    public void setPassengerName(String passengerName) {
        this.passengerName = passengerName;
    }

    public String getSeatGrade() {
        return seatGrade;
    }

    public void setSeatGrade(String seatGrade) {
        this.seatGrade = seatGrade;
    }

    public String getSeatGradeName() {
        return seatGradeName;
    }

    public void setSeatGradeName(String seatGradeName) {
        this.seatGradeName = seatGradeName;
    }

    public String getFlightNum() {
        return flightNum;
    }

    /**
     * Flight number and train number are independent fields; setting one leaves the other
     * unchanged, so both may be filled at once.
     */
    public void setFlightNum(String flightNum) {
        this.flightNum = flightNum;
    }

    public String getTrainNum() {
        return trainNum;
    }

    public void setTrainNum(String trainNum) {
        this.trainNum = trainNum;
    }

    public String getTrip() {
        return trip;
    }

    public void setTrip(String trip) {
        this.trip = trip;
    }

    public BigDecimal getAirportConstructionFee() {
        return airportConstructionFee;
    }

    public void setAirportConstructionFee(BigDecimal airportConstructionFee) {
        this.airportConstructionFee = airportConstructionFee;
    }

    public BigDecimal getInsurancePremium() {
        return insurancePremium;
    }

    public void setInsurancePremium(BigDecimal insurancePremium) {
        this.insurancePremium = insurancePremium;
    }

    public BigDecimal getOtherTotalTaxAmount() {
        return otherTotalTaxAmount;
    }

    public void setOtherTotalTaxAmount(BigDecimal otherTotalTaxAmount) {
        this.otherTotalTaxAmount = otherTotalTaxAmount;
    }

    public BigDecimal getFuelSurcharge() {
        return fuelSurcharge;
    }

    public void setFuelSurcharge(BigDecimal fuelSurcharge) {
        this.fuelSurcharge = fuelSurcharge;
    }

    public BigDecimal getWithholdingTaxRate() {
        return withholdingTaxRate;
    }

    public void setWithholdingTaxRate(BigDecimal withholdingTaxRate) {
        this.withholdingTaxRate = withholdingTaxRate;
    }

    public BigDecimal getWithholdingTaxAmount() {
        return withholdingTaxAmount;
    }

    public void setWithholdingTaxAmount(BigDecimal withholdingTaxAmount) {
        this.withholdingTaxAmount = withholdingTaxAmount;
    }

    /**
     * Returns a Long that is null when unset; assigning it to a long unboxes it and then throws
     * NullPointerException.
     */
    public Long getCurrencyId() {
        return currencyId;
    }

    public void setCurrencyId(Long currencyId) {
        this.currencyId = currencyId;
    }

    /**
     * Returns the stored Date itself, not a copy; changes made through the result reach this
     * invoice.
     */
    public Date getCarrierDate() {
        return carrierDate;
    }

    /**
     * Keeps the caller's Date instance for the travel date, so later changes to that object show
     * through getCarrierDate.
     */
    public void setCarrierDate(Date carrierDate) {
        this.carrierDate = carrierDate;
    }

    /**
     * Air and train times are kept as text, not as Date values, and nothing here parses them or
     * combines them with carrierDate.
     */
    public String getAirTime() {
        return airTime;
    }

    public void setAirTime(String airTime) {
        this.airTime = airTime;
    }

    public String getTrainTime() {
        return trainTime;
    }

    public void setTrainTime(String trainTime) {
        this.trainTime = trainTime;
    }

    public String getTimeGetOn() {
        return timeGetOn;
    }

    public void setTimeGetOn(String timeGetOn) {
        this.timeGetOn = timeGetOn;
    }

    public String getTimeGetOff() {
        return timeGetOff;
    }

    public void setTimeGetOff(String timeGetOff) {
        this.timeGetOff = timeGetOff;
    }

    /**
     * Returns a Long that is null when unset, with the same NullPointerException on unboxing as
     * getCurrencyId.
     */
    public Long getBillingPoolId() {
        return billingPoolId;
    }

    public void setBillingPoolId(Long billingPoolId) {
        this.billingPoolId = billingPoolId;
    }

    /**
     * The balance is stored independently of totalAmount; neither setter reads the other.
     */
    public BigDecimal getOriBalanceAmount() {
        return oriBalanceAmount;
    }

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
     * Returns a Boolean that is null when unset, so if (vo.getMutiReimburse()) throws
     * NullPointerException in that case, while Boolean.TRUE.equals(vo.getMutiReimburse()) reads
     * null as false.
     */
    public Boolean getMutiReimburse() {
        return mutiReimburse;
    }

    public void setMutiReimburse(Boolean mutiReimburse) {
        this.mutiReimburse = mutiReimburse;
    }

    /**
     * Returns the stored StationPosition itself, so setters called on the result change this
     * invoice's departure directly.
     */
    public StationPosition getDeparturePosition() {
        return departurePosition;
    }

    /**
     * Keeps the given instance; if the same StationPosition is passed here and to
     * setDestinationPosition, both ends share it and a change to one shows in the other.
     */
    public void setDeparturePosition(StationPosition departurePosition) {
        this.departurePosition = departurePosition;
    }

    /**
     * Like getDeparturePosition, returns the stored object itself, and null when unset.
     */
    public StationPosition getDestinationPosition() {
        return destinationPosition;
    }

    public void setDestinationPosition(StationPosition destinationPosition) {
        this.destinationPosition = destinationPosition;
    }

    /**
     * Returns the list itself, not a copy, so adding or removing entries on the result changes
     * this invoice's lines; it is null until setItems runs, so check before iterating.
     */
    public List<InvoiceItemVO> getItems() {
        return items;
    }

    /**
     * Keeps the caller's list, so later changes the caller makes to it show through getItems.
     */
    public void setItems(List<InvoiceItemVO> items) {
        this.items = items;
    }
}
