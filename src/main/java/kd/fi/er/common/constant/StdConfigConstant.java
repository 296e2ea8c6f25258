/*
 * Collects the keys of standard configuration entries for invoices, bill import, photo
 * recognition, billing pools and mail accounts, together with a few default and option values.
 * Keys are plain String constants. Defaults and options are Integer objects placed next to the key
 * they belong to, usually named after it with a _DEFAULT ending. The share-detail pair is spelled
 * differently: SHARE_DETAIL_ENTRY_MAX_VALUE has an underscore that
 * SHAREDETAIL_ENTRY_MAX_VALUE_DEFAULT lacks. Nothing here reads or stores a setting; the class
 * only names them.
 */
package kd.fi.er.common.constant;

/**
 * No constructor is declared, so the compiler supplies a public one, though all members are static
 * and need no instance. The String keys are compile-time constants and get inlined into callers.
 * The Integer fields are not constants in the language sense because their type is a wrapper, so
 * their values are read from this class at run time.
 */
public class StdConfigConstant {

    // 重复发票抵扣勾选
    public static final String INVOICES_CREDITS = "Invoices.credits";

    //是否费用发生日期作为报销单编辑或保持中发票中的第一个费用类型明细行的费用发生日期
    public static final String EXPENSE_DATE_VALUE = "ExpenseDateValue";

    /**
     * EXPENSE_DATE_VALUE_INVOICE and EXPENSE_DATE_VALUE_HEAD are the two option values, 1 and 2,
     * for the EXPENSE_DATE_VALUE key. Nothing here marks either one as the default.
     */
    public static final Integer EXPENSE_DATE_VALUE_INVOICE = 1;

    /**
     * This is a boxed Integer, so compare it with equals rather than ==. The language only
     * guarantees shared boxes from -128 to 127. The values 1 and 2 fall in that range, but the
     * defaults 1000 and 10000 below do not, and == on two separately boxed 1000s can be false.
     */
    public static final Integer EXPENSE_DATE_VALUE_HEAD = 2;

    // 同步导入发票张数（每次同步多少张）
    public static final String SYNIMPORT_INVOICE_VALUE = "SynImportInvoiceValue";

    // 同步导入发票张数默认值
    public static final Integer SYNIMPORT_INVOICE_VALUE_DEFAULT = 1000;

    // 扩展发票业务规则类
    public static final String EXT_INVOICE_SERVICE_CLASS = "invoice.service.ext.class";

    // 是否对行程生成的发票明细自动匹配费用事项
    public static final String INVOICE_AUTO_MAPPING_ITEM = "MappingItem.AutoExpenseitem";

    // 是否延迟记录日志：0 (默认):表示延迟日志，不直接同步，由定时任务每10分钟取一次，加快导入速度；1：立即记录业务日志，需实时返回日志的客户
    public static final String IMPORT_INVOICE_OUT_LOG = "import.invoice.out.log";

    // 控制发票金额与价税合计是否相等.默认1开启，0为关闭
    public static final String INVOICE_TOTAL_AMOUNT_CHECK = "invoice.totalAmount.check";

    // 控制报销单提交前，申请人和报销人是否都绑定银行账号必填：1必填；2提示
    public static final String BANK_ACCOUNT_VALUE_CONTROL = "BankAccountValueControl";
    // 控制报销单提交前，申请人和报销人是否都绑定银行账号必填：1必填；2提示
    public static final Integer BANK_ACCOUNT_VALUE_CONTROL_DEFAULT = 2;

    // 开启后，在调用第三方云导入发票接口保存远期挂账票时，是否直接生成报销单去生成凭证。
    public static final String INVOICECLOUD_SAVE_DOWN_STREAM_VOUCHER = "invoicecloud.saveDownstreamVoucher";

    // 当选择一个公共组织，可确定多条成本维度时：1：填写到单据上的“成本维度”，需匹配发票信息；2：仅填写到费用上的“成本维度”，不需匹配发票信息（适用新版费用平行分摊开通）
    public static final String INVOICE_MULT_DIMENSION = "invoice.mult.dimension";
    //控制费用事项关联票据的单据类型
    public static final String INVOICE_SWITCH = "invoice.switch";

    //报销单差异税差存处理
    public static final String INVOICE_TAX_DIFF_CLEAR = "invoice.tax.difference.clear";

    /**
     * 导入表体单据最大行数
     */
    public static final String ENTRY_IMPORT_MAX_VALUE = "EntryImportMaxValue";

    /**
     * 导入表体单据最大行数默认值
     */
    public static final Integer ENTRY_IMPORT_MAX_VALUE_DEFAULT = 10000;
    /**
     *  参照多表格参数设置。参照单据同时导入费用明细和分摊明细时，费用明细行数不超过安全值，保证页面不卡顿。
     */
    public static final String SHARE_DETAIL_ENTRY_MAX_VALUE = "ShareDetailEntryMaxValue";
    /**
     * 默认值：单据可参照同时导入的费用和分摊明细行最大限制数值
     */
    public static final Integer SHAREDETAIL_ENTRY_MAX_VALUE_DEFAULT = 10000;

    //金蝶云自动清除差异处理方式；
    public static final String INVOICE_CLEAR_DIF_OP = "invoice.clear.dif.op";

    /**
     * 报销影像【附件】对象数量统计方式
     */
    public static final String INVOICE_ATTACHMENT_COUNT_TYPE = "invoice.attachment.count.type";
    /**
     * 明细行下拉框赋值时，税率变更方式 1 不变  2变
     */
    public static final String ITEM_CHANGE_TAXRATE = "item.change.taxrate";

    /**
     * 手机端拍照控件是否可选智能识别产品(false:可选,true:不可选，默认值)
     */
    public static final String INVOICECLOUD_NOT_PROD = "invoicecloud.not_prod";

    /**
     * 手机端拍照控件使用新的识别产品(1：老产品,2：新产品,<null>：不使用),配置1则走汇索老产品，如果是2则走新产品，如果是null则不走任何
     */
    public static final String INVOICECLOUD_INVOICECLOUD_XH = "invoicecloud.invoicecloudxh";

    /**
     * 手机端拍照控件使用产品是否需要统一产品配置
     */
    public static final String INVOICECLOUD_CONFIG_PATTERN = "invoicecloud.configpattern";

    /**
     * 手机端拍照控件使用车船税自动匹配行程故需进行选择其它费;
     */
    public static final String INVOICECLOUD_OTHER_CHARGES = "invoicecloud.othercharges";

    /**
     * 开通了费控组织与资金池组织关系维护的方案ID配置
     */
    public static final String BILLINGPOOL_SUPPORT_ENTITY = "billingpool.support.entity";

    /**
     * 在生成资金池单据时返回当前移动端报销单下需要支持计算的报销单头信息.
     */
    public static final String SUPPORT_CAL_INVOICE_AMOUNT = "support.cal.invoice.amount";

    /**
     * 智能移动报销单原币金额
     */
    public static final String ORIENTRYAMOUNT_OF_TRIPREIMBILL = "orientryamount_of_tripreimbill";

    /**
     * 票夹行程在生成报销单或智能识别单重新计算税额.
     */
    public static final String INVOICECLOUD_TAX_DISTRIBUTION = "invoicecloud.tax.distribution";

    /**
     * 费用头明细和发票总金额是否校验相等,如不一致不让保存:1.不可发催报销单取消此校验 2.销售合同即使费用控制也取消此校验
     */
    public static final String INVOICE_AMOUNT_CHECK = "InvoiceAmountCheck";

    /**
     * 票云识别使用识别页面二次调整税分摊.
     */
    public static final String INVOICECLOUD_MULTI_TAX_DISTRIBUTION = "invoicecloud.multitax.distribution";

    /**
     * 票夹使用外部的票夹条件.
     */
    public static final String INVOICECLOUD_DISTRIBUTION_EXT_SERVICE = "invoicecloud.distribution.ext.service";
    /**
     * 在发票明细新增添加归属行程发票时，设置对应的扩展插件
     * 根据发票ID去获取相关出行人、出发地、目的地、出发和结束日期
     */
    public static final String INVOICECLOUD_RELATE_EXT_SERVICE = "invoicecloud.relate.ext.service";

    /**
     * 草稿态报销单处理出差，选择票据，影响是否进行出差参数匹配 true：匹配
     */
    public static final String NEED_TRIP_COMPARE="NeedTripCompare";
    /**
     * Outlook邮箱配置.
     */
    public static final String OUTLOOK_GRAPH_BASE="outlook.graph_base";
    /**
     * The mail keys are grouped by a dotted prefix, one prefix per kind of mail account.
     * OUTLOOK_GRAPH_BASE and the lines below up to OUTLOOK_REFRESH_TOKEN share one prefix, and
     * QQ_MAIL_EMAIL and QQ_MAIL_AUTH_CODE share the other.
     */
    public static final String OUTLOOK_EMAIL="outlook.email";
    /**
     * This holds only the name of a setting, never a token; the access and refresh token values
     * themselves are not part of this class.
     */
    public static final String OUTLOOK_ACCESS_TOKEN="outlook.access_token";
    public static final String OUTLOOK_REFRESH_TOKEN="outlook.refresh_token";
    /**
     * Its last key part is "email", the same as in OUTLOOK_EMAIL, so only the prefix tells the two
     * address settings apart.
     */
    public static final String QQ_MAIL_EMAIL="qqmail.email";
    /**
     * Unlike the token pair above, the authorization code has a single key with no refresh
     * counterpart.
     */
    public static final String QQ_MAIL_AUTH_CODE="qqmail.auth_code";

    // 是否支持汇索扩展，默认false,配了true支持
    public static final String SUPPORT_HISUO_EXT="SupportHisuoExt";
    /**
     * 配置专票和普票的报销单类型间的关联
     * 其用于专票转普票WebService
     */
    public static final String SPECIALBILL_TYPE_MAPPING="specialbill.type";
    /**
     * 扩展发票识别账单项目与费用事项匹配逻辑
     */
    public static final String EXT_INVOICE_MAPPING_BIZITEM_SERVICE_CLASS = "invoice.mapping.bizitem.ext.class";
    
    /**
     * 发票操作过程详细信息日志白名单表，各业务单据【新增、参照新增、修改、XML修改、删除】操作过程发票数据处理流程中读取此参数以判断是否记录日志
     * 例：删除；报销；工作流编号
     */
    public static final String INVOICE_LOG_CLASS_WHITELIST = "invoicelog.class.whitelist";
    
    /**
     * 是否同步附件到单据的附件集 ：否时，发票生成待报销费用单据的附件不会同步至单据
     */
    public static final String INVOICECLOUD_SYNC_ATTACHMENT_TO_BILL = "invoicecloud.syncattachmenttobill";
	
    /**
     * 是否同步附件到单据的附件集 ：否时，待报销发票池生成智能识别单以及智能识别单生成报销单的附件不会同步至单据
     */
    public static final String INVOICECLOUD_POOL_SYNC_ATTACHMENT_TO_BILL = "invoicecloud.pool.syncattachmenttobill";

    /**
     * 取消下推
     * 手机端拍照控件的影像如果录入太快，会出现连续下推差旅单的情况，导致出现多条相同内容的差旅单，这时因为对影像内容的识别需要时间，而下推在影像录入之后就立即执行了，
     * 这就导致当前影像还未识别到内容就立刻下推了，所以为了避免出现当前内容的影像重复下推的情况，
     * 需要在后台开关里配置一个标志，用以表示是否在手机端对影像识别中内容进行下推，如果配置为不下推差旅次性，
     * 那么就不在手机端进行下推了，全部改成入口通过 emb_select 下推差旅申请，
     * 通过查询是否存在已经下推生成的差旅申请，如果存在下推生成的差旅申请，则针对已经生成下的差旅申请进行影像替换，
     * 不存在的可以进行下推。
     */
    public static final String AI_MOBILE_PHONE_REIMBURSEMENT = "AiMobilePhoneReimbursement";
    
    /**
     * 是否使用外币识别.true使用，其余值不使用
     */
    public static final String INVOICECLOUD_FOREIGN_RECOGNITION_ENABLED = "invoicecloud.foreign.recognition.enabled";
    
    /**
     * 允许上传为发票附件的文件后缀
     */
    public static final String OPENAPI_UPLOAD_ALLOWED_EXTENSIONS = "openapi.upload.allowed.extensions";

    /**
     * 允许上传为普通附件、不走发票识别的文件后缀
     */
    public static final String OPENAPI_UPLOAD_ATTACHMENT_ONLY_EXTENSIONS = "openapi.upload.attachment.only.extensions";

    /**
     * 手机号关联备注元素多选时不支持包含的分隔符集合
     */
    public static final String PHONE_REMARK_DASH_CHARS = "phone.remark.dash_chars";
}
