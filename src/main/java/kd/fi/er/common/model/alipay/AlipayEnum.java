/*
 * Pairs each Alipay gateway method string with a short label. The first four constants are change
 * notifications and the last three are active queries. Each constant keeps its dotted method
 * string in apiUrl and its label in apiName.
 */
package kd.fi.er.common.model.alipay;

public enum AlipayEnum {

    /**
     * 消费单变更
     */
    CONSUMERCHANGE("alipay.commerce.ec.consume.change.notify", "consumeChangeNotify"),
    /**
     * 票据商家变更
     */
    ORDERCHANGE("alipay.ebpp.invoice.ecorder.order.changed", "orderChanged"),
    /**
     * 抬头变更消息
     */
    VOUCHERCHANGE("alipay.commerce.ec.voucher.change.notify", "voucherChangeNotify"),
    /**
     * 抬头头信息变更消息
     */
    INVOICESUMMEY("alipay.commerce.ec.invoice.summary.notify", "invoiceSummaryNotify"),
    /// 下面是主动查询
    /**
     * 主动查询-员工消费单据
     */
    CONSUMERDETAIL("alipay.commerce.ec.consume.detail.query", "consumeDetailQuery"),
    /**
     * 主动查询订单信息
     */
    ORDERDETAIL("alipay.ebpp.invoice.ecorder.order.query", "orderQuery"),

    /**
     * 主动查询抬头头信息
     */
    INVOICESUMMEYDETAIL("alipay.commerce.ec.voucher.summary.query", "invoiceSummaryQuery");

    // 接口名称
    private String apiUrl;

    // 接口标记
    private String apiName;

    /**
     * Runs once per constant when the enum is loaded, storing the two strings given in the
     * constant list.
     */
    AlipayEnum(String apiUrl, String apiName) {
        this.apiUrl = apiUrl;
        this.apiName = apiName;
    }

    public String getApiUrl() {
        return apiUrl;
    }

    /**
     * Enum constants are single shared instances, so this setter changes the value every caller
     * sees for that constant for the rest of the JVM's life.
     */
    public void setApiUrl(String apiUrl) {
        this.apiUrl = apiUrl;
    }

    public String getApiName() {
        return apiName;
    }

    /**
     * Same rule as setApiUrl: a change here is global to the constant.
     */
    public void setApiName(String apiName) {
        this.apiName = apiName;
    }
}
