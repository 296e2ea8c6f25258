/*
 * Builds one compact notification record from either a consume-change or a voucher-change model,
 * so later code can handle both kinds of change through one type. The two static factories copy
 * the shared identifiers across. fromConsume fills all six fields, while fromVoucher fills only
 * payNo, employeeId and notifyReason and leaves consumeType, relatedPayNo and expenseType null.
 */
package kd.fi.er.common.model.alipay;

import java.io.Serializable;

public class AlipayNotifyMessage implements Serializable {

    /**
     * ID
     */
    private String payNo;

    /**
     * 员工ID
     */
    private String employeeId;

    /**
     * 变更原因
     */
    private String notifyReason;
    /**
     * 消费类型
     */
    private String consumeType;

    /**
     * 关联单号
     */
    private String relatedPayNo;

    /**
     * 费用类型
     */
    private String expenseType;

    /**
     * Leaves every field null; both factories start from this and fill fields through the setters.
     */
    public AlipayNotifyMessage() {
    }
    /**
     * Copies six values field by field with no null checks, so a null argument throws
     * NullPointerException at the first getter call. The source getter for the pay number is
     * getPayno, with a lower-case n.
     */
    public static AlipayNotifyMessage fromConsume(ConsumeChangeModel consumeChangeModel){
        AlipayNotifyMessage alipayNotifyMessage = new AlipayNotifyMessage();
        alipayNotifyMessage.setPayNo(consumeChangeModel.getPayno());
        alipayNotifyMessage.setEmployeeId(consumeChangeModel.getEmployeeId());
        alipayNotifyMessage.setNotifyReason(consumeChangeModel.getNotifyReason());
        alipayNotifyMessage.setConsumeType(consumeChangeModel.getConsumeType());
        alipayNotifyMessage.setRelatedPayNo(consumeChangeModel.getRelatedPayNo());
        alipayNotifyMessage.setExpenseType(consumeChangeModel.getExpenseType());
        return alipayNotifyMessage;
    }

    /**
     * VoucherChangeModel has no consume type, related pay number or expense type, so those three
     * stay null and callers must expect nulls on messages built here.
     */
    public static AlipayNotifyMessage fromVoucher(VoucherChangeModel voucherChangeModel){
        AlipayNotifyMessage alipayNotifyMessage = new AlipayNotifyMessage();
        alipayNotifyMessage.setPayNo(voucherChangeModel.getPayNo());
        alipayNotifyMessage.setEmployeeId(voucherChangeModel.getEmployeeId());
        alipayNotifyMessage.setNotifyReason(voucherChangeModel.getNotifyReason());
        return alipayNotifyMessage;
    }

    public String getPayNo() {
        return payNo;
    }

    public void setPayNo(String payNo) {
        this.payNo = payNo;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }


    public String getNotifyReason() {
        return notifyReason;
    }

    public void setNotifyReason(String notifyReason) {
        this.notifyReason = notifyReason;
    }

    public String getConsumeType() {
        return consumeType;
    }

    public void setConsumeType(String consumeType) {
        this.consumeType = consumeType;
    }

    public String getRelatedPayNo() {
        return relatedPayNo;
    }

    public void setRelatedPayNo(String relatedPayNo) {
        this.relatedPayNo = relatedPayNo;
    }

    public String getExpenseType() {
        return expenseType;
    }

    public void setExpenseType(String expenseType) {
        this.expenseType = expenseType;
    }

    /**
     * Prints four of the six fields; relatedPayNo and expenseType do not appear in the text, so
     * log lines built from it will not show them.
     */
    @Override
    public String toString() {
        return "AlipayNotifyMessage{" +
                "payNo='" + payNo + '\'' +
                ", employeeId='" + employeeId + '\'' +
                ", notifyReason='" + notifyReason + '\'' +
                ", consumeType='" + consumeType + '\'' +
                '}';
    }
}
