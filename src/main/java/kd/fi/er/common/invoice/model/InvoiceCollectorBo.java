/*
 * Immutable record of one invoice collector assignment: the accounting organization being
 * collected for, plus the collector's user, department and company ids.
 */
package kd.fi.er.common.invoice.model;

public class InvoiceCollectorBo {
    /**
     * 核算组织
     */
    private Long collectCompanyId;

    /**
     * 收单员
     */
    private Long collectorId;

    /**
     * 收单员部门
     */
    private Long collectorDeptId;

    /**
     * 收单员公司
     */
    private Long collectorCompanyId;

    /**
     * All four ids are Long and positional, so a swapped argument still compiles; null values are
     * stored as given.
     */
    public InvoiceCollectorBo(Long collectCompanyId, Long collectorId, Long collectorDeptId, Long collectorCompanyId) {
        this.collectCompanyId = collectCompanyId;
        this.collectorId = collectorId;
        this.collectorDeptId = collectorDeptId;
        this.collectorCompanyId = collectorCompanyId;
    }

    public Long getCollectCompanyId() {
        return collectCompanyId;
    }

    public Long getCollectorId() {
        return collectorId;
    }

    public Long getCollectorDeptId() {
        return collectorDeptId;
    }

    public Long getCollectorCompanyId() {
        return collectorCompanyId;
    }
}
