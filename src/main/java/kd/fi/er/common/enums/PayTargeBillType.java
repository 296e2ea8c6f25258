/*
 * Distinguishes the bills an agent-pay bill points to, each identified by a string code from "0"
 * to "2" and read through getCode.
 */
package kd.fi.er.common.enums;

/**
 * 功能:代付单指向应付/应收的类型 枚举值<br>
 */
public enum PayTargeBillType {
    /**
     * 收付直联代付单生成的应收单
     */
    CAS_RECBILL("2"),
    /**
     * 收付直联代付单生成的付款单
     */
    CAS_PAYBILL("1"),
    /**
     * 收付直联代付单
     */
    CAS_AGENTPAYBILL("0");

    private String code;

    PayTargeBillType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

}
