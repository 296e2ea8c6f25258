/*
 * Carries the travel details taken from one ticket or invoice in the pool: train or flight number,
 * seat grade, boarding and arrival times, the invoice date range, departure and destination both
 * as printed and as recognised province and city, the passenger name and ID number, the carrier
 * date and an air time. Every member is a plain field with a getter and setter. Nothing validates,
 * converts or links the values, so pairs such as timeGetOn and timeGetOff, or invoiceStartDate and
 * invoiceEndDate, may come in any order or be null.
 */
package kd.fi.er.common.model.invoice.pool;

import java.util.Date;

/**
 * 用于传输票池数据
 */
public class PoolTravelModel {
    /**
     * 车次/航班号
     */
    private String flightTrainNums;
    /**
     * 座位等级
     */
    private String seatGrade;
    /**
     * 上车时间
     */
    private Date timeGetOn;
    /**
     * 下车日期
     */
    private Date timeGetOff;

    /**
     * 起始日期
     */
    private Date invoiceStartDate;
    /**
     * 截止日期
     */
    private Date invoiceEndDate;
    /**
     * 发票始发地
     */
    private String invoiceFromCity;
    /**
     * 发票目的地
     */
    private String invoiceToCity;
    /**
     * 智能识别车票票面始发地-省
     */
    private String iStartProvince;
    /**
     * 智能识别车票票面目的地-省
     */
    private String iDestProvince;
    /**
     * 智能识别车票票面始发地-市
     */
    private String iStartCity;
    /**
     * 智能识别车票票面目的地-市
     */
    private String iDestCity;
    /**
     * 乘客姓名
     */
    private String passengerName;
    /**
     * 身份证号
     */
    private String customerIdNumber;
    /**
     * 承运日期
     */
    private Date carrierDate;
    /**
     * 航空的时间
     */
    private String invoiceAirTime;

    /**
     * Unlike the other times, which are Date fields, this one is a String that is never parsed
     * here, so its format is whatever the producer wrote and it compares only as text.
     */
    public String getInvoiceAirTime() {
        return invoiceAirTime;
    }

    public void setInvoiceAirTime(String invoiceAirTime) {
        this.invoiceAirTime = invoiceAirTime;
    }

    public String getFlightTrainNums() {
        return flightTrainNums;
    }

    public void setFlightTrainNums(String flightTrainNums) {
        this.flightTrainNums = flightTrainNums;
    }

    /**
     * Returns the held Date instance itself, and the setter keeps the caller's instance, so
     * changing that Date afterwards changes this model too.
     */
    public Date getTimeGetOn() {
        return timeGetOn;
    }

    public void setTimeGetOn(Date timeGetOn) {
        this.timeGetOn = timeGetOn;
    }

    public Date getTimeGetOff() {
        return timeGetOff;
    }

    public void setTimeGetOff(Date timeGetOff) {
        this.timeGetOff = timeGetOff;
    }

    public Date getInvoiceStartDate() {
        return invoiceStartDate;
    }

    public void setInvoiceStartDate(Date invoiceStartDate) {
        this.invoiceStartDate = invoiceStartDate;
    }

    public Date getInvoiceEndDate() {
        return invoiceEndDate;
    }

    public void setInvoiceEndDate(Date invoiceEndDate) {
        this.invoiceEndDate = invoiceEndDate;
    }

    public String getInvoiceFromCity() {
        return invoiceFromCity;
    }

    public void setInvoiceFromCity(String invoiceFromCity) {
        this.invoiceFromCity = invoiceFromCity;
    }

    public String getInvoiceToCity() {
        return invoiceToCity;
    }

    public void setInvoiceToCity(String invoiceToCity) {
        this.invoiceToCity = invoiceToCity;
    }

    /**
     * The lowercase i after get keeps the bean property name as iStartProvince; renaming the
     * accessor to getIStartProvince would make JavaBeans introspection report IStartProvince
     * instead, changing the key that bean-based mappers read and write. The same holds for the
     * other three i-prefixed accessors.
     */
    public String getiStartProvince() {
        return iStartProvince;
    }

    public void setiStartProvince(String iStartProvince) {
        this.iStartProvince = iStartProvince;
    }

    public String getiDestProvince() {
        return iDestProvince;
    }

    public void setiDestProvince(String iDestProvince) {
        this.iDestProvince = iDestProvince;
    }

    public String getiStartCity() {
        return iStartCity;
    }

    public void setiStartCity(String iStartCity) {
        this.iStartCity = iStartCity;
    }

    public String getiDestCity() {
        return iDestCity;
    }

    public void setiDestCity(String iDestCity) {
        this.iDestCity = iDestCity;
    }

    public String getPassengerName() {
        return passengerName;
    }

    public void setPassengerName(String passengerName) {
        this.passengerName = passengerName;
    }

    /**
     * Plain text with no format check; an empty or malformed number is stored exactly as given.
     */
    public String getCustomerIdNumber() {
        return customerIdNumber;
    }

    public void setCustomerIdNumber(String customerIdNumber) {
        this.customerIdNumber = customerIdNumber;
    }

    /**
     * carrierDate is kept separate from timeGetOn and timeGetOff; neither is filled in from the
     * other.
     */
    public Date getCarrierDate() {
        return carrierDate;
    }

    public void setCarrierDate(Date carrierDate) {
        this.carrierDate = carrierDate;
    }

    public String getSeatGrade() {
        return seatGrade;
    }

    public void setSeatGrade(String seatGrade) {
        this.seatGrade = seatGrade;
    }

    /**
     * Lists all sixteen fields in declaration order; Date values use Date.toString and unset
     * fields print as null.
     */
    @Override
    public String toString() {
        return "PoolTravelModel{" +
                "flightTrainNums='" + flightTrainNums + '\'' +
                ", seatGrade='" + seatGrade + '\'' +
                ", timeGetOn=" + timeGetOn +
                ", timeGetOff=" + timeGetOff +
                ", invoiceStartDate=" + invoiceStartDate +
                ", invoiceEndDate=" + invoiceEndDate +
                ", invoiceFromCity='" + invoiceFromCity + '\'' +
                ", invoiceToCity='" + invoiceToCity + '\'' +
                ", iStartProvince='" + iStartProvince + '\'' +
                ", iDestProvince='" + iDestProvince + '\'' +
                ", iStartCity='" + iStartCity + '\'' +
                ", iDestCity='" + iDestCity + '\'' +
                ", passengerName='" + passengerName + '\'' +
                ", customerIdNumber='" + customerIdNumber + '\'' +
                ", carrierDate=" + carrierDate +
                ", invoiceAirTime='" + invoiceAirTime + '\'' +
                '}';
    }
}
