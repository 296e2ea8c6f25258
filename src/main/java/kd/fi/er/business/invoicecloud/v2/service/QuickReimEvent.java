/*
 * Carries the single fireKey string that a quick reimbursement call receives; the setter can
 * replace it after construction.
 */
package kd.fi.er.business.invoicecloud.v2.service;

public class QuickReimEvent {

    /**
     * 触发标识
     */
    private String fireKey;

    public QuickReimEvent(String fireKey){
        this.fireKey = fireKey;
    }

    public String getFireKey() {
        return fireKey;
    }

    public void setFireKey(String fireKey) {
        this.fireKey = fireKey;
    }
}
