/*
 * Holds one business log or metric record as ErMetricsServiceHelper sends it to the log queue:
 * the request's tenant, account and trace id, the app, form and bill number, the cluster and
 * instance, the business date, labels and a value. fastjson writes it through its getters.
 */
package kd.fi.er.common.utils;

import java.util.Date;
import java.util.Map;

/**
 * 业务日志对象
 */
public class BizLogObject {

    /**
     * 租户
     */
    private String tenantid;

    /**
     * 数据中心
     */
    private String accountid;

    /**
     * 云
     */
    private String app;

    /**
     * 单据标识
     */
    private String form;

    /**
     * 单据编号
     */
    private String fnumber;

    /**
     * 集群
     */
    private String cluster;

    /**
     * 实例
     */
    private String instance;

    /**
     * 业务日期
     */
    private Date bizDate;

    /**
     * 标签信息
     */
    private Map<String, String> labels;

    /**
     * 请求traceId
     */
    private String traceid;

    /**
     * 记录数量
     */
    private double value;

    public String getTenantid() {
        return tenantid;
    }

    public void setTenantid(String tenantid) {
        this.tenantid = tenantid;
    }

    public String getAccountid() {
        return accountid;
    }

    public void setAccountid(String accountid) {
        this.accountid = accountid;
    }

    public String getApp() {
        return app;
    }

    public void setApp(String app) {
        this.app = app;
    }

    public String getForm() {
        return form;
    }

    public void setForm(String form) {
        this.form = form;
    }

    public String getFnumber() {
        return fnumber;
    }

    public void setFnumber(String fnumber) {
        this.fnumber = fnumber;
    }

    public String getCluster() {
        return cluster;
    }

    public void setCluster(String cluster) {
        this.cluster = cluster;
    }

    public String getInstance() {
        return instance;
    }

    public void setInstance(String instance) {
        this.instance = instance;
    }

    public Date getBizDate() {
        return bizDate;
    }

    public void setBizDate(Date bizDate) {
        this.bizDate = bizDate;
    }

    public Map<String, String> getLabels() {
        return labels;
    }

    public void setLabels(Map<String, String> labels) {
        this.labels = labels;
    }

    public String getTraceid() {
        return traceid;
    }

    public void setTraceid(String traceid) {
        this.traceid = traceid;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }
}
