/*
 * Collects the criteria for querying invoice details: the bill type, bill id and entry id the
 * invoices belong to, an org id, a resource code, the invoice serial numbers and the companies
 * given by tax number and name. It extends InvoiceExtParam, so it also carries whatever that base
 * type holds. Every setter except setResource is marked @SdkDeprecated, while the getters are not.
 */
package kd.fi.er.common.model.invoice.xh;

import java.util.List;

import kd.fi.er.common.invoice.ext.InvoiceExtParam;
import kd.sdk.annotation.SdkDeprecated;

public class QueryInvoiceDetailParam extends InvoiceExtParam {
    /**
     * 单据类型
     */
    private String billType;
    /**
     * 单据id
     */
    private String billId;
    /**
     * 单据体id
     */
    private String entityId;
    /**
     * 资源类型
     */
    private String resource = "4";
    /**
     * orgId
     */
    private String orgId;
    /**
     * 发票流水号
     */
    private List<String> serialNos;
    /**
     * 公司信息
     */
    private List<CompanyInfo> companyInfo;

    public String getBillType() {
        return billType;
    }

    @SdkDeprecated
    public void setBillType(String billType) {
        this.billType = billType;
    }

    public String getBillId() {
        return billId;
    }

    @SdkDeprecated
    public void setBillId(String billId) {
        this.billId = billId;
    }

    public String getEntityId() {
        return entityId;
    }

    @SdkDeprecated
    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    /**
     * Returns "4" unless setResource was called, because the field is initialised to that value;
     * every other field starts null.
     */
    public String getResource() {
        return resource;
    }

    public void setResource(String resource) {
        this.resource = resource;
    }

    public String getOrgId() {
        return orgId;
    }

    @SdkDeprecated
    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    /**
     * Returns the held list itself, or null when nothing was set; the setter stores the caller's
     * list, not a copy.
     */
    public List<String> getSerialNos() {
        return serialNos;
    }

    @SdkDeprecated
    public void setSerialNos(List<String> serialNos) {
        this.serialNos = serialNos;
    }

    public List<CompanyInfo> getCompanyInfo() {
        return companyInfo;
    }

    @SdkDeprecated
    public void setCompanyInfo(List<CompanyInfo> companyInfo) {
        this.companyInfo = companyInfo;
    }

    public static class CompanyInfo {
        /**
         * 公司税号
         */
        private String taxNo;
        /**
         * 公司名称
         */
        private String name;

        public CompanyInfo() {
        }

        public String getTaxNo() {
            return taxNo;
        }

        @SdkDeprecated
        public void setTaxNo(String taxNo) {
            this.taxNo = taxNo;
        }

        public String getName() {
            return name;
        }

        @SdkDeprecated
        public void setName(String name) {
            this.name = name;
        }
    }
}
