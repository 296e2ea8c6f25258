/*
 * Carries one consume-change record as nineteen String fields with snake_case names, exposed
 * through camelCase getters and setters. Every value, times and amounts included, stays a String,
 * so no parsing or checking happens here and callers convert as needed. An object is built either
 * empty and then filled by setters, or all at once by the all-argument constructor.
 * AlipayNotifyMessage.fromConsume reads six of these fields to build its compact message.
 */
package kd.fi.er.common.model.alipay;

import java.io.Serializable;

/**
 * Every field is a String, so the whole record can be written by Java serialization. Because the
 * field names and the accessor names differ, renaming a field leaves the bean property names
 * unchanged, and the reverse holds too.
 */
public class ConsumeChangeModel implements Serializable {

    /**
     * 预算账户号
     */
    private String account_id;


    /**
     * 用户ID
     */
    private String user_id;

    /**
     * 用户openId
     */
    private String open_id;

    /**
     * 商户id
     */
    private String enterprise_id;

    /**
     * 员工工号
     */
    private String employee_id;

    /**
     * 单据唯一标识
     */
    private String pay_no;

    /**
     * 单据关联标识
     */
    private String related_pay_no;


    /**
     * 消费类型
     */
    private String consume_type;

    /**
     * 业务创建时间
     */
    private String gmt_biz_create;

    /**
     * 支付时间
     */
    private String gmt_recieve_pay;

    /**
     * 原始金额
     */
    private String consume_amount;
    /**
     * 报销金额
     */
    private String peer_pay_amount;

    /**
     * 规则组id
     */
    private String expense_rule_group_id;

    /**
     * 费用类型sceneCode
     */
    private String expense_scene_code;

    /**
     * 费用类型
     */
    private String expense_type;

    /**
     * 费用小类
     */
    private String expense_type_sub_category;

    /**
     * 通知原因
     */
    private String notify_reason;

    /**
     * 通知消息
     */
    private String notify_msg;

    /**
     * 通知扩展信息。
     * fileImageList:消费单相关核心文件，发票影像，账单影像，这部分数据以[{"imagePath":"","fileHash":"xxxx@oss","message":""}]的方式保存。
     * tripRoute{},行程信息
     */
    private String ext_infos;

    /**
     * Leaves all nineteen fields null, for records filled one value at a time through the setters.
     */
    public ConsumeChangeModel() {
    }

    public String getAccountId() {
        return account_id;
    }

    public void setAccountId(String account_id) {
        this.account_id = account_id;
    }

    public String getUserId() {
        return user_id;
    }

    public void setUserId(String user_id) {
        this.user_id = user_id;
    }

    public String getOpenId() {
        return open_id;
    }

    public void setOpenId(String open_id) {
        this.open_id = open_id;
    }

    public String getEnterpriseId() {
        return enterprise_id;
    }

    public void setEnterpriseId(String enterprise_id) {
        this.enterprise_id = enterprise_id;
    }

    public String getEmployeeId() {
        return employee_id;
    }

    public void setEmployeeId(String employee_id) {
        this.employee_id = employee_id;
    }

    /**
     * Named getPayno with a lower-case n, unlike getRelatedPayNo here and getPayNo in
     * VoucherChangeModel. AlipayNotifyMessage.fromConsume calls it by this exact name, so renaming
     * it means changing that caller too.
     */
    public String getPayno() {
        return pay_no;
    }

    public void setPayno(String pay_no) {
        this.pay_no = pay_no;
    }

    public String getRelatedPayNo() {
        return related_pay_no;
    }

    public void setRelatedPayNo(String related_pay_no) {
        this.related_pay_no = related_pay_no;
    }

    public String getConsumeType() {
        return consume_type;
    }

    public void setConsumeType(String consume_type) {
        this.consume_type = consume_type;
    }

    /**
     * Returns the creation time exactly as it was set; no date format is enforced, so callers
     * parse it themselves.
     */
    public String getGmtBizCreate() {
        return gmt_biz_create;
    }

    public void setGmtBizCreate(String gmt_biz_create) {
        this.gmt_biz_create = gmt_biz_create;
    }

    /**
     * Like the creation time, the pay time is raw text with no format checked here.
     */
    public String getGmtRecievePay() {
        return gmt_recieve_pay;
    }

    public void setGmtRecievePay(String gmt_recieve_pay) {
        this.gmt_recieve_pay = gmt_recieve_pay;
    }

    /**
     * Both amounts are kept as text, for example "12.50", so comparing or summing them needs
     * conversion to a number type such as BigDecimal; comparing the strings orders "9.00" after
     * "12.50".
     */
    public String getConsumeAmount() {
        return consume_amount;
    }

    public void setConsumeAmount(String consume_amount) {
        this.consume_amount = consume_amount;
    }

    /**
     * No rule here ties the reimbursed amount to consume_amount; both are stored independently as
     * given.
     */
    public String getPeerPayAmount() {
        return peer_pay_amount;
    }

    public void setPeerPayAmount(String peer_pay_amount) {
        this.peer_pay_amount = peer_pay_amount;
    }

    public String getExpenseRuleGroupId() {
        return expense_rule_group_id;
    }

    public void setExpenseRuleGroupId(String expense_rule_group_id) {
        this.expense_rule_group_id = expense_rule_group_id;
    }

    public String getExpenseSceneCode() {
        return expense_scene_code;
    }

    public void setExpenseSceneCode(String expense_scene_code) {
        this.expense_scene_code = expense_scene_code;
    }

    public String getExpenseType() {
        return expense_type;
    }

    public void setExpenseType(String expense_type) {
        this.expense_type = expense_type;
    }

    public String getExpenseTypeSubCategory() {
        return expense_type_sub_category;
    }

    public void setExpenseTypeSubCategory(String expense_type_sub_category) {
        this.expense_type_sub_category = expense_type_sub_category;
    }

    public String getNotifyReason() {
        return notify_reason;
    }

    public void setNotifyReason(String notify_reason) {
        this.notify_reason = notify_reason;
    }

    public String getNotifyMsg() {
        return notify_msg;
    }

    public void setNotifyMsg(String notify_msg) {
        this.notify_msg = notify_msg;
    }

    /**
     * Returns the extension text unparsed; per the field note it may hold a JSON list such as
     * fileImageList and a tripRoute object, which the caller must parse.
     */
    public String getExtInfos() {
        return ext_infos;
    }

    public void setExtInfos(String ext_infos) {
        this.ext_infos = ext_infos;
    }

    /**
     * Lists all nineteen fields in declaration order, ext_infos included.
     */
    @Override
    public String toString() {
        return "ConsumeChangeModel{" +
                "account_id='" + account_id + '\'' +
                ", user_id='" + user_id + '\'' +
                ", open_id='" + open_id + '\'' +
                ", enterprise_id='" + enterprise_id + '\'' +
                ", employee_id='" + employee_id + '\'' +
                ", pay_no='" + pay_no + '\'' +
                ", related_pay_no='" + related_pay_no + '\'' +
                ", consume_type='" + consume_type + '\'' +
                ", gmt_biz_create='" + gmt_biz_create + '\'' +
                ", gmt_recieve_pay='" + gmt_recieve_pay + '\'' +
                ", consume_amount='" + consume_amount + '\'' +
                ", peer_pay_amount='" + peer_pay_amount + '\'' +
                ", expense_rule_group_id='" + expense_rule_group_id + '\'' +
                ", expense_scene_code='" + expense_scene_code + '\'' +
                ", expense_type='" + expense_type + '\'' +
                ", expense_type_sub_category='" + expense_type_sub_category + '\'' +
                ", notify_reason='" + notify_reason + '\'' +
                ", notify_msg='" + notify_msg + '\'' +
                ", ext_infos='" + ext_infos + '\'' +
                '}';
    }

    /**
     * Takes all nineteen values as positional Strings in declaration order. Since every parameter
     * has the same type, swapping two arguments still compiles, so callers must keep the order
     * exactly: for example pay_no is the sixth argument and related_pay_no the seventh.
     */
    public ConsumeChangeModel(String account_id, String user_id, String open_id, String enterprise_id, String employee_id, String pay_no, String related_pay_no, String consume_type, String gmt_biz_create, String gmt_recieve_pay, String consume_amount, String peer_pay_amount, String expense_rule_group_id, String expense_scene_code, String expense_type, String expense_type_sub_category, String notify_reason, String notify_msg, String ext_infos) {
        this.account_id = account_id;
        this.user_id = user_id;
        this.open_id = open_id;
        this.enterprise_id = enterprise_id;
        this.employee_id = employee_id;
        // Only pay_no and related_pay_no hold bill identifiers, and each is stored as given with
        // no check that they differ.
        this.pay_no = pay_no;
        this.related_pay_no = related_pay_no;
        this.consume_type = consume_type;
        this.gmt_biz_create = gmt_biz_create;
        this.gmt_recieve_pay = gmt_recieve_pay;
        this.consume_amount = consume_amount;
        this.peer_pay_amount = peer_pay_amount;
        this.expense_rule_group_id = expense_rule_group_id;
        this.expense_scene_code = expense_scene_code;
        this.expense_type = expense_type;
        this.expense_type_sub_category = expense_type_sub_category;
        this.notify_reason = notify_reason;
        this.notify_msg = notify_msg;
        this.ext_infos = ext_infos;
    }
}
