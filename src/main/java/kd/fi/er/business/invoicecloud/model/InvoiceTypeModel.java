/*
 * Holds one invoice type as returned by the invoice type query: an id, a type code, a display name
 * and a set of boolean flags describing the kind of invoice. It is a plain bean with one getter
 * and one setter per field, so callers fill it field by field and read it back. Nothing ties the
 * flags together, so any combination can be set. One setter turns a string flag into a boolean.
 */
package kd.fi.er.business.invoicecloud.model;

import java.util.Objects;

/**
 * 获取发票类型接口返回参数
 */
public class InvoiceTypeModel {

    /**
     * Boxed, so it stays null until setId is called, unlike the primitive flags, which start as
     * false.
     */
    private Long id;
    /**
     * 发票类型码
     */
    private String number;

    /**
     * 发票类型名称
     */
    private String name;

    /**
     * 是否增值税发票
     */
    private boolean isVatInvoice;

    /**
     * 是否专票
     */
    private boolean isSpecialInvoice ;

    /**
     * 是否电子发票
     */
    private boolean isEInvoice;

    /**
     * Like the other primitive flags, this is false until its setter is called.
     */
    private boolean isTransportInvoice;

    private boolean isProforma ;

    private boolean isDetailedTravelInvoice;

    // 是否不包含保险内容
    private boolean isExcludeIns = false;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isVatInvoice() {
        return isVatInvoice;
    }

    public void setVatInvoice(boolean vatInvoice) {
        isVatInvoice = vatInvoice;
    }

    public boolean isSpecialInvoice() {
        return isSpecialInvoice;
    }

    public void setSpecialInvoice(boolean specialInvoice) {
        isSpecialInvoice = specialInvoice;
    }

    public boolean isEInvoice() {
        return isEInvoice;
    }

    public void setEInvoice(boolean EInvoice) {
        isEInvoice = EInvoice;
    }

    public boolean isTransportInvoice() {
        return isTransportInvoice;
    }

    public void setTransportInvoice(boolean transportInvoice) {
        isTransportInvoice = transportInvoice;
    }

    public boolean isProforma() {
        return isProforma;
    }

    public void setProforma(boolean proforma) {
        isProforma = proforma;
    }

    public boolean isDetailedTravelInvoice() {
        return isDetailedTravelInvoice;
    }

    public void setDetailedTravelInvoice(boolean detailedTravelInvoice) {
        isDetailedTravelInvoice = detailedTravelInvoice;
    }

    public boolean isExcludeIns() {
        return isExcludeIns;
    }

    /**
     * Takes the raw string form rather than a boolean. Only exactly "0" gives false, so "1" gives
     * true and null also gives true. That differs from the false default the field holds before
     * this setter is called.
     */
    public void setExcludeIns(String excludeIns) {
        isExcludeIns = !Objects.equals("0", excludeIns);
    }

    @Override
    public String toString() {
        return "InvoiceTypeModel{" +
                "id=" + id +
                ", number='" + number + '\'' +
                ", name='" + name + '\'' +
                ", isVatInvoice='" + isVatInvoice + '\'' +
                ", isSpecialInvoice='" + isSpecialInvoice + '\'' +
                ", isEInvoice='" + isEInvoice + '\'' +
                ", isTransportInvoice='" + isTransportInvoice + '\'' +
                ", isProforma='" + isProforma + '\'' +
                ", isDetailedTravelInvoice='" + isDetailedTravelInvoice + '\'' +
                '}';
    }
}
