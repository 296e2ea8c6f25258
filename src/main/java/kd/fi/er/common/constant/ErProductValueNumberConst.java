/*
 * Supplies indicator codes as string constants, mostly for travel requests and reimbursements.
 * Every metric has a base code and two derived codes, one for yearly and one for monthly figures,
 * built by appending YEAR_SUFFIX or MONTH_SUFFIX. Each value is a constant expression, so the
 * compiler inlines it into every class that reads it, and a changed code takes effect there only
 * after those classes are recompiled.
 */
package kd.fi.er.common.constant;

/**
 * @Description 差旅与报销业务的产品编码及产品指标以及入口常量类
 */
public class ErProductValueNumberConst {

    /**
     * Public and empty; instances carry no state because every field is static, so the constants
     * are read through the class name.
     */
    public ErProductValueNumberConst() {
    }

    //对应指标代码的时间后缀
    public final static String YEAR_SUFFIX="_y";
    /**
     * Both suffixes must stay declared above the derived codes, since Java rejects a static
     * initializer that reads a later static field by its simple name.
     */
    public final static String MONTH_SUFFIX="_m";

    //差旅单据审批时效
    public final static String APPROVAL_TIMELINESS_EVECTIONREQUEST="approval_timeliness_evectionrequest";
    /**
     * Derived by concatenation: "approval_timeliness_evectionrequest" + "_y" gives
     * "approval_timeliness_evectionrequest_y", and the _M twin below ends in "_m" instead.
     */
    public final static String APPROVAL_TIMELINESS_EVECTIONREQUEST_Y=APPROVAL_TIMELINESS_EVECTIONREQUEST+YEAR_SUFFIX;
    public final static String APPROVAL_TIMELINESS_EVECTIONREQUEST_M=APPROVAL_TIMELINESS_EVECTIONREQUEST+MONTH_SUFFIX;
    //报销单审批时效
    public final static String APPROVAL_TIMELINESS_REIMBURSE="approval_timeliness_reimburse";
    public final static String APPROVAL_TIMELINESS_REIMBURSE_Y=APPROVAL_TIMELINESS_REIMBURSE+YEAR_SUFFIX;
    public final static String APPROVAL_TIMELINESS_REIMBURSE_M=APPROVAL_TIMELINESS_REIMBURSE+MONTH_SUFFIX;
    //日常报销单审批时效
    public final static String APPROVAL_TIMELINESS_DAILYREIMBURSE = "approval_timeliness_dailyreimburse";
    public final static String APPROVAL_TIMELINESS_DAILYREIMBURSE_Y= APPROVAL_TIMELINESS_DAILYREIMBURSE +YEAR_SUFFIX;
    public final static String APPROVAL_TIMELINESS_DAILYREIMBURSE_M= APPROVAL_TIMELINESS_DAILYREIMBURSE +MONTH_SUFFIX;

    //差旅单据新增量
    public final static String DOCS_ADD_EVECTIONREQUEST = "docs_add_evectionrequest";
    public final static String DOCS_ADD_EVECTIONREQUEST_Y = DOCS_ADD_EVECTIONREQUEST+YEAR_SUFFIX;
    public final static String DOCS_ADD_EVECTIONREQUEST_M = DOCS_ADD_EVECTIONREQUEST+MONTH_SUFFIX;
    //报销单新增量
    public final static String DOCS_ADD_REIMBURSE = "docs_add_reimburse";
    /**
     * Changing a base string renames all three codes at once; base "docs_add_reimburse" yields
     * "docs_add_reimburse_y" and "docs_add_reimburse_m".
     */
    public final static String DOCS_ADD_REIMBURSE_Y = DOCS_ADD_REIMBURSE+YEAR_SUFFIX;
    public final static String DOCS_ADD_REIMBURSE_M = DOCS_ADD_REIMBURSE+MONTH_SUFFIX;
    //日常报销单新增量
    public final static String DOCS_ADD_DAILYREIMBURSE = "docs_add_dailyreimburse";
    public final static String DOCS_ADD_DAILYREIMBURSE_Y = DOCS_ADD_DAILYREIMBURSE+YEAR_SUFFIX;
    public final static String DOCS_ADD_DAILYREIMBURSE_M = DOCS_ADD_DAILYREIMBURSE+MONTH_SUFFIX;

    //支出金额
    public final static String BC_EXPENSE_PAYMENT = "bc_expense_payment";
    public final static String BC_EXPENSE_PAYMENT_Y = BC_EXPENSE_PAYMENT+YEAR_SUFFIX;
    /**
     * The payment metric follows the same pattern and gives "bc_expense_payment_m" for monthly
     * figures.
     */
    public final static String BC_EXPENSE_PAYMENT_M = BC_EXPENSE_PAYMENT+MONTH_SUFFIX;

    //差旅申请单单据及时率
    public final static String DOCS_TIMELINESS_EVECTIONREQUEST = "docs_timeliness_evectionrequest";
    public final static String DOCS_TIMELINESS_EVECTIONREQUEST_Y = DOCS_TIMELINESS_EVECTIONREQUEST+YEAR_SUFFIX;
    public final static String DOCS_TIMELINESS_EVECTIONREQUEST_M = DOCS_TIMELINESS_EVECTIONREQUEST+MONTH_SUFFIX;
    //超时单据申请
    public final static String DOCS_TIMELINESS_SUPTIME_EVECTIONREQUEST="docs_timeliness_suptime_evectionrequest";
    /**
     * The suffix always goes after the full base code, never between its parts, so this value is
     * "docs_timeliness_suptime_evectionrequest_y".
     */
    public final static String DOCS_TIMELINESS_SUPTIME_EVECTIONREQUEST_Y = DOCS_TIMELINESS_SUPTIME_EVECTIONREQUEST+YEAR_SUFFIX;
    public final static String DOCS_TIMELINESS_SUPTIME_EVECTIONREQUEST_M = DOCS_TIMELINESS_SUPTIME_EVECTIONREQUEST+MONTH_SUFFIX;
    //超时单据报销
    public final static String DOCS_TIMELINESS_SUPTIME_REIMBURSE="docs_timeliness_suptime_reimburse";
    public final static String DOCS_TIMELINESS_SUPTIME_REIMBURSE_Y = DOCS_TIMELINESS_SUPTIME_REIMBURSE+YEAR_SUFFIX;
    public final static String DOCS_TIMELINESS_SUPTIME_REIMBURSE_M = DOCS_TIMELINESS_SUPTIME_REIMBURSE+MONTH_SUFFIX;
    //出差整改申请单
    public final static String DOCS_TIMELINESS_SQ_EVECTIONREQUEST = "docs_timeliness_sq_evectionrequest";
    public final static String DOCS_TIMELINESS_SQ_EVECTIONREQUEST_Y = DOCS_TIMELINESS_SQ_EVECTIONREQUEST+YEAR_SUFFIX;
    public final static String DOCS_TIMELINESS_SQ_EVECTIONREQUEST_M = DOCS_TIMELINESS_SQ_EVECTIONREQUEST+MONTH_SUFFIX;

    //报销校验不通过来源单据
    public final static String DOCS_CR_SOURCE_REIMBURSE = "docs_cr_source_reimburse";
    /**
     * The space before the plus sign has no effect; the value is still
     * "docs_cr_source_reimburse_y".
     */
    public final static String DOCS_CR_SOURCE_REIMBURSE_Y = DOCS_CR_SOURCE_REIMBURSE +YEAR_SUFFIX;
    public final static String DOCS_CR_SOURCE_REIMBURSE_M = DOCS_CR_SOURCE_REIMBURSE +MONTH_SUFFIX;
    //日常报销校验不通过来源单据
    public final static String DOCS_CR_SOURCE_DAILYREIMBURSE = "docs_cr_source_dailyreimburse";
    public final static String DOCS_CR_SOURCE_DAILYREIMBURSE_Y = DOCS_CR_SOURCE_DAILYREIMBURSE +YEAR_SUFFIX;
    public final static String DOCS_CR_SOURCE_DAILYREIMBURSE_M = DOCS_CR_SOURCE_DAILYREIMBURSE +MONTH_SUFFIX;
}
