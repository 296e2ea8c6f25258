/*
 * Names the system parameter keys of the expense and travel modules; most string values are the
 * constant name in lower case. A few constants also carry the option values of one parameter.
 * CHECKINVOICECURRENCYTYPE has three string options below it, and the nested TripReimburseType
 * class holds two display modes, and its name matches the key "tripreimbursetype". Several keys
 * differ from their constant names, so search by the string value when tracing a parameter.
 */
package kd.fi.er.common.constant;

public class SysParamConstant {
    //费用控制参数
    public static final String ISREIMBURSELIMITCONTROL = "isreimburselimitcontrol";
    //是否在费用明细中显示可借款余额
    public static final String ISSHOWBALANCEAMTINEXPDETA = "isshowbalanceamtinexpdeta";
    //行程类型费用是否转采购
    public static final String IS_TO_PURCHASEBILL = "istopurchasebill";
    //是否允许多张发票合并填单
    public static final String ALLOWMULTINVOICEMERGE = "allowmultinvoicemerge";
    //行程录入方式
    public static final String TRIPENTRYWAYTO = "tripentrywayto";
    //是否支持多出行人
    public static final String ISMULTRAVELERS = "ismultravelers";
    //多人出行的人员范围
    public static final String MULTRAVELERSRANGE = "multravelersrange";
    //集团下选择出行人是否关联差旅申请单的出行人
    public static final String TRAVELERSRELATIONTRIPREQ = "travelersrelationtripreq";
    // 是否使用月度差旅发票录入
    public static final String ISUSEDMONTHLYINVOICEENTRY = "isusedmonthlyinvoiceentry";
    //查看下游单据-差旅设置中的是否显示上游申请单（借款单、费用申请单、预约单）的费用事项
    public static final String ISSHOW_PARENTBILL_EXPITEM = "isshowparentbillexpitem";
    //差旅申请单是否同步元征机
    public static final String TRIPREQBILLSYNCYZJ = "tripreqbillsyncyzj";
    //是否按行程显示币别
    public static final String ISCURRENCYSHOWINTRIPENTRY = "iscurrencyshowintripentry";

    /**
     * The key is just "tripstandard", without the is or enable parts of the constant name. The doc
     * comment after this line belongs to IS_ENABLE_HIGHSEASONTRIPSTANDARD, whose key
     * "highseasontripstd" shortens its name in the same way.
     */
    public static final String IS_ENABLE_TRIPSTANDARD = "tripstandard";
    /** 是否开启旺季差旅标准*/

    public static final String IS_ENABLE_HIGHSEASONTRIPSTANDARD = "highseasontripstd";

    /** 是否关联同行人标准*/
    public static final String TRIPPARTNERACCSTD = "trippartneraccstd";
    //差旅标准控制类型
    public static final String TRIPSTANDCONTYPE = "tripstandcontype";
    // 交通工具类别控制
    public static final String VEHICLECONTYPE = "vehiclecontype";
    /**
     * The value is the constant name in lower case, "tripstdsummarycheck".
     */
    public static final String TRIPSTDSUMMARYCHECK = "tripstdsummarycheck";
    /**
     * The constant name and the key differ: the key is only "subsidiesdays", so searching for the
     * caculatetype part of the name will not match the key string.
     */
    public static final String SUBSIDIESDAYS_CACULATETYPE = "subsidiesdays";//补助天数计算方式
    //变更修改自担
    public static final String ALTERCOSTBEAR = "altercostbear";
    // 差旅申请单审核后自动预算占用冲减
    public static final String OPENTYPEHOWGETVALUE = "opentypehowgetvalue";
    //支持审核状态中的单据撤回
    public static final String ISAUDIT_REVOCATION_BILL ="isauditrevocationbill";
    //是否启用小账本
    public static final String ISUSE_LITTLEKAP = "isuselittlekap";
    //报销单是否产生公对私单据
    public static final String ISPUBLICREIM_TO_PAYABLE ="ispublicreim_to_payable";
    //报销单根据用户权限过滤项目
    public static final String ISQFILTERPROJECTBYUSER = "isqfilterprojectbyuser";
	//手工添加费用冲抵明细
    public static final String MANUALLYADDEXPENSEOFFSET = "manuallyaddexpenseoffset";
    
    //操作类型-预计还款日期-是否可编辑
    public static final String EXPECTEDREPAYMENTDATE = "expectedrepaymentdate";
    //往来单据-还款取数-默认日期
    public static final String REPAYMENTDATEBASE = "repaymentdatebase";
    //往来户-使用组织-是否往来户配置
    public static final String ISISCXK = "isiscxk";
    //是否报销单提交前 报销金额，要求不能小与0，如果小与0，前端校验不允许审核
    public static final String IS_REIMBURSE_AMOUNT_LARGER_ZERO = "isamountlarger";
    //JSON格式的进项税信息是否回填费用税金字段
    public static final String ISAMOUNTTODEDUCTIBLETAX = "isamounttodeductibletax";
    //费用分摊的显示维度
    public static final String EXPENSESASSUMESHOWTYPES = "expensesassumeshowtypes";
    //报销单提交是否校验单据金额不能为0参数标识
    public static final String REIMBURSELIMITCONTROLTYPE = "reimburselimitcontroltype";
    //汇率表汇率更新方式
    public static final String EXCHANGERATEFROM = "exchangeratefrom";
    //影像是否关联至发票
    public static final String ISMAPINVOICECLOUDIMAGE = "ismapinvoicecloudimage";
    //控制报销单使用哪些费用项目
    public static final String ITEMFILTERBYINVOICE ="itemfilterbyinvoice";
    //关联申请单时是否去取原始影像和报账影像
    public static final String ISPAPERLESSREPORT ="ispaperlessreport";
    //费用申请单提交到后续流程申请单，是否必须有报账影像
    public static final String ISAPPLYBILLNEEDIMAGE ="isapplybillneedimage";
    //延迟多少天关闭。
    public static final String CLOSEDELAYDAY = "closedelayday";
    //借款控制
    public static final String CONTROLLOAN = "controlloan";
    //申请人选择范围
    public static final String APPLIERSELECTRANGE = "applierselectrange";
    //按权限选择他人账户
    public static final String SELECTOTHERACCT_BYAUTH = "selectotheracctbyauth";
    //发票金额是否可以超出合计金额
    public static final String ISAMOUNTOVERINVOICE = "isamountoverinvoice";
    // 是否同步运营发票
    public static final String ISALLSHARE = "isallshare";
    // 出差预占默认是否进项不抵扣
    public static final String DEDUCTIBLEOFTAXPAYER = "deductibleoftaxpayer";
    //发票录入币别是否和报销单币别一致
    public static final String INVOICEENTRYCURRENCY = "invoiceentrycurrency";
    //费用是否允许编辑
    public static final String ITEM_AMOUNT_EDIT = "Itemamountedit";
    //员工配额的单据范围
    public static final String EMPQUOTAAPPLICABLEBILL = "empquotaapplicablebill";
    //申报部门配额的单据范围
    public static final String DEPTQUOTAAPPLICABLEBILL = "deptquotaapplicablebill";
    //借款人
    public static final String PERSONCTLCURRENCY = "personctlcurrency";
    //申报部门
    public static final String DEPTCTLCURRENCY = "deptctlcurrency";
    //默认带出币别的账户
    public static final String ISGETACCOUNTCURRENCY = "isgetaccountcurrency";
    //是否开启单据头-成本公司编辑
    public static final String ENABLECOSTCOMPANYEDIT = "enablecostcompanyedit";
    //公对私上游单据允许的范围
    public static final String PUBLIC_UPBILLRANGE = "publicupbillrange";
    //多人出行范围
    public static final String SCOPEOFMULTIREIMBURSER ="scopeofmultireimburser";
    // 差旅申请和行程显示方式
    public static final String TRIP_RIMBURSE_TYPE = "tripreimbursetype";
    //买票日期范围控制标准
    public static final String TRIPDATECONTROL ="tripdatecontrol";
    //使用预算控制的标准
    public static final String SHOWBUDGETPOSITION ="showbudgetposition";
    //是否显示差旅预算的预算科目
    public static final String TRIPBUDGETDISPLAY ="tripbudgetdisplay";
    //公对私上游与费用申请单报销单-根据供应商过滤
    public static final String PUBLICUPFILTERBYSUPPLIER ="publicupfilterbysupplier";
    //借款单提取范围
    public static final String LOANDRAWRANGE ="loandrawrange";
    //费用分摊类型
    public static final String UNITSHOWTYPES ="unitshowtypes";
    //关联合同
    public static final String RELATIONCONTRACT ="relationcontract";
    //核算单位取值
    public static final String PUBLICCURRENTUNIT = "publiccurrentunit";
    //费用报销和往来收款以及退款
    public static final String REPAYRELATERECEIVE = "repayrelatereceive";
    //变更日期天数计算
    public static final String CALDAYCOUNTCHANGE = "caldaycountchange";
    //费用标准控制
    public static final String FEESTANDARDCONTROL = "feestandardcontrol";
    //费用标准控制类型
    public static final String FEESTANDARDCONTROLTYPE = "feestandardcontroltype";
    //会议关联差旅
    public static final String MEETTINGTOTRIP = "meettingtotrip";
    //费用金额编辑BOS
    public static final String EXPENSEAMOUNTEDIT="expenseamountedit";
    // 行程保存时是否校验费用事项中的行程类型
    public static final String TRIPEXPENSEITEM = "tripexpenseitem";
    //出差借款发放范围
    public static final String TRIPLOANDRAWRANGE = "triploandrawrange";
    //出差申请-根据供应商过滤
    public static final String TRIPUPFILTERBYSUPPLIER ="tripupfilterbysupplier";
    // 控制发票币别与本位币一致性
    public static final String CHECKINVOICECURRENCYTYPE = "checkinvoicecurrencytype";
    /**
     * The three option values for CHECKINVOICECURRENCYTYPE are Strings, not numbers. A parameter
     * value held as the Integer 1 is therefore not equal to CHECKINVOICECURRENCYTYPE_WARNING,
     * because "1".equals(1) is false; compare a string with a string.
     */
    public static final String CHECKINVOICECURRENCYTYPE_NORMAL = "0";
    /**
     * By name, the options rise in severity: "0" is normal, "1" is warning and "2" is error. None
     * of them is marked as the default here.
     */
    public static final String CHECKINVOICECURRENCYTYPE_WARNING = "1";
    public static final String CHECKINVOICECURRENCYTYPE_ERROR = "2";
    // 拉单时自动生成借款单
    public static final String AUTODRAWLOANBILL = "autodrawloanbill";
    //禁止超额报销参数标识
    public static final String ISEXCESSREIM = "isexcessreim";
    //差旅申请单互转
    public static final String TRIPREQBILLINTERMODE = "tripreqbillintermode";
    // 是否个人账号类型组织
    public static final String ISPERSONALACCOUNT = "ispersonalaccount";
    //多人出行-指定报销人-成本部门是否由用户配置带出
    public static final String MULTIREIMANDCOSTDEPT = "multireimandcostdept";
    //行程变更-行程明细可新增或取消参数
    public static final String TRIPCHANGEDELETE = "tripchangedelete";


    /**
     * The private constructor keeps other classes from creating instances; everything is static
     * and is read as SysParamConstant followed by the field name.
     */
    private SysParamConstant(){}

    // 差旅申请/差旅标准/申请付款行程展示方式
    // card-卡片/grid-表格
    public static class TripReimburseType {
        /**
         * The nested class is static, so it needs no outer instance and is read as
         * SysParamConstant.TripReimburseType.CARD. It declares no constructor, so unlike the outer
         * class it gets a public default one.
         */
        public static final String CARD = "card";
        /**
         * Both values are lower case, so "Grid" or "GRID" from another source would not equal
         * these constants under String.equals.
         */
        public static final String GRID = "grid";
    }
}
