/*
 * Extends the Alipay SDK's AlipayConfig with three more string properties, an enterprise id, a
 * server id and a second public key, so one object carries the SDK settings together with these
 * values.
 */
package kd.fi.er.common.model.alipay;

import com.alipay.api.AlipayConfig;

public class AlipayConfigBean extends AlipayConfig {

    private String enterpriseId;

    private String serverId;

    /**
     * Its setter writes only this private field, so setting it changes nothing the AlipayConfig
     * parent holds.
     */
    private String alipayPublicKey1;

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public String getAlipayPublicKey1() {
        return alipayPublicKey1;
    }

    public void setAlipayPublicKey1(String alipayPublicKey1) {
        this.alipayPublicKey1 = alipayPublicKey1;
    }
}
