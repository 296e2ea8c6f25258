/*
 * Carries the head record of an invoice pool entry as a flat mutable bean: identifiers,
 * organisation and people references, invoice identity, dates, currencies, amounts, status strings
 * and display flags. Nothing is computed. Each getter and setter stores or returns its field
 * directly, so related fields such as the two currency ids or the two original amounts are only as
 * consistent as the caller makes them. Only reimburseType and isExpenseSync start with non-default
 * values. toString renders most fields for logging.
 */
package kd.fi.er.common.model.invoice.pool;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Neither equals nor hashCode is overridden, so two models with equal fields are still different
 * keys in a HashSet or HashMap.
 */
public class PoolHeadModel {

    /**
     * ID
     */
    private Long id;

    /**
     * 单据编号
     */
    private String billNo;

    /**
     * 发票名称
     */
    private String name;

    /**
     * 申请人
     */
    private Long applierId;

    /**
     * 归集人
     */
    private Long gatherId;

    /**
     * 公司/关联组织
     */
    private Long companyId;

    /**
     * 费用承担部门
     */
    private Long costDeptId;

    /**
     * 费用承担公司
     */
    private Long costCompanyId;

    /**
     * 校验组织
     */
    private Long validateOrgId;

    /**
     * 发票类型
     */
    private Long invoiceTypeId;

    /**
     * 票据池来源类型
     */
    private Long billPoolTypeId;

    /**
     * 票据类型
     */
    private Long billTypeId;

    /**
     * 发票所属国家
     */
    private Long countryId;

    /**
     * 发票所属国家名称
     */
    private String countryStr;

    /**
     * Null until setProjectower is called; the list given is kept by reference, so the getter
     * hands back that same list.
     */
    private List<Long> projectower;

    /**
     * 经营用途
     */
    private String usage;

    /**
     * 发票日期
     */
    private Date invoiceDate;

    /**
     * 逾期报销日期
     */
    private Date expiryPayDate;

    /**
     * 发票号码
     */
    private String invoiceNo;

    /**
     * 发票代码
     */
    private String invoiceCode;

    /**
     * 项目
     */
    private Long projectTypeId;

    /**
     * 费用项目
     */
    private Long expenseItemId;

    /**
     * 发票币种
     */
    private Long invoiceCurrencyId;

    /**
     * 报销币种
     */
    private Long currencyId;

    /**
     * 税务局
     */
    private String taxAuthority;

    /**
     * 是否代理业务
     */
    private boolean proxyMark;

    /**
     * 发票资料流水号
     */
    private String serialNo;

    /**
     * 树 ID
     */
    private String treeId;

    /**
     * 发票状态
     */
    private String invoiceStatus;

    /**
     * 是否为红字
     */
    private String isRed;

    /**
     * 票据状态
     */
    private String billStatus;

    /**
     * 发票是否被核销
     */
    private boolean offset_invoice;

    /**
     * Separate from offset_invoice and false by default; its accessors are isOffsetExpense and
     * setOffsetExpense.
     */
    private boolean offsetExpense;

    /**
     * 是否支持多次报销
     */
    private boolean isMutilReimburse;

    /**
     * 原票面已使用金额
     */
    private BigDecimal oriUsedAmount;

    /**
     * 原票面剩余可使用金额
     */
    private BigDecimal oriBalanceAmount;

    /**
     * 关联单据类型
     */
    private String relBillType;

    /**
     * 关联单据
     */
    private String relBill;

    /**
     * 是否有凭证
     */
    private boolean hasVoucher;

    /**
     * 凭证单号
     */
    private String voucherNo;

    /**
     * 来源数据
     */
    private String invoiceFrom;

    /**
     * 业务发生日期
     */
    private Date billCreateTime;

    /**
     * 销方地址
     */
    private String invAddr;

    /**
     * 归属地区
     */
    private String region;

    /**
     * 是否xbrl文件
     */
    private boolean isXbrl;

    /**
     * 开票地
     */
    private String invoiceCity;

    /**
     * 背书标记
     */
    private String endorsement;

    /**
     * 特殊发票标识
     */
    private String specialTypeMark;

    /**
     * 区块链标识
     */
    private boolean blockchain;

    /**
     * 报销类型
     */
    private String reimburseType = "invoicebill";

    /**
     * 业务项目
     */
    private Long bizItemId;

    /**
     * 支付宝流水号
     */
    private String alipayNo;

    /**
     * 关联申请单号
     */
    private String relatedApplyNo;

    /**
     * 关联申请单类型
     */
    private String relatedApplyType;

    /**
     * 期望报销日期
     */
    private Date expectedReimburseDate;

    /**
     * 发票到账日期
     */
    private Date reimDate;

    /**
     * 摊销期间（月）
     */
    private Integer monthNum;

    /**
     * Starts as true, unlike every other boolean here, so an untouched model reports
     * isExpenseSync() as true.
     */
    private boolean isExpenseSync = true;

    /**
     * 是否显示明细
     */
    private boolean showdetail;

    /**
     * 是否显示车辆行程
     */
    private boolean showvehicle;

    /**
     * 是否显示行程
     */
    private boolean showtrip;

    /**
     * 业务组织
     */
    private Long orgId;

    /**
     * The three show flags default to false and are stored independently; setting one does not
     * affect the others.
     */
    public boolean isShowdetail() {
        return showdetail;
    }

    public void setShowdetail(boolean showdetail) {
        this.showdetail = showdetail;
    }

    public boolean isShowvehicle() {
        return showvehicle;
    }

    public void setShowvehicle(boolean showvehicle) {
        this.showvehicle = showvehicle;
    }

    public boolean isShowtrip() {
        return showtrip;
    }

    public void setShowtrip(boolean showtrip) {
        this.showtrip = showtrip;
    }

    /**
     * orgId is stored apart from companyId, costCompanyId and validateOrgId; no accessor copies
     * one into another.
     */
    public Long getOrgId() {
        return orgId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    /**
     * gatherId and applierId are independent fields, so a gatherer different from the applier can
     * be recorded.
     */
    public Long getGatherId() {
        return gatherId;
    }

    public void setGatherId(Long gatherId) {
        this.gatherId = gatherId;
    }

    /**
     * The field is named isXbrl but the accessors are isXbrl and setXbrl, so bean introspection
     * sees the property as xbrl.
     */
    public boolean isXbrl() {
        return isXbrl;
    }

    public void setXbrl(boolean xbrl) {
        isXbrl = xbrl;
    }

    /**
     * invoiceCity, region and invAddr are separate strings; none is derived from countryId or
     * countryStr.
     */
    public String getInvoiceCity() {
        return invoiceCity;
    }

    public void setInvoiceCity(String invoiceCity) {
        this.invoiceCity = invoiceCity;
    }

    /**
     * endorsement and specialTypeMark are strings stored without parsing.
     */
    public String getEndorsement() {
        return endorsement;
    }

    public void setEndorsement(String endorsement) {
        this.endorsement = endorsement;
    }

    public boolean isBlockchain() {
        return blockchain;
    }

    public void setBlockchain(boolean blockchain) {
        this.blockchain = blockchain;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getInvAddr() {
        return invAddr;
    }

    public void setInvAddr(String invAddr) {
        this.invAddr = invAddr;
    }

    /**
     * A null id means the value was never set; callers that unbox it to long get a
     * NullPointerException.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getApplierId() {
        return applierId;
    }

    public void setApplierId(Long applierId) {
        this.applierId = applierId;
    }

    /**
     * All organisation references are boxed Long ids; none is validated or defaulted here.
     */
    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public Long getCostDeptId() {
        return costDeptId;
    }

    public void setCostDeptId(Long costDeptId) {
        this.costDeptId = costDeptId;
    }

    public Long getCostCompanyId() {
        return costCompanyId;
    }

    public void setCostCompanyId(Long costCompanyId) {
        this.costCompanyId = costCompanyId;
    }

    public Long getValidateOrgId() {
        return validateOrgId;
    }

    public void setValidateOrgId(Long validateOrgId) {
        this.validateOrgId = validateOrgId;
    }

    /**
     * invoiceTypeId, billPoolTypeId and billTypeId are three separate ids; none constrains the
     * others in this class.
     */
    public Long getInvoiceTypeId() {
        return invoiceTypeId;
    }

    public void setInvoiceTypeId(Long invoiceTypeId) {
        this.invoiceTypeId = invoiceTypeId;
    }

    public Long getBillPoolTypeId() {
        return billPoolTypeId;
    }

    public void setBillPoolTypeId(Long billPoolTypeId) {
        this.billPoolTypeId = billPoolTypeId;
    }

    public Long getBillTypeId() {
        return billTypeId;
    }

    public void setBillTypeId(Long billTypeId) {
        this.billTypeId = billTypeId;
    }

    /**
     * countryId and countryStr are set separately and are not kept in step with each other.
     */
    public Long getCountryId() {
        return countryId;
    }

    public void setCountryId(Long countryId) {
        this.countryId = countryId;
    }

    public String getCountryStr() {
        return countryStr;
    }

    public void setCountryStr(String countryStr) {
        this.countryStr = countryStr;
    }

    /**
     * Returns the stored list itself, or null if never set, so a caller editing it changes this
     * model.
     */
    public List<Long> getProjectower() {
        return projectower;
    }

    public void setProjectower(List<Long> projectower) {
        this.projectower = projectower;
    }

    public String getUsage() {
        return usage;
    }

    public void setUsage(String usage) {
        this.usage = usage;
    }

    /**
     * Date setters and getters share the reference, so mutating a returned Date changes the stored
     * value.
     */
    public Date getInvoiceDate() {
        return invoiceDate;
    }

    public void setInvoiceDate(Date invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    /**
     * Nothing here compares expiryPayDate with invoiceDate or any other date.
     */
    public Date getExpiryPayDate() {
        return expiryPayDate;
    }

    public void setExpiryPayDate(Date expiryPayDate) {
        this.expiryPayDate = expiryPayDate;
    }

    /**
     * invoiceNo, invoiceCode, billNo and serialNo are independent strings with no format check.
     */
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
     * projectTypeId is a single id, independent of the projectower list.
     */
    public Long getProjectTypeId() {
        return projectTypeId;
    }

    public void setProjectTypeId(Long projectTypeId) {
        this.projectTypeId = projectTypeId;
    }

    public Long getExpenseItemId() {
        return expenseItemId;
    }

    public void setExpenseItemId(Long expenseItemId) {
        this.expenseItemId = expenseItemId;
    }

    /**
     * invoiceCurrencyId and currencyId may differ; this class neither converts nor compares them.
     */
    public Long getInvoiceCurrencyId() {
        return invoiceCurrencyId;
    }

    public void setInvoiceCurrencyId(Long invoiceCurrencyId) {
        this.invoiceCurrencyId = invoiceCurrencyId;
    }

    public Long getCurrencyId() {
        return currencyId;
    }

    public void setCurrencyId(Long currencyId) {
        this.currencyId = currencyId;
    }

    public String getTaxAuthority() {
        return taxAuthority;
    }

    public void setTaxAuthority(String taxAuthority) {
        this.taxAuthority = taxAuthority;
    }

    /**
     * proxyMark defaults to false, like every flag except isExpenseSync.
     */
    public boolean isProxyMark() {
        return proxyMark;
    }

    public void setProxyMark(boolean proxyMark) {
        this.proxyMark = proxyMark;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    /**
     * treeId is held as a String, unlike the Long ids around it, so it is never unboxed.
     */
    public String getTreeId() {
        return treeId;
    }

    public void setTreeId(String treeId) {
        this.treeId = treeId;
    }

    /**
     * invoiceStatus and billStatus are free strings; any value passed in is stored unchanged.
     */
    public String getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(String invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    /**
     * isRed is a String rather than a boolean, and because its accessor is getIsRed, the bean
     * property is named isRed.
     */
    public String getIsRed() {
        return isRed;
    }

    public void setIsRed(String isRed) {
        this.isRed = isRed;
    }

    public String getBillStatus() {
        return billStatus;
    }

    public void setBillStatus(String billStatus) {
        this.billStatus = billStatus;
    }

    /**
     * The underscore in offset_invoice carries into the accessor names, giving a bean property
     * named offset_invoice.
     */
    public boolean isOffset_invoice() {
        return offset_invoice;
    }

    public void setOffset_invoice(boolean offset_invoice) {
        this.offset_invoice = offset_invoice;
    }

    /**
     * The field isMutilReimburse maps to the accessors isMutilReimburse and setMutilReimburse, so
     * the bean property is mutilReimburse.
     */
    public boolean isMutilReimburse() {
        return isMutilReimburse;
    }

    public void setMutilReimburse(boolean mutilReimburse) {
        isMutilReimburse = mutilReimburse;
    }

    /**
     * oriUsedAmount and oriBalanceAmount are set independently; nothing here keeps them in any
     * relation to each other. A BigDecimal cannot be changed after creation, so sharing one does
     * not couple two models.
     */
    public BigDecimal getOriUsedAmount() {
        return oriUsedAmount;
    }

    public void setOriUsedAmount(BigDecimal oriUsedAmount) {
        this.oriUsedAmount = oriUsedAmount;
    }

    public BigDecimal getOriBalanceAmount() {
        return oriBalanceAmount;
    }

    public void setOriBalanceAmount(BigDecimal oriBalanceAmount) {
        this.oriBalanceAmount = oriBalanceAmount;
    }

    /**
     * relBillType and relBill form a pair, but setting one neither sets nor checks the other.
     */
    public String getRelBillType() {
        return relBillType;
    }

    public void setRelBillType(String relBillType) {
        this.relBillType = relBillType;
    }

    public String getRelBill() {
        return relBill;
    }

    public void setRelBill(String relBill) {
        this.relBill = relBill;
    }

    /**
     * The isHasVoucher getter yields a bean property named hasVoucher; voucherNo is not cleared
     * when the flag is false.
     */
    public boolean isHasVoucher() {
        return hasVoucher;
    }

    public void setHasVoucher(boolean hasVoucher) {
        this.hasVoucher = hasVoucher;
    }

    public String getVoucherNo() {
        return voucherNo;
    }

    public void setVoucherNo(String voucherNo) {
        this.voucherNo = voucherNo;
    }

    public String getInvoiceFrom() {
        return invoiceFrom;
    }

    public void setInvoiceFrom(String invoiceFrom) {
        this.invoiceFrom = invoiceFrom;
    }

    /**
     * billCreateTime is distinct from invoiceDate, reimDate and expectedReimburseDate; each date
     * is set on its own.
     */
    public Date getBillCreateTime() {
        return billCreateTime;
    }

    public void setBillCreateTime(Date billCreateTime) {
        this.billCreateTime = billCreateTime;
    }

    public boolean isOffsetExpense() {
        return offsetExpense;
    }

    public void setOffsetExpense(boolean offsetExpense) {
        this.offsetExpense = offsetExpense;
    }

    public String getSpecialTypeMark() {
        return specialTypeMark;
    }

    public void setSpecialTypeMark(String specialTypeMark) {
        this.specialTypeMark = specialTypeMark;
    }

    /**
     * bizItemId and expenseItemId are separate ids; setting one leaves the other untouched.
     */
    public Long getBizItemId() {
        return bizItemId;
    }

    public void setBizItemId(Long bizItemId) {
        this.bizItemId = bizItemId;
    }

    /**
     * alipayNo, relatedApplyNo and relatedApplyType have accessors but are not printed by
     * toString.
     */
    public String getAlipayNo() {
        return alipayNo;
    }

    public void setAlipayNo(String alipayNo) {
        this.alipayNo = alipayNo;
    }

    public String getRelatedApplyNo() {
        return relatedApplyNo;
    }

    public void setRelatedApplyNo(String relatedApplyNo) {
        this.relatedApplyNo = relatedApplyNo;
    }

    public String getRelatedApplyType() {
        return relatedApplyType;
    }

    public void setRelatedApplyType(String relatedApplyType) {
        this.relatedApplyType = relatedApplyType;
    }

    /**
     * expectedReimburseDate is not printed by toString, so it does not show in logged models.
     */
    public Date getExpectedReimburseDate() {
        return expectedReimburseDate;
    }

    public void setExpectedReimburseDate(Date expectedReimburseDate) {
        this.expectedReimburseDate = expectedReimburseDate;
    }

    /**
     * reimDate also stays out of toString, and its Date is shared by reference like the other
     * dates.
     */
    public Date getReimDate() {
        return reimDate;
    }

    public void setReimDate(Date reimDate) {
        this.reimDate = reimDate;
    }

    /**
     * monthNum is an Integer, so null (never set) is distinct from 0.
     */
    public Integer getMonthNum() {
        return monthNum;
    }

    public void setMonthNum(Integer monthNum) {
        this.monthNum = monthNum;
    }

    /**
     * Unless setExpenseSync(false) is called, this returns true because of the field initialiser.
     */
    public boolean isExpenseSync() {
        return isExpenseSync;
    }

    public void setExpenseSync(boolean expenseSync) {
        isExpenseSync = expenseSync;
    }

    /**
     * Returns invoicebill unless setReimburseType has replaced it; a null passed to the setter is
     * stored too.
     */
    public String getReimburseType() {
        return reimburseType;
    }

    public void setReimburseType(String reimburseType) {
        this.reimburseType = reimburseType;
    }

    @Override
    public String toString() {
        // Omits reimburseType, alipayNo, relatedApplyNo, relatedApplyType, expectedReimburseDate,
        // reimDate and monthNum. String fields are wrapped in single quotes, so an unset billNo
        // prints as billNo='null'. Dates use Date.toString, and projectower uses the list's own
        // toString.
        return "PoolHeadModel{" + "id=" + id + ", billNo='" + billNo + '\'' + ", name='" + name + '\'' + ", applierId=" + applierId + ", gatherId="
            + gatherId + ", companyId=" + companyId + ", costDeptId=" + costDeptId + ", costCompanyId=" + costCompanyId + ", validateOrgId=" + validateOrgId
            + ", invoiceTypeId=" + invoiceTypeId + ", billPoolTypeId=" + billPoolTypeId + ", billTypeId=" + billTypeId + ", countryId=" + countryId
            + ", countryStr='" + countryStr + '\'' + ", projectower=" + projectower + ", usage='" + usage + '\'' + ", invoiceDate=" + invoiceDate
            + ", expiryPayDate=" + expiryPayDate + ", invoiceNo='" + invoiceNo + '\'' + ", invoiceCode='" + invoiceCode + '\'' + ", projectTypeId="
            + projectTypeId + ", expenseItemId=" + expenseItemId + ", invoiceCurrencyId=" + invoiceCurrencyId + ", currencyId=" + currencyId
            + ", taxAuthority='" + taxAuthority + '\'' + ", proxyMark=" + proxyMark + ", serialNo='" + serialNo + '\'' + ", treeId='" + treeId + '\''
            + ", invoiceStatus='" + invoiceStatus + '\'' + ", isRed='" + isRed + '\'' + ", billStatus='" + billStatus + '\'' + ", offset_invoice="
            + offset_invoice + ", offsetExpense=" + offsetExpense + ", isMutilReimburse=" + isMutilReimburse + ", oriUsedAmount=" + oriUsedAmount
            + ", oriBalanceAmount=" + oriBalanceAmount + ", relBillType='" + relBillType + '\'' + ", relBill='" + relBill + '\'' + ", hasVoucher="
            + hasVoucher + ", voucherNo='" + voucherNo + '\'' + ", invoiceFrom='" + invoiceFrom + '\'' + ", billCreateTime=" + billCreateTime + ", invAddr='"
            + invAddr + '\'' + ", region='" + region + '\'' + ", isXbrl=" + isXbrl + ", invoiceCity='" + invoiceCity + '\'' + ", endorsement='"
            + endorsement + '\'' + ", specialTypeMark='" + specialTypeMark + '\'' + ", blockchain=" + blockchain + ", bizItemId=" + bizItemId
            + ", isExpenseSync=" + isExpenseSync + ", showdetail=" + showdetail + ", showvehicle=" + showvehicle + ", showtrip=" + showtrip + ", orgId="
            + orgId + '}';
    }
}
