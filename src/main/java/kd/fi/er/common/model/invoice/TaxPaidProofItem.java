/*
 * Holds one tax payment proof line: source voucher number, paid amount, tax period, entry date,
 * payer name and tax type. It can be built empty and filled by setters, or filled at once by the
 * six-argument constructor, and the accessors do no checks.
 */
package kd.fi.er.common.model.invoice;

import java.math.BigDecimal;

public class TaxPaidProofItem {
    /**
     * 税款源凭证编号
     */
    private String originalNumber;
    /**
     * 实缴金额
     */
    private BigDecimal actualPaidAmount;
    /**
     * 税费属期
     */
    private String taxPeriod;
    /**
     * 录入日期
     */
    private String entryDate;
    /**
     * 缴款人名称
     */
    private String name;
    /**
     * 税种
     */
    private String taxType;

    /**
     * Leaves every field null.
     */
    public TaxPaidProofItem() {
    }

    /**
     * Arguments are assigned in declared order, and four Strings sit next to each other. Swapping
     * taxPeriod, entryDate, name or taxType still compiles and stores the wrong value without any
     * error.
     */
    public TaxPaidProofItem(String originalNumber, BigDecimal actualPaidAmount, String taxPeriod, String entryDate, String name, String taxType) {
        this.originalNumber = originalNumber;
        this.actualPaidAmount = actualPaidAmount;
        this.taxPeriod = taxPeriod;
        this.entryDate = entryDate;
        this.name = name;
        this.taxType = taxType;
    }

    public String getOriginalNumber() {
        return originalNumber;
    }

    public void setOriginalNumber(String originalNumber) {
        this.originalNumber = originalNumber;
    }

    public BigDecimal getActualPaidAmount() {
        return actualPaidAmount;
    }

    public void setActualPaidAmount(BigDecimal actualPaidAmount) {
        this.actualPaidAmount = actualPaidAmount;
    }

    public String getTaxPeriod() {
        return taxPeriod;
    }

    public void setTaxPeriod(String taxPeriod) {
        this.taxPeriod = taxPeriod;
    }

    /**
     * entryDate is plain text here while InvoiceItemVO keeps its entry date as a Date, so moving a
     * value between them needs a conversion.
     */
    public String getEntryDate() {
        return entryDate;
    }

    public void setEntryDate(String entryDate) {
        this.entryDate = entryDate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTaxType() {
        return taxType;
    }

    public void setTaxType(String taxType) {
        this.taxType = taxType;
    }

    @Override
    public String toString() {
        return "TaxPaidProofItem{" +
                "originalNumber='" + originalNumber + '\'' +
                ", actualPaidAmount=" + actualPaidAmount +
                ", taxPeriod='" + taxPeriod + '\'' +
                ", entryDate='" + entryDate + '\'' +
                ", name='" + name + '\'' +
                ", taxType='" + taxType + '\'' +
                '}';
    }
}
