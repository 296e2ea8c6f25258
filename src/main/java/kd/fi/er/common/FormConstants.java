/*
 * Collects the string identifiers of the expense and travel module's bills, reports, settings and
 * dynamic pages in a holder that cannot be instantiated. It also holds keys for entities of other
 * modules and a few button, parameter and text values. Every field is a static final String set
 * from a literal, so Java copies the value into each calling class when that class is compiled,
 * and a changed value reaches a caller only after the caller is recompiled. Some names share one
 * value, such as DAILY_REIMBURSE and ER_DAILYREIMBURSEBILL, PUBLIC_REIMBURSE and
 * ER_PUBLICREIMBURSEBILL, PUBLIC_REIMBURSE_SSC and ER_PUBLICREIMBURSE_SSC, and ER_CONFIG and
 * ER_STDCONFIG. Editing one of a pair leaves its twin unchanged.
 */
package kd.fi.er.common;

import kd.sdk.annotation.SdkDeprecated;

/**
 * 业务模型常量
 *	
 */
@SdkDeprecated
public class FormConstants {

    /** 出差报销单 （旧）*/
    public static final String TRIP_REIMBURSE = "er_tripreimbursebill";
    /** 出差报销单 共享 （旧）*/
    public static final String TRIP_REIMBURSE_SSC = "er_tripreimbursebill_ssc";
    /** 选择费用（商旅侧）*/
    public static final String CHOOSE_EXPENSEITEM = "er_chooseexpenseitem";
    /** 借款单*/
    public static final String LOAN = "er_loanbill";
    /** 申请单*/
    public static final String REQ = "er_reqbill";
    /** 费用报销单*/
    public static final String REIMBURSE = "er_reimbursebill";
    /** 出差申请单*/
    public static final String TRIP_REQ = "er_tripreqbill";
    /** 日常借款单*/
    public static final String DAILY_LOAN = "er_dailyloanbill";
    /** 日常报销单*/
    public static final String DAILY_REIMBURSE = "er_dailyreimbursebill";
    /** 日常报销共享单*/
    public static final String DAILY_REIMBURSE_SSC = "er_dailyreimbursebil_ssc";
    /** 费用报销单（对公） */
    public static final String PUBLIC_REIMBURSE = "er_publicreimbursebill";
    /** 费用报销单（对公共享） */
    public static final String PUBLIC_REIMBURSE_SSC = "er_publicreimburse_ssc";
    /** 出差报销单 （新）*/
    public static final String TRIP_REIMBURSE_GRID_MOB_EDIT="er_tripitem_edit_mb";
    /** 出差申请单 （新）*/
    public static final String TRIP_REQ_ADD="er_tripreqadd";
    /** 还款单 */
    public static final String REPAYMENT = "er_repaymentbill";
    /** 变更申请人 */
    public static final String CHANGE_APPLIER = "er_changeapplier";
    /** 行程编辑 */
    public static final String TRIP_ENTRY_EDIT = "er_tripentryedit";
    /** 弹窗选择_费用选择 */
    public static final String EXPENSEITEM = "er_expenseitemedit";
    /** 弹窗_选择付款单交易转付款单选择_费用明细 */
    public static final String TRIPEXPENSEITEM = "er_tripexpenseitem";

    /*弹窗选择 begin */
    
    /** 借款单 选择费用 */
    public static final String EXPENSEITEM_BILL_EDIT = "er_expenseitembill_edit";
    /** 借款单 选择承担部门 */
    public static final String EXPENSEITEM_DEPT_EDIT = "er_expenseitemdept_edit";
    /** 收款人*/
    public static final String PAYEE = "er_payeer";
    /** 出差类型 */
    public static final String TRIP_TYPE = "er_triptype";
    /** 出差地区 */
    public static final String TRIP_AREA = "er_triparea";

    /*弹窗选择 end */
    /** 报销标准配置 */
    public static final String REIBURSE_STANDARD = "er_reimbursestdedit";
    /** 开票 */
    public static final String MAKINGOUT_INVOICE = "er_makingoutinvoice";
    /** 城市图片 */
    public static final String CITY_PICTURE = "er_citypicture";
    /** 报销成功 */
    public static final String TRIPREIMBURSE_SUCCESS = "er_tripreimsuccess_mb";
    /** 出差标准方案 */
    public static final String TRIP_STANDARD_SCHEME = "er_tripstandardscheme";
    /** 出差标准 */
    public static final String TRIP_STANDARD = "er_tripstandard";
    /** 商旅座次标准*/
    public static final String ER_SEATGRADESTD = "er_seatgradestd";
    /** 手机端出差天数修改 */
    public static final String TRIPREQ_SECTION_MOB = "er_tripreqsection_mb";
    /** 手机端差旅申请 成功动态表*/
    public static final String TRIPREQ_SUCC_MOB = "er_triprequestsucc_mob";
    /** 手机端差旅报销申请人信息动态表*/
    public static final String TRIPREIM_APPLIER_MOB = "er_tripreimappilerinfo";
    /** 借款剩余未还明细表*/
    public static final String LOAN_REPAYMENT_RPT = "er_loanrepaymentrpt";
    /** 报销还款明细表*/
    public static final String REIMBURSE_REPAYMENT_RPT = "er_reimpaymentrpt";
    /** 视图配置表单 */
    public static final String ER_VIEW = "er_view";
    /** 天气类型基础资料单据 */
    public static final String WEATHER_TYPE = "er_weathertype";
    /** 外部系统单据 */
    public static final String EXTERNAL_SYSTEM = "er_externalsystem";
    /**
     * Has no description of its own. Its value differs from both the trip request key and the trip
     * reimbursement keys above, so an equals check against it never matches those forms. Like
     * every key here it compares exactly and case-sensitively.
     */
    public static final String ER_BUSINESSTRIP = "er_businesstrip";
    /**
     * @deprecated 本地币种设置已废弃
     */
    @Deprecated
    public static final String  CURRENCY_SETTING = "er_currencysetting";
    
    /*   签支管理  */
    public static final String CHECKINGPAYBILL = "er_checkingpaybill";


    /**
     * @deprecated 币种汇率设置已废弃
     */
    @Deprecated
    /** 币种汇率信息单据 */
    public static final String CURRENCY_INFO = "er_currencyinfo";
    
    /**
     * The keys in this block carry the bos_, bd_ and pay_ prefixes instead of er_, so they name
     * entities outside this module. USER holds the same string as PayerTypeEnum.BOSUSER's type,
     * and ORG holds the same string as PayerTypeEnum.CASORG's type, so a type string taken from
     * that enum compares equal to these constants. The tab padding only aligns the values.
     */
    public static final String USER				= "bos_user";
    /**
     * Differs from ORG's value ("bos_orgviewdata" against "bos_org"), so a check against ORG does
     * not match this key, and the reverse holds too.
     */
    public static final String ORG_VIEW			= "bos_orgviewdata";
    public static final String ADMIN_DIVISION	= "bd_admindivision";
    /**
     * This is the bd_ currency entity. It is a separate string from the er_ keys CURRENCY_SETTING,
     * CURRENCY_INFO and ER_TRIP_CURRENCY_SETTING, so swapping one for another changes which form
     * is addressed.
     */
    public static final String CURRENCY  		= "bd_currency";
    public static final String ORG				= "bos_org";
    public static final String SETTLEMENT_TYPE  = "bd_settlementtype";
    /**
     * Differs from CAS_PAYBILL ("cas_paybill") and CHECKINGPAYBILL ("er_checkingpaybill"). The
     * three payment-related keys are not interchangeable.
     */
    public static final String PAYMENT 			= "pay_payment";
    
    /** 国际商旅 机酒展开明细表*/
    public static final String ER_TRIPREIMEXPENSEITEM_M="er_tripreimexpenseitem_m";
    /** 国际商旅 出差人信息动态表*/
    public static final String ER_TRIPREIMCONSUMER_MB="er_tripreimconsumer_mb";
    /** 国际商旅 个人工作台动态表*/
    public static final String ER_MYVIEWPAGE_M="er_myviewpage_m";
    /** 国际商旅 个人中心积分明细表（暂不使用）*/
    public static final String ER_INTEGRALBOARD_MOB="er_integralboard_m";
    /** 国际商旅 个人中心积分明细表（记录）*/
    public static final String ER_INTEGRALRECORD="er_integralrecord";
    /** 国际商旅 点赞记录*/
    public static final String ER_PRAISERECORD="er_praiserecord";
    /** 国际商旅 业务对接（差旅平台）*/
    public static final String ER_BIZ_INFO="er_biz_info";
    /** 国际商旅 附加控制（差旅平台）*/
    public static final String ER_BIZ_PLUGIN_INFO="er_biz_info_plugin";
    /** 国际商旅 商旅平台->九斗*/
    public static final String ER_TRIPSYNC_DATAMAPPING="er_tripsync_datamapping";
    /** 国际商旅 国际&商旅-机票-改签-统一订单*/
    public static final String ER_ALLORDERBILL="er_allorderbill";
    /** 国际&商旅-签票-统一签票*/
    public static final String ER_ALLCHECKINGBILL="er_allcheckingbill";
    /** 国际商旅 飞机票*/
    public static final String ER_PLANEBILL="er_planebill";
    /** 国际商旅 酒店票*/
    public static final String ER_HOTELBILL="er_hotelbill";
    /** 国际商旅 用车单*/
    public static final String ER_VEHICLEBILL="er_vehiclebill";
    /** 国际商旅 餐补单*/
    public static final String ER_MEALBILL="er_mealbill";
    /** 国际商旅 餐补签票*/
    public static final String ER_MEALCHECKINGBILL="er_mealcheckingbill";
    /** 国际商旅 火车票*/
    public static final String ER_TRAINBILL="er_trainbill";
    /** 国际商旅 签票失败记录*/
    public static final String ER_UNCHECKINGRECORD="er_uncheckingrecord";
    /** 国际商旅 酒店签票*/
    public static final String ER_HOTELCHECKINGBILL="er_hotelcheckingbill";
    /** 国际商旅 机票签票*/
    public static final String ER_PLANECHECKINGBILL="er_planecheckingbill";
    /** 国际商旅 用车签票*/
    public static final String ER_VEHICLECHECKINGBILL="er_vehiclecheckingbill";
    /** 国际商旅 火车签票*/
    public static final String ER_TRAINCHECKINGBILL="er_traincheckingbill";
    /** 国际商旅 签票抽象信息*/
    public static final String ER_CHECKINGBILL="er_checkingbill";
    /** 国际商旅 签票单抽象*/
    public static final String ER_GETCHECKINGBILL="er_getcheckingbill";
    /** 国际商旅 开票明细单*/
    public static final String ER_INVOICEORDERBILL="er_invoiceorderbill";
    /** 国际商旅 签票设置*/
    public static final String ER_CHECKINGSETTING="er_checkingsetting";
    /** 国际商旅 请选择出行人动态表*/
    public static final String ER_TRIPTIPLIST="er_triptiplist";
    /** 国际商旅 请选择出行人动态表*/
    public static final String ER_TRIPTIPSPAGE="er_triptipspage";
    /** 统一订单*/
    public static final String ER_VIEWORDER="er_vieworder";
    /** 国际商旅开票-开票成功或失败查询单*/
    public static final String ER_UNCONFIRMBILLINFO="er_unconfirmbillinfo";
    //中性化项目
    /** 国际商旅中性化项目-商旅通用配置*/
    public static final String ER_TRIPSETTINGDATA="er_tripsettingdata";
    /**国际商旅中性化项目-申请时可选择的报销人*/
    public static final String ER_ENTRUSTREIMBURSE="er_entrustreimburse";
    /**国际商旅中性化项目-出差城市-默认天气信息*/
    public static final String ER_TRIPWEATHERCITY="er_tripweathercity";
    /**国际商旅中性化项目-出差城市-默认天气信息*/
    public static final String ER_TRIPWEATHER="er_tripweather";
    /**国际商旅中性化项目-我的足迹*/
    public static final String ER_PERSONALYEARENDREPORT="er_personalyearendreport";
    /** 国际商旅中性化项目 业务申请变更核准表单（商旅平台）*/
    public static final String ER_BILLAPPROVEINFO="er_trip_approve_pc";
    /** 商旅事件时间轴*/
    public static final String ER_TIMELINE="er_timeline";
    /** （商旅）行程主表*/
    public static final String ER_TRIP="er_trip";
    /** （商旅）行程报告*/
    public static final String ER_TRIP_REPORT="er_trip_report";
    /** 预订白名单单据标识*/
    public static final String ER_BOOKWHITELIST ="er_bookwhitelist";
    /** 商旅白名单单据标识*/
    public static final String ER_BUSINESSWHITELIST ="er_businesswhitelist";
    /** 个人借款逾期表单标识*/
    public static final String ER_EMPLOYEE_LOAN_REPAY_FI ="er_employee_loan_repay_fi";
    /** 移动表单标识*/
    public static final String ER_REIMBURSEDETAIL_MOB ="er_reimbursedetail_mb";
    /** 报销标准配置标识*/
    public static final String ER_CONFIG ="er_stdconfig";
    /** 报销异常信息抽象单据标识*/
    public static final String ER_EXCEPTIONINFO ="er_exceptioninfo";
    /** 预订白含黑名单选择单据标识*/
    public static final String ER_BOOKCHOOSE ="er_bookchoose";
    /** 后台交互服务表单标识*/
    public static final String ER_TRIPSECTION ="er_tripsection";
    /** 日常报销单抽象标识*/
    public static final String ER_DAILYREIMBURSEBILL ="er_dailyreimbursebill";
    /** 员工费用查询（新）*/
    public static final String ER_REIMBURSEAMOUNT ="er_reimburseamount";
    /** 员工违规查询移动抽象（新）*/
    public static final String ER_EMPLOYEE_AMT_QUERY_MOB ="er_employee_amt_query_mb";
    /** 员工消费查询*/
    public static final String ER_EMPLOYEE_AMOUNT_QUERY = "er_employee_amount_query";
    /** 部门消费查询*/
    public static final String ER_EMPLOYEE_DEPT_QUERY = "er_employee_dept_query";
    /** 报销控制*/
    public static final String ER_DEPT_REIMCTL = "er_dept_reimctl";
    /** 费用选择移动*/
    public static final String ER_REIMBURSE_EXPENSE_MOB = "er_reimburse_expense_mb";
    /** 对公报销单*/
    public static final String ER_PUBLICREIMBURSEBILL = "er_publicreimbursebill";
    /** 对公报销单（共享）*/
    public static final String ER_PUBLICREIMBURSE_SSC = "er_publicreimburse_ssc";
    /** 选择账号动态表单*/
    public static final String ER_PUBLIC_ACCTSELECT_MOB = "er_public_acctselect_mb";
    /** 选择付款方动态表单*/
    public static final String ER_PUBLIC_PAYERSELECT_MOB = "er_public_payerselect_mb";
    /** 对公报销费用明细*/
    public static final String ER_PUB_REIM_EXPENSE_MOB ="er_pub_reim_expense_mb";
    /**新增oracle库表单*/
    public static final String ER_HELLO_DB= "hello_db";
    /**私有云使用ksql的navicat表单*/
    public static final String ER_KSQL_NAVICAT= "er_private_ksql_navicat";
    /**
     * Has no description of its own. Its value ends in _query, like ER_EMPLOYEE_AMOUNT_QUERY and
     * ER_EMPLOYEE_DEPT_QUERY, but it is a distinct key from both.
     */
    public static final String ER_INVOICEINFO_QUERY= "er_invoiceinfo_query";
    
    /** 公户设置*/
    public static final String ER_CORP_ACCOUNTSETTING= "er_corpaccountsetting";
    
    /** 公户子账号动态表*/
    public static final String ER_CORP_USERSUBACCOUNT= "er_corpusersubaccount";
    /*
     * 城市主数据
     */
    public static final String ER_CITY = "er_city";
    
    /**
     * Has no description of its own. It is a different string from ER_TRIP_VEHICLE_SETTING, so the
     * two keys name different forms even though both sit in the trip area.
     */
    public static final String ER_TRIP_CARREGULATION = "er_trip_carregulation";
    //对公付款
    public static final String  CAS_PAYBILL= "cas_paybill";
    
    /**=============代付=============*/
    public static final String CAS_AGENTPAYBILL = "cas_agentpaybill";

    /** FI端人员选择页面*/
    public static final String ER_APPLIER_SELECT_MB="er_applier_select_mb";
    
    /** 成本补录报销标准数据桥接*/
    public static final String ER_STDCONFIG="er_stdconfig";
    
    /** 商旅向九斗推送参数*/
    public static final String ER_TRIPSYNC_PUSHSEL="er_tripsync_pushsel";
    
    /** 商旅从九斗拉取参数*/
    public static final String ER_TRIPSYNC_PULLSEL="er_tripsync_pullsel";
    //成本
    
    /** 立项申请单*/
    public static final String ER_APPLYPROJECTBILL="er_applyprojectbill";
    
    /** 外部合同前端表单*/
    public static final String PMCT_OUTCONTRACT="pmct_outcontract";

    /** 变更立项单*/
    public static final String ER_CHANGEPROJECTBILL="er_changeprojectbill";
    
    /** 预提单*/
    public static final String ER_PREPAYBILL="er_prepaybill";
    
    /** 暂列单*/
    public static final String ER_WITHHOLDINGBILL="er_withholdingbill";
    
    /** 成本批量补录 (旅游差旅)*/
    public static final String ER_TRIP_RECORDBILL="er_trip_recordbill";
    
    /** 成本批量补录*/
    public static final String ER_EXPENSE_RECORDBILL="er_expense_recordbill";
    
    /** 付款申请单*/
    public static final String ER_APPLYPAYBILL="er_applypaybill";
    
    /** 报销控制申请单*/
    public static final String ER_REIMCTLAPPLYBILL="er_reimctlapplybill";
    
    /** 费用分摊单*/
    public static final String ER_EXPENSESHAREBILL="er_expensesharebill";
    
    /** 日常业务用车申请单*/
    public static final String ER_DAILYVEHICLEBILL="er_dailyvehiclebill";
    
    /** 日常用车申请单*/
    public static final String ER_DAILYAPPLYBILL="er_dailyapplybill";
    
    /** 成本估算单*/
    public static final String ER_COSTESTIMATEBILL="er_costestimatebill";
    
    /** 成本估算单 变更*/
    public static final String ER_COSTESTIMATECHGBILL="er_costestimatechgbill"; 
    
    /** 合同付款条目*/
    public static final String PMBS_CONTRACTPAYITEM="pmbs_contractpayitem";
    
    /** 资产费用化单*/
    public static final String ER_PUBLICREIMASSETBILL="er_publicreimassetbill";
    
    /** 发包合同*/
    public static final String ER_CONTRACTBILL="er_contractbill";
    
    /** 3.当资产转费用进行成本估算时 (显示资产报销单和资产转费成本估算单融合的 )*/
    public static final String ER_COSTESTIMATEASSETBILL="er_costestimateassetbill";

    //信息邮箱关联捷报提单快捷报销
    /** 快捷报销*/
    public static final String ER_QUICKREIMMOB = "er_quickreimmob";
    /** 快捷报销规则配置*/
    public static final String ER_QUICKREIMBURSECONFIG = "er_quickreimburseconfig";
    /**发票流程信息*/
    public static final String ER_INVOICEPGINFO="er_invoicepginfo";

    /**待确认信息*/
    public static final String ER_UNAUDITMSG="er_unauditmsg";
    /** 报销提示信息单标识信息*/
    public static final String UNAUDIT_MSG="unauditmsg";
    /** 报销提示信息操作标识*/
    public static final String OP_KEY="OP";
    /** 报销提示信息输出参数标识*/
    public static final String MSG="msg";
    /** 报销提示信息确定按钮标识*/
    public static final String BTN_OK="btnok";
    /** 报销提示信息取消按钮标识*/
    public static final String BTN_CANCEL="btncancel";

    /** 换行符 */
    public static final String ENTER="\r\n";
    /**
     * Holds a single space. Together with ENTER, which is a carriage return followed by a line
     * feed, it is a text fragment rather than a form key. For example, ENTER + SPACE gives the
     * three-character string "\r\n ".
     */
    public static final String SPACE=" ";

    /**费用查看页面*/
    public static final String ER_CHECKING_EXP_LIST = "er_checking_exp_list";
    
    /** 车票超标设置*/
    public static final String ER_TRIP_VEHICLE_SETTING = "er_trip_vehicle_setting";
    
    /**合同安排设置*/
    public static final String ER_STAKEHOLDERSRELATEBILL="er_stakeholdersrelatebill";
    
    /**合同变更设置*/
    public static final String ER_STAKEHOLDERCHANGE_BILL="er_stakeholderchangebill";
    
    /**合同相关*/
    public static final String ER_STAKEHOLDERSRELATED="er_stakeholderbillrelated";
    
    /** 签票记录信息单*/
    public static final String ER_TRIPSYNC_LOG_SIGN="er_tripsync_log";
    
    /**餐补申请单*/
    public static final String ER_MEAL_APPLICATION_BILL = "er_mealapplication_bill";
    
    /**借款变更单*/
    public static final String ER_ACCOUNTCHANGEBILL = "er_accountchangebill";
    /** 专票对接 */
    public static final String SCM_PUR_INVOICE_BILL = "pur_invoice";
    /**商旅字段映射*/
    public static final String ER_TRIP_FIELDMAPPING = "er_trip_fieldmapping";
    /**商旅客户授权*/
    public static final String ER_TRIP_USER_GRANT = "er_trip_usergrant";
    
    /**
     * Has no description of its own. It stands apart from ER_CHECKINGSETTING, ER_TRIPSETTINGDATA
     * and the other setting keys, each of which is a different string.
     */
    public static final String ER_BILL_SETTING = "er_bill_setting";

    /**签票付款单*/
    public static final String ER_CONFIRMCHECKINGPAY = "er_confirmcheckingpay";
    /**出差报销单(多栏目)*/
    public static final String TRIP_REIMBURSE_CARDGRID = "er_tripreimburse_cardgrid";
    /**国际商旅 国际申请单*/
    public static final String TRIP_REQ_INTER = "er_tripreqbill_inter";
    /**国际商旅 出差自动报销(多栏目)*/
    public static final String TRIP_REIMBURSE_AUTO_CREATE = "er_tripreim_autocreate";
    /**国际商旅 自动创建报销单配置界面录入日志 */
    public static final String ER_AUTOCREATE_REIM_LOG = "er_autocreate_reim_log";
    /**国际商旅 自定义字段*/
    public static final String ER_AITRIPUSERDEFINEFIELDS = "er_aitripuserdefinefields";
    /**
     * Has no description of its own. Its value "er_invoiceconfirm" differs from
     * ER_CONFIRMCHECKINGPAY and ER_UNCONFIRMBILLINFO, so the keys are not interchangeable.
     */
    public static final String ER_INVOICE_CONFIRM = "er_invoiceconfirm";
    /**商旅枚举配置表(包括审批段状态映射失败状态转换枚举以及商旅外发送数据到差旅数据映射字段名)*/
    public static final String ER_TRIP_ENUM = "er_trip_enum";
    /**
     * Unlike the rest of the class, this field name is lowercase and spelled exactly like its
     * value. Callers refer to it by that name, so renaming it to the uppercase style breaks their
     * compilation.
     */
    public static final String er_trip_hotellogin = "er_trip_hotellogin";

    /**
     * The login keys all follow the er_trip_<word>login pattern, with the field name equal to the
     * value. A new entry would keep the pair in step only if it is written the same way.
     */
    public static final String er_trip_planelogin = "er_trip_planelogin";
    public static final String er_trip_trainlogin = "er_trip_trainlogin";
    public static final String er_trip_vehiclelogin = "er_trip_vehiclelogin";
    public static final String er_trip_orderlogin = "er_trip_orderlogin";
    
    /**差旅引导提示*/
    public static final String  ER_AUTOOPENED = "er_autoopened";
    /**差旅沉淀余额*/
    public static final String  ER_TRIPBALANCE = "er_tripbalance";
    /**
     * Has no description of its own. It is a separate key from ER_TRIPBALANCE and
     * ER_TRIP_BOARDS_FINANCE next to it.
     */
    public static final String  ER_TRIPEXCELIMPORT = "er_tripexcelimport";
    /**差旅账单*/
    public static final String  ER_TRIP_BOARDS_FINANCE = "er_trip_boards_finance";
    /**开票抬头*/
    public static final String ER_BILLINGPOOL = "er_billingpool";
    /**币种配置*/
    public static final String ER_TRIP_CURRENCY_SETTING = "er_trip_currency_setting";
    /**pc端选择票据*/
    public static final String ER_SELECT_INVOICE_PC = "er_selectmapinvoice";
    /**移动端选择票据*/
    public static final String ER_SELECT_INVOICE_MOB = "er_selectmapinvoice_m";
    /***移动端编辑票据***/
    public static final String ER_EDIT_INVOICE_MOB = "er_editinvoice_m";
    /**票据测试配置*/
    public static final String ER_INVOICE_TEST_CFG = "er_invoicetest_cfg";

    /**
     * The only constructor is private, so no instance can be created from outside. Because no
     * other constructor exists, no class outside this one can extend it either, and the class
     * serves only as a holder of static constants.
     */
    private FormConstants() { }
}
