/*
 * Holds the four lookup groups used during one invoice import: invoice types, users, orgs and
 * units. Each starts null and is filled only through its setter, and InvoiceContext keeps one
 * instance for its whole life, so readers must handle a group that has not been set.
 */
package kd.fi.er.business.invoicecloud.v2;

import kd.sdk.annotation.SdkPublic;

@SdkPublic
public class DBCache {

    private InvoiceTypeGroup invoiceTypeGroup;
    private UserGroup userGroup;
    private OrgGroup orgGroup;
    private UnitGroup unitGroup;

    public InvoiceTypeGroup getInvoiceTypeGroup() {
        return invoiceTypeGroup;
    }

    public void setInvoiceTypeGroup(InvoiceTypeGroup invoiceTypeGroup) {
        this.invoiceTypeGroup = invoiceTypeGroup;
    }

    public UserGroup getUserGroup() {
        return userGroup;
    }

    public void setUserGroup(UserGroup userGroup) {
        this.userGroup = userGroup;
    }

    public OrgGroup getOrgGroup() {
        return orgGroup;
    }

    public void setOrgGroup(OrgGroup orgGroup) {
        this.orgGroup = orgGroup;
    }

    public UnitGroup getUnitGroup() {
        return unitGroup;
    }

    public void setUnitGroup(UnitGroup unitGroup) {
        this.unitGroup = unitGroup;
    }
}
