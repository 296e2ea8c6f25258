/*
 * Gathers the string keys used to address a contract bill: its entity id, header fields, the
 * expense, rule-share, share-detail, party and relation entries with their field keys, and
 * operation and button keys. All members are public static final String literals, so each is a
 * compile-time constant that the Java compiler copies into every class that reads it; a changed
 * value takes effect only where the using classes are recompiled. Several names map to the same
 * text and some names differ from their text, so when tracing a key, search by value as well as by
 * name.
 */
package kd.fi.er.common.constant;

/**
 * No constructor is declared, so the implicit public one allows instances, though the class holds
 * no instance state.
 */
public class ErContractBillConstant {

    /**
     * 合同类型
     */
    public static final String ADVCONAPPROJECT = "advconapproject";// 关联的合同
    /**
     * Values are lowercase text and Java string comparison is case-sensitive, so a key spelled
     * "contractType" would not equal this constant.
     */
    public static final String CONTRACT_TYPE = "contracttype";// 合同类型
    public static final String SCMCTYPE = "scmctype";// 结算类型
    public static final String FRAMEWORKCONTRACT = "frameworkcontract";// 是否框架合同
    /**
     * The Contractpartyentry_* constants further down carry this entry's name only in their Java
     * names; their values, such as "seq" and "signtel", hold no entry prefix, so this constant is
     * what separates them from same-named fields of other entries.
     */
    public static final String CONTRACT_PARTY_ENTRY = "contractpartyentry";
    public static final String DELETE_ENTRY_PARTY = "deleteentryparty";
    public static final String CONTRACT_CURRENCY = "contractcurrency";// 合同币别
    public static final String QUOTE_TYPE = "quotetype";// 合同标价类型
    public static final String CHANGE_RATE = "changerate";// 合同汇率
    public static final String ENTRY_CURRENCY = "entrycurrency";// 币别
    public static final String EXP_QUOTE_TYPE = "expquotetype";// 标价类型
    /**
     * EXCHANGE_RATE holds "exchangerate" and CHANGE_RATE holds "changerate"; the second is a
     * suffix of the first, so a contains test on "changerate" matches both.
     */
    public static final String EXCHANGE_RATE = "exchangerate";// 汇率
    public static final String EXPENSE_AMOUNT = "expenseamount";// 报销标准金额
    public static final String CURR_EXPENSE_AMOUNT = "currexpenseamount";// 合同币金额
    public static final String ORI_ENTRY_AMOUNT = "orientryamount";// 不含税原币本位币
    /**
     * The value is "taxrate", without the "exp" of the name, and the next constant is likewise
     * "taxamount"; a text search for "exptaxrate" finds nothing.
     */
    public static final String EXP_TAX_RATE = "taxrate";// 税率
    public static final String EXP_TAX_AMOUNT = "taxamount";// 税额
    public static final String EXP_PRICE_WITH_TAX = "exppricewithtax";// 合同币含税单价
    public static final String NUM = "num";// 数量
    public static final String ORI_APPLY_AMOUNT = "oriapplyamount";//变更类型非施工类
    public static final String CONTRACTAMOUNT = "contractamount";//变更类型施工类
    public static final String BILL_TAX_AMOUNT = "billtaxamount";// 原币本位币含税
    public static final String ORIGINAL_AMOUNT = "originalamount";// 原币含税金额
    public static final String BILL_TAX_RATE = "billtaxrate";// 合同税率
    /**
     * This constant and the next carry the same inline note but hold different texts,
     * "contractsconn" and "contractrelation", so swapping one for the other changes which key is
     * addressed.
     */
    public static final String CONTRACTS_CONN = "contractsconn";//单据关联方式
    public static final String CONTRACT_RELATION = "contractrelation";//单据关联方式
    public static final String SELECT_CONTRACTS = "selectcontracts";
    public static final String BASE_DATA_BILL_NO = "basedatabillno";//编号
    public static final String PARTY_TYPE = "partytype";//合作方类型
    public static final String CONTRACT_PARTY = "contractparty";//对方单位
    public static final String SIGN_CONTRACT = "signcontract";//签约方
    public static final String PART_A = "parta";//供应商
    public static final String PART_B = "partb";//集团内公司
    public static final String PART_OTHER = "partother";//其他公司
    /**
     * Holds "paypercent", the same text as Expenseentryentity_Paypercent; the two are equal as
     * values even though one is named as a header key and the other as an entry key.
     */
    public static final String PAYPERCENT = "paypercent";//合同比例
    /**
     * The inline notes pair this with PAYPERCENT and the tax variant with PAYBYRATA, but all four
     * hold distinct texts.
     */
    public static final String PRORATA_AMOUNT = "prorataamount";//合同比例
    public static final String PAYBYRATA = "paybyrata";//分摊比例
    public static final String PRORATA_TAXAMOUNT = "proratataxamount";//分摊比例
    public static final String SBILLTYPE = "sbilltype";//单据类型

    // ========== 单据级别字段 ==========
    public static final String EntityId = "contractbill";
    /**
     * From here on the names switch to mixed case; EntityId just above holds "contractbill", and
     * the header keys that follow carry no entity prefix in their values.
     */
    public static final String Billno = "billno";
    public static final String Billstatus = "billstatus";
    public static final String Creator = "creator";
    public static final String Modifier = "modifier";
    public static final String Auditor = "auditor";
    public static final String Auditdate = "auditdate";
    public static final String Modifytime = "modifytime";
    public static final String Createtime = "createtime";
    public static final String Company = "company";
    public static final String Bizdate = "bizdate";
    public static final String Iscurrency = "iscurrency";
    public static final String Description = "description";
    public static final String Costcompany = "costcompany";
    public static final String Costdept = "costdept";
    public static final String Applier = "applier";
    public static final String Org = "org";
    /**
     * Currency holds "currency", while CONTRACT_CURRENCY and ENTRY_CURRENCY hold
     * "contractcurrency" and "entrycurrency"; the three are separate keys.
     */
    public static final String Currency = "currency";
    public static final String Tel = "tel";
    public static final String Formid = "formid";
    public static final String Applierpositionstr = "applierpositionstr";
    public static final String Hasvoucher = "hasvoucher";

    // ========== 分录：费用承担 expenseentryentity ==========
    public static final String EXPENSEENTRYENTITY = "expenseentryentity";
    // 分录字段
    public static final String Expenseentryentity_Seq = "seq";
    /**
     * Expenseentryentity_Seq above, like every *_Seq constant in this class, holds plain "seq";
     * the row key alone does not tell entries apart, and only the entry id, here
     * EXPENSEENTRYENTITY, does.
     */
    public static final String Expenseentryentity_Expenseitem = "expenseitem";
    public static final String Expenseentryentity_Happendate = "happendate";
    public static final String Expenseentryentity_Expeapproveamount = "expeapproveamount";
    public static final String Expenseentryentity_Expeapprovecurramount = "expeapprovecurramount";
    public static final String Expenseentryentity_Entrycostcompany = "entrycostcompany";
    public static final String Expenseentryentity_Entrycostdept = "entrycostdept";
    public static final String Expenseentryentity_Budgetamount = "budgetamount";
    public static final String Expenseentryentity_Std_project = "std_project";

    // 子分录：按规则分摊 expenseentryentity_rule
    public static final String SubEntryEntityId_expenseentryentity_rule = "expenseentryentity_rule";
    /**
     * The sub-entry id above is "expenseentryentity_rule"; its field values end in suffixes such
     * as "_orgrule", "_monthrule" and "_comrule", which keeps them distinct from the parent
     * entry's "entrycostcompany", "entrycostdept" and "std_project".
     */
    public static final String Expenseentryentity_rule_Seq = "seq";
    public static final String Expenseentryentity_rule_Entrycostcompany_orgrule = "entrycostcompany_orgrule";
    public static final String Expenseentryentity_rule_Entrycostdept_orgrule = "entrycostdept_orgrule";
    public static final String Expenseentryentity_rule_Entrymonth_monthrule = "entrymonth_monthrule";
    public static final String Expenseentryentity_rule_Std_project_comrule = "std_project_comrule";
    public static final String Expenseentryentity_rule_Sharerate_comrule = "sharerate_comrule";
    public static final String Expenseentryentity_rule_Shareremark = "shareremark";
    public static final String Expenseentryentity_rule_Sharerulekey = "sharerulekey";
    public static final String Expenseentryentity_rule_Shareamount_comrule = "shareamount_comrule";
    public static final String Expenseentryentity_rule_Shareappamount_comrule = "shareappamount_comrule";

    // 分录扩展字段
    public static final String Expenseentryentity_Orgiexpebalanceamount = "orgiexpebalanceamount";
    /**
     * The extension fields continue the same entry; the Expenseentryentity_ prefix exists only in
     * the Java names, and each value is the bare field text.
     */
    public static final String Expenseentryentity_Expebalanceamount = "expebalanceamount";
    public static final String Expenseentryentity_Pushedamount = "pushedamount";
    public static final String Expenseentryentity_Reimbursedamount = "reimbursedamount";
    public static final String Expenseentryentity_Reimbursedcurramount = "reimbursedcurramount";
    public static final String Expenseentryentity_Canloanamount = "canloanamount";
    public static final String Expenseentryentity_Canloancurramount = "canloancurramount";
    public static final String Expenseentryentity_Pushedcurramount = "pushedcurramount";
    public static final String Expenseentryentity_Mobiledeldoneflag = "mobiledeldoneflag";
    public static final String Expenseentryentity_Std_entrycostcenter = "std_entrycostcenter";
    public static final String Expenseentryentity_Wbsrcbilltype = "wbsrcbilltype";
    public static final String Expenseentryentity_Wbsrcbillid = "wbsrcbillid";
    public static final String Expenseentryentity_Wbsrcentryid = "wbsrcentryid";
    public static final String Expenseentryentity_Price = "price";
    public static final String Expenseentryentity_Entryremark = "entryremark";
    public static final String Expenseentryentity_Exporiwithholdingamount = "exporiwithholdingamount";
    public static final String Expenseentryentity_Expwithholdingamount = "expwithholdingamount";

    public static final String Expenseentryentity_Wbsrcbillno = "wbsrcbillno";
    public static final String Expenseentryentity_Entrychangeamount = "entrychangeamount";
    public static final String Expenseentryentity_Entryorichangeamount = "entryorichangeamount";
    public static final String Expenseentryentity_Entrycontractamount = "entrycontractamount";
    public static final String Expenseentryentity_Entrychangeableamount = "entrychangeableamount";
    public static final String Expenseentryentity_Itemfrom = "itemfrom";
    public static final String Expenseentryentity_Acexpeapproveamount = "acexpeapproveamount";
    public static final String Expenseentryentity_Acexpeapprovecurramount = "acexpeapprovecurramount";
    public static final String Expenseentryentity_Changetaxamount = "changetaxamount";
    public static final String Expenseentryentity_Actaxamount = "actaxamount";
    public static final String Expenseentryentity_Changeorientryamount = "changeorientryamount";
    public static final String Expenseentryentity_Acorientryamount = "acorientryamount";
    public static final String Expenseentryentity_Curprice = "curprice";
    public static final String Expenseentryentity_Changeprice = "changeprice";
    public static final String Expenseentryentity_Changecurprice = "changecurprice";
    public static final String Expenseentryentity_Approvetax = "approvetax";
    public static final String Expenseentryentity_Paymenttypeid = "paymenttypeid";
    public static final String Expenseentryentity_Paypercent = "paypercent";
    public static final String Expenseentryentity_Invoicetype = "invoicetype";
    public static final String Expenseentryentity_Assetunit = "assetunit";
    public static final String Expenseentryentity_Fentryproducttype = "fentryproducttype";
    /**
     * These four names keep a lowercase field part after the prefix, unlike their neighbours, but
     * their values follow the same bare-text rule.
     */
    public static final String Expenseentryentity_oriexppayedamount = "oriexppayedamount";
    public static final String Expenseentryentity_oriexpnotpayamount = "oriexpnotpayamount";
    public static final String Expenseentryentity_exppayedamount = "exppayedamount";
    public static final String Expenseentryentity_expnotpayamount = "expnotpayamount";
    /**
     * The name ends in entrycontracttax while the value is "orientrycontracttax", with an extra
     * "ori"; the value is the key actually carried.
     */
    public static final String Expenseentryentity_entrycontracttax = "orientrycontracttax";

    // 子分录：立项扩展工程物资 expenseentryentity_lk
    public static final String SubEntryEntityId_expenseentryentity_lk = "expenseentryentity_lk";
    /**
     * Unlike the parent entry, the values of this sub-entry repeat the sub-entry id as a prefix,
     * for example "expenseentryentity_lk_sid", and the Java names repeat it twice; the row key
     * Expenseentryentity_lk_Seq is still plain "seq".
     */
    public static final String Expenseentryentity_lk_Seq = "seq";
    public static final String Expenseentryentity_lk_Expenseentryentity_lk_stableid = "expenseentryentity_lk_stableid";
    public static final String Expenseentryentity_lk_Expenseentryentity_lk_sbillid = "expenseentryentity_lk_sbillid";
    public static final String Expenseentryentity_lk_Expenseentryentity_lk_sid = "expenseentryentity_lk_sid";

    // ========== 单据级别字段（更多） ==========
    public static final String Expensesassumeshowtypes = "expensesassumeshowtypes";
    /**
     * These are header keys again, listed after the entry blocks; their values have no entity
     * prefix, the same as the first header group.
     */
    public static final String Isquerybudget = "isquerybudget";
    public static final String Hasexception = "hasexception";
    public static final String Head_paydate = "head_paydate";
    public static final String Isoverbudget = "isoverbudget";
    public static final String Text_tips = "text_tips";
    public static final String Unauditmsg = "unauditmsg";
    public static final String Sharerule = "sharerule";
    /**
     * Sharerule_startdate and Sharerule_enddate begin with the text of Sharerule, "sharerule", so
     * a startsWith test on "sharerule" matches all three.
     */
    public static final String Sharerule_startdate = "sharerule_startdate";
    public static final String Sharerule_enddate = "sharerule_enddate";
    public static final String Sharemethod = "sharemethod";
    public static final String Isbeforeshare = "isbeforeshare";
    public static final String Isshared = "isshared";

    // ========== 分录：分摊明细 sharedetailentry ==========
    public static final String EntryEntityId_sharedetailentry = "sharedetailentry";
    /**
     * Most values in this entry add "sd" to a text used elsewhere, for example "sdexpenseamount"
     * against EXPENSE_AMOUNT's "expenseamount", so the share-detail keys never equal their expense
     * counterparts.
     */
    public static final String Sharedetailentry_Seq = "seq";
    public static final String Sharedetailentry_Sdentrycostcompany = "sdentrycostcompany";
    public static final String Sharedetailentry_Sdentrycostdept = "sdentrycostdept";
    public static final String Sharedetailentry_Sdexpenseitem = "sdexpenseitem";
    public static final String Sharedetailentry_Sdstd_project = "sdstd_project";
    public static final String Sharedetailentry_Sdentrymonth = "sdentrymonth";
    public static final String Sharedetailentry_Sdhappendate = "sdhappendate";
    public static final String Sharedetailentry_Sdentrycurrency = "sdentrycurrency";
    public static final String Sharedetailentry_Sdexchangerate = "sdexchangerate";
    public static final String Sharedetailentry_Sdexpenseamount = "sdexpenseamount";
    public static final String Sharedetailentry_Sdcurrexpenseamount = "sdcurrexpenseamount";
    public static final String Sharedetailentry_Sdtaxrate = "sdtaxrate";
    public static final String Sharedetailentry_Sdtaxamount = "sdtaxamount";
    public static final String Sharedetailentry_Sdorientryamount = "sdorientryamount";
    public static final String Sharedetailentry_Sdexpeapproveamount = "sdexpeapproveamount";
    public static final String Sharedetailentry_Sdexpeapprovecurramount = "sdexpeapprovecurramount";
    public static final String Sharedetailentry_Sdprice = "sdprice";
    public static final String Sharedetailentry_Sdsharerate = "sdsharerate";
    public static final String Sharedetailentry_Sdremark = "sdremark";
    /**
     * Lkwaitentryid and Issharepush below are the exceptions in this block: their values have no
     * "sd" prefix.
     */
    public static final String Sharedetailentry_Lkwaitentryid = "lkwaitentryid";
    public static final String Sharedetailentry_Sdstd_entrycostcenter = "sdstd_entrycostcenter";
    public static final String Sharedetailentry_Sdentrywltype = "sdentrywltype";
    public static final String Sharedetailentry_Sdentrywlunit = "sdentrywlunit";
    public static final String Sharedetailentry_Sdentryproducttype = "sdentryproducttype";
    public static final String Sharedetailentry_Sdquotetype = "sdquotetype";
    public static final String Sharedetailentry_Sdcurprice = "sdcurprice";
    public static final String Sharedetailentry_Issharepush = "issharepush";
    public static final String Sharedetailentry_Sdapprovetax = "sdapprovetax";
    /**
     * Projectower and Nextauditor sit in the share-detail block, but their names carry no
     * Sharedetailentry_ prefix, so nothing in the code ties them to that entry.
     */
    public static final String Projectower = "projectower";
    public static final String Nextauditor = "nextauditor";

    // ========== 单据类型相关 ==========
    public static final String Stdbilltype = "stdbilltype";

    // ========== 双边合同字段 ==========
    public static final String Contractpartyentry_Seq = "seq";
    /**
     * Holds "signtel", the same text as PHONE further down.
     */
    public static final String Contractpartyentry_Signtel = "signtel";
    public static final String Contractpartyentry_Taxcertificate = "taxcertificate";
    /**
     * The value is "fliaison", whereas FLIAISON holds "contactperson"; despite the matching names,
     * the two are different keys.
     */
    public static final String Contractpartyentry_Fliaison = "fliaison";
    public static final String Applyamount = "applyamount";
    public static final String Imageno = "imageno";
    /**
     * Several amounts here have an Ori* counterpart later in the list with a separate value, such
     * as Usedamount "usedamount" and Oriusedamount "oriusedamount", or Balanceamount and
     * Oribalanceamount.
     */
    public static final String Balanceamount = "balanceamount";
    public static final String Loanedamount = "loanedamount";
    public static final String Billcanloanamount = "billcanloanamount";
    public static final String Approveamount = "approveamount";
    public static final String Usedamount = "usedamount";
    public static final String Changetimes = "changetimes";
    public static final String Std_costcenter = "std_costcenter";
    public static final String Withholdingamount = "withholdingamount";
    public static final String Changetype = "changetype";
    public static final String Isimport = "isimport";
    public static final String Oriusedamount = "oriusedamount";
    public static final String Oricanloanamount = "oricanloanamount";
    public static final String Oriloanedamount = "oriloanedamount";
    public static final String Invoiceamount = "invoiceamount";
    public static final String Invoiceamountremain = "invoiceamountremain";
    public static final String Acsumtaxamount = "acsumtaxamount";
    public static final String Acsumoriamount = "acsumoriamount";
    public static final String Detailtype = "detailtype";
    public static final String Changeamount = "changeamount";
    public static final String Acapproveamount = "acapproveamount";
    public static final String Orinotpayamount = "orinotpayamount";
    public static final String Notpayamount = "notpayamount";
    public static final String Oripayedamount = "oripayedamount";
    public static final String Payedamount = "payedamount";
    public static final String Oribalanceamount = "oribalanceamount";
    /**
     * APPLY and CHANGE hold texts that start with "biztype_", unlike the field keys around them.
     */
    public static final String APPLY = "biztype_applybill";
    public static final String CHANGE = "biztype_changebill";

    /**
     * 关联的合同
     */
    public static final String Contractrelation_Seq = "seq";
    /**
     * Contractrelation_Sid and Contractrelation_Basedataid1 hold the bare texts "sid" and
     * "basedataid1"; CONTRACT_RELATION holds the entry text their names refer to.
     */
    public static final String Contractrelation_Sid = "sid";
    public static final String Contractrelation_Basedataid1 = "basedataid1";
    public static final String Partbtype = "partbtype";//合作方类型
    public static final String Contractname = "contractname";//合同名称
    public static final String Contractcode = "contractcode";//合同编号
    public static final String Enddate = "enddate";//合同完成日期
    public static final String Signdate = "signdate";//合同签订日期
    /**
     * The name is Stardate but the value is "startdate".
     */
    public static final String Stardate = "startdate";//合同开始日期
    public static final String Version = "version";//合同版本
    public static final String Projecttype = "projecttype";//项目类型
    public static final String Changedate = "changedate";//变更日期
    //合同变更
    public static final String FLIAISON = "contactperson";//联系人
    public static final String ENTRY_LINKMAN = "entry_linkman";
    /**
     * Holds "signtel", equal to Contractpartyentry_Signtel, so both constants denote the same key.
     */
    public static final String PHONE = "signtel";//联系电话

    /**
     * 分录：billhead_lk
     */
    public static final String EntryEntityId_billhead_lk = "billhead_lk";
    public static final String Billhead_lk_Seq = "seq";
    /**
     * Same pattern as the expenseentryentity_lk block: the values repeat "billhead_lk" as a
     * prefix, while the row key stays "seq".
     */
    public static final String Billhead_lk_Billhead_lk_stableid = "billhead_lk_stableid";
    public static final String Billhead_lk_Billhead_lk_sbillid = "billhead_lk_sbillid";
    public static final String Billhead_lk_Billhead_lk_sid = "billhead_lk_sid";
    public static final String BAR_CHANGEA = "bar_changea"; //查变更记录BOTP 源单(本体)
    public static final String BAR_CHANGEB = "bar_changeb"; //查变更记录BOTP 目标单类型WuZi (虚拟)
    public static final String BAR_CHANGEC = "bar_changec"; //查变更记录BOTP 目标单类型SaLe (虚拟)
    public static final String BAR_CHANGED = "bar_changed"; //查变更记录BOTP 目标单类型RenSuo(虚拟)
    /**
     * The value "bar_changed_frame" begins with BAR_CHANGED's "bar_changed", so a prefix match on
     * BAR_CHANGED also catches this key; an equals check keeps them apart.
     */
    public static final String BAR_CHANGEF = "bar_changed_frame"; // 目标单 框架合同变更
    public static final String PROJECT_ENTRY_ENTITY = "projectentryentity";//立项转PCS费用结转
    public static final String DRAW_PROJECT_BTN = "draw_project";//拉取需求立项
    public static final String WRITE_OFF_TYPE = "writeofftype";//冲销方式
    public static final String PROJECT_CURRENCY = "projectcurrency";//立项币别
    /**
     * The write-off keys come in pairs, one value with an "ori" prefix and one without; each pair
     * holds two distinct strings.
     */
    public static final String ORI_PROJECT_WRITE_OFF_AMOUNT = "oriprojectwriteoffamount";//原币本次冲销金额
    public static final String PROJECT_WRITE_OFF_AMOUNT = "projectwriteoffamount";//本次冲销金额
    public static final String ORI_PROJECT_CAN_AMOUNT = "oriprojectcanamount";//原币可冲销金额
    public static final String PROJECT_CAN_AMOUNT = "projectcanamount";//可冲销金额
    public static final String PROJECT_CHANGE_RATE = "projectchangerate";//立项汇率
    public static final String PROJECT_QUOTE_TYPE = "projectquotetype";//立项标价类型
    /**
     * OP_FROZEN's "frozen" is the tail of UN_FROZEN's "unfrozen", so an endsWith or contains test
     * on "frozen" matches both.
     */
    public static final String OP_FROZEN = "frozen";// 冻结(申请状态)
    public static final String UN_FROZEN = "unfrozen";// 无需预算(提交)、重新提交、录入重新提交
    public static final String BEFORE_FROZEN_STATU = "beforefrozenstatu";// 冻结前的申请状态
    /**
     * "publicreimburse" is a prefix of the next two values, and "assetreimburse" is likewise a
     * prefix of "assetreimburseframework"; code that uses startsWith instead of equals cannot tell
     * the general key from the framework variants.
     */
    public static final String PUBLIC_REIMBURSE = "publicreimburse";//公共事务报销类框架合同，借款拉单报销类
    public static final String PUBLIC_REIMBURSEFRAMEWORK = "publicreimburseframework";//公共事务报销类框架合同
    public static final String PUBLIC_REIMBURSENONFRAMEWORK = "publicreimbursenonframework";//公共事务报销类采购合同
    public static final String PUSH_TOPREPAY = "pushtoprepay";//框架合同转各前期费用暂估接口
    public static final String PUSH_TOPREPAYFRAME = "pushtoprepayframe";//框架合同转各前期费用付款申请接口
    /**
     * The name says TOSTOPBILL but the value is "pushtocontractstop".
     */
    public static final String PUSH_TOSTOPBILL = "pushtocontractstop";//生成合同终止变更单
    public static final String PROJECT_BILLNO = "projectbillno";//立项编号
    public static final String PUSH_CONTRACTCHANGE = "pushcontractchange";//建议转合同变更
    public static final String PUSH_COSTESTIMATEBILL = "pushcostestimatebill";//生成科研费预算
    public static final String SAVE = "save";//保存
    public static final String SUBMIT = "submit";//提交
    public static final String IMPORTDTS = "importdts";//导入多次冲销
    public static final String PUSH_TOWITHOLDING = "pushwithholding";//生成预提单
    public static final String NEWENTRY_PARTYA = "newentrypartya";//合作方
    public static final String NEWENTRY_PARTYB = "newentrypartyb";//对方
    public static final String PARTATYPENEW = "partatypenew";//合作方类型
    /**
     * PARTANEW, PARTANEWS and PARTBNEWS differ by one letter in both name and value, so choosing
     * the wrong one still compiles and yields another valid-looking key.
     */
    public static final String PARTANEW = "partanew";//合作方名称
    public static final String PARTANEWS = "partanews";//合作方s
    public static final String PARTBNEWS = "partbnews";//对方s
    /**
     * Its Java name joins the Contractpartyentry_ group, but the value "partperson" is bare like
     * the others.
     */
    public static final String Contractpartyentry_PARTPERSON = "partperson";//对方联系方式
    public static final String ASSET_REIMBURSEFRAMEWORK = "assetreimburseframework";//商务性质是资产型的框架合同
    public static final String ASSET_REIMBURSE ="assetreimburse";//报销时：标准，采购类别是资产

}
