/*
 * Carries one voucher-change record as ten String fields with snake_case names and camelCase
 * accessors, built either empty and filled by setters or all at once by the all-argument
 * constructor. With ConsumeChangeModel it shares the account, user, open, enterprise, employee and
 * pay identifiers plus notify_reason and ext_infos. Where that class has consume, amount and
 * expense fields and notify_msg, this one has voucher_type and notify_desc.
 * AlipayNotifyMessage.fromVoucher reads only pay_no, employee_id and notify_reason from it.
 */
package kd.fi.er.common.model.alipay;

import java.io.Serializable;

/**
 * All fields are Strings, so Java serialization can write the whole record.
 */
public class VoucherChangeModel implements Serializable {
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
     * 抬头类型
     */
    private String voucher_type;

    /**
     * 通知原因
     */
    private String notify_reason;

    /**
     * 通知描述
     * */
    private String notify_desc;

    /**
     * 扩展信息
     * */
    private String ext_infos;

    /**
     * Leaves all ten fields null, for filling through the setters.
     */
    public VoucherChangeModel() {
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
     * Spelled getPayNo here, whereas ConsumeChangeModel uses getPayno;
     * AlipayNotifyMessage.fromVoucher calls this exact name.
     */
    public String getPayNo() {
        return pay_no;
    }

    public void setPayNo(String pay_no) {
        this.pay_no = pay_no;
    }

    /**
     * Returns the voucher type as set, unchecked. AlipayNotifyMessage does not copy it, so it is
     * read only from this object.
     */
    public String getVoucherType() {
        return voucher_type;
    }

    public void setVoucherType(String voucher_type) {
        this.voucher_type = voucher_type;
    }

    public String getNotifyReason() {
        return notify_reason;
    }

    public void setNotifyReason(String notify_reason) {
        this.notify_reason = notify_reason;
    }

    public String getNotifyDesc() {
        return notify_desc;
    }

    public void setNotifyDesc(String notify_desc) {
        this.notify_desc = notify_desc;
    }

    /**
     * Returns the extension text unparsed; any structure inside it is for the caller to decode.
     */
    public String getExtInfos() {
        return ext_infos;
    }

    public void setExtInfos(String ext_infos) {
        this.ext_infos = ext_infos;
    }

    /**
     * Takes the ten values positionally in declaration order. All are Strings, so a swapped pair
     * compiles silently: for example voucher_type is the seventh argument and notify_reason the
     * eighth.
     */
    public VoucherChangeModel(String account_id, String user_id, String open_id, String enterprise_id, String employee_id, String pay_no, String voucher_type, String notify_reason, String notify_desc, String ext_infos) {
        this.account_id = account_id;
        this.user_id = user_id;
        this.open_id = open_id;
        this.enterprise_id = enterprise_id;
        this.employee_id = employee_id;
        this.pay_no = pay_no;
        this.voucher_type = voucher_type;
        this.notify_reason = notify_reason;
        this.notify_desc = notify_desc;
        this.ext_infos = ext_infos;
    }

    /**
     * Lists all ten fields in declaration order, so unlike AlipayNotifyMessage nothing is left out
     * of the log text.
     */
    @Override
    public String toString() {
        return "VoucherChangeModel{" +
                "account_id='" + account_id + '\'' +
                ", user_id='" + user_id + '\'' +
                ", open_id='" + open_id + '\'' +
                ", enterprise_id='" + enterprise_id + '\'' +
                ", employee_id='" + employee_id + '\'' +
                ", pay_no='" + pay_no + '\'' +
                ", voucher_type='" + voucher_type + '\'' +
                ", notify_reason='" + notify_reason + '\'' +
                ", notify_desc='" + notify_desc + '\'' +
                ", ext_infos='" + ext_infos + '\'' +
                '}';
    }
}
