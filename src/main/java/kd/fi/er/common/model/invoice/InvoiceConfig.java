/*
 * Holds invoice-handling switches as a mutable settings bean whose field initializers are the
 * defaults. The four offset, import and credit flags start true, the expense-date source starts at
 * 1, the other flags start false, the currency id starts null, and the two entry keys start as
 * "invoiceentry" and "invoiceitementry". The accessors only store and return values, and no rule
 * ties one setting to another.
 */
package kd.fi.er.common.model.invoice;

import kd.fi.er.common.constant.StdConfigConstant;
import kd.sdk.annotation.SdkDeprecated;

public class InvoiceConfig implements Cloneable {

    /**
     * 仅交易主体（法人体）相同的发票与单据冲销
     */
    private boolean isOrgOffset = true;

    /**
     * 导入报销金额根据发票不含税合计
     */
    private boolean isImportNonDeductionTaxAmount = true;

    /**
     * 仅发票与单据冲销
     */
    private boolean offsetOnlyFromInvoice = true;

    /**
     * 导入蓝字发票认领生成对应费用类型的负发票认领
     */
    private boolean invoicesCredits = true;

    /**
     * 报销日期取值 1 开票日期, 2 发票接收日期, 3校验日期
     */
    private Integer ExpenseDateValue = StdConfigConstant.EXPENSE_DATE_VALUE_INVOICE;

    /**
     * 以报销单据日期作为发票收单日期
     */
    private boolean useExpenseDate;

    /**
     * 发票币种
     */
    private Long invoiceCurrencyId;

    /**
     * 费用单据与费用明细一一对应
     */
    private boolean mustRelateExpenseItem;

    /**
     * 费用单据与费用明细精确匹配
     */
    private boolean isPreciseMatch;

    /**
     * 输出直联交互日志
     */
    private boolean isOutLog;


    /**
     * 仅发票系数匹配，不受费用申请金额影响
     */
    private boolean invoiceFactorOnly;

    //费用明细字段-明细表-体现在“查验”后的明细表上
    private String invoiceHeadKey = "invoiceentry";
    //费用明细字段-明细表-体现在“数据转换”后的明细表上
    private String invoiceItemKey = "invoiceitementry";

    /**
     * The value is a boxed Integer, so after setExpenseDateValue(null) this returns null, and
     * unboxing that into an int throws NullPointerException. The field comment names 1, 2 and 3,
     * but the setter accepts any number.
     */
    public Integer getExpenseDateValue() {
        return ExpenseDateValue;
    }

    public void setExpenseDateValue(Integer expenseDateValue) {
        this.ExpenseDateValue = expenseDateValue;
    }

    @SdkDeprecated
    public boolean isOrgOffset() {
        return isOrgOffset;
    }

    @SdkDeprecated
    public void setOrgOffset(boolean isOrgOffset) {
        this.isOrgOffset = isOrgOffset;
    }

    public boolean isInvoicesCredits() {
        return invoicesCredits;
    }

    public void setInvoicesCredits(boolean invoicesCredits) {
        this.invoicesCredits = invoicesCredits;
    }

    /**
     * Returns "invoiceentry" unless setInvoiceHeadKey replaced it; a null passed to the setter
     * comes back as null.
     */
    public String getInvoiceHeadKey() {
        return invoiceHeadKey;
    }

    public void setInvoiceHeadKey(String invoiceHeadKey) {
        this.invoiceHeadKey = invoiceHeadKey;
    }

    public String getInvoiceItemKey() {
        return invoiceItemKey;
    }

    public void setInvoiceItemKey(String invoiceItemKey) {
        this.invoiceItemKey = invoiceItemKey;
    }

    public boolean isOffsetOnlyFromInvoice() {
        return offsetOnlyFromInvoice;
    }

    public void setOffsetOnlyFromInvoice(boolean offsetOnlyFromInvoice) {
        this.offsetOnlyFromInvoice = offsetOnlyFromInvoice;
    }

    public boolean isUseExpenseDate() {
        return useExpenseDate;
    }

    public void setUseExpenseDate(boolean useExpenseDate) {
        this.useExpenseDate = useExpenseDate;
    }

    /**
     * Null until set, because invoiceCurrencyId has no initializer.
     */
    public Long getInvoiceCurrencyId() {
        return invoiceCurrencyId;
    }

    @SdkDeprecated
    public void setInvoiceCurrencyId(Long invoiceCurrencyId) {
        this.invoiceCurrencyId = invoiceCurrencyId;
    }

    public boolean isMustRelateExpenseItem() {
        return mustRelateExpenseItem;
    }

    public void setMustRelateExpenseItem(boolean mustRelateExpenseItem) {
        this.mustRelateExpenseItem = mustRelateExpenseItem;
    }

    public boolean isPreciseMatch() {
        return isPreciseMatch;
    }

    /**
     * Writes isPreciseMatch, which starts false like the other booleans here that have no
     * initializer.
     */
    public void setPreciseMatch(boolean preciseMatch) {
        isPreciseMatch = preciseMatch;
    }

    public boolean isOutLog() {
        return isOutLog;
    }

    public void setOutLog(boolean outLog) {
        isOutLog = outLog;
    }

    public boolean isInvoiceFactorOnly() {
        return invoiceFactorOnly;
    }

    public void setInvoiceFactorOnly(boolean invoiceFactorOnly) {
        this.invoiceFactorOnly = invoiceFactorOnly;
    }

    /**
     * The misspelled Amout pair and the Amount pair below read and write the same
     * isImportNonDeductionTaxAmount field, so a value set through either is seen by both; it
     * starts true.
     */
    @Deprecated
    @SdkDeprecated
    public boolean isImportNonDeductionTaxAmout() {
        return isImportNonDeductionTaxAmount;
    }

    @Deprecated
    @SdkDeprecated
    public void setImportNonDeductionTaxAmout(boolean isImportNonDeductionTaxAmount) {
        this.isImportNonDeductionTaxAmount = isImportNonDeductionTaxAmount;
    }

    public boolean isImportNonDeductionTaxAmount() {
        return isImportNonDeductionTaxAmount;
    }

    public void setImportNonDeductionTaxAmount(boolean isImportNonDeductionTaxAmount) {
        this.isImportNonDeductionTaxAmount = isImportNonDeductionTaxAmount;
    }

    /**
     * 复制配置（各字段均为不可变值，浅复制即完整副本）
     */
    @Override
    public InvoiceConfig clone() {
        try {
            return (InvoiceConfig) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
