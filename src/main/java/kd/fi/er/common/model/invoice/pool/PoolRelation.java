/*
 * Holds one link between an invoice pool record, identified by poolId and poolBillNo, and a bill
 * row, identified by billId and entryId, together with costCompanyId; it only stores values and
 * checks nothing.
 */
package kd.fi.er.common.model.invoice.pool;

import java.io.Serializable;

/**
 * 票池关联关系
 */
public class PoolRelation implements Serializable {
    /**
     * The fields are boxed Long values that start null, so callers that unbox them must expect
     * null when a setter was never called.
     */
    private Long poolId;
    private String poolBillNo;
    private Long billId;
    private Long entryId;
    private Long costCompanyId;

    public Long getCostCompanyId() {
        return costCompanyId;
    }

    public void setCostCompanyId(Long costCompanyId) {
        this.costCompanyId = costCompanyId;
    }

    public Long getPoolId() {
        return poolId;
    }

    public void setPoolId(Long poolId) {
        this.poolId = poolId;
    }

    public String getPoolBillNo() {
        return poolBillNo;
    }

    public void setPoolBillNo(String poolBillNo) {
        this.poolBillNo = poolBillNo;
    }

    public Long getBillId() {
        return billId;
    }

    public void setBillId(Long billId) {
        this.billId = billId;
    }

    public Long getEntryId() {
        return entryId;
    }

    public void setEntryId(Long entryId) {
        this.entryId = entryId;
    }

    @Override
    public String toString() {
        // Prints every field except costCompanyId; unset values appear as the text null.
        return "PoolRelation{" +
                "poolId=" + poolId +
                ", poolBillNo='" + poolBillNo + '\'' +
                ", billId=" + billId +
                ", entryId=" + entryId +
                '}';
    }
}
