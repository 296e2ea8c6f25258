/*
 * Carries the parameters that start a mail scan: which email config to use, an optional date
 * window, and flags for a full scan and for converting results to the pool.
 */
package kd.fi.er.common.mailinvoice.dto;

import java.io.Serializable;

/**
 * 扫描触发请求
 */
public class MailScanRequestDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String emailConfigId;
    /**
     * The dates are plain strings; no format or range is checked here.
     */
    private String dateFrom;
    private String dateTo;
    /**
     * A primitive, so it defaults to false when unset.
     */
    private boolean fullScan;
    /**
     * Boxed, so null can mean "not specified", which differs from an explicit false.
     */
    private Boolean autoConvertToPool;
    private Long userId;

    public String getEmailConfigId() {
        return emailConfigId;
    }

    public void setEmailConfigId(String emailConfigId) {
        this.emailConfigId = emailConfigId;
    }

    public String getDateFrom() {
        return dateFrom;
    }

    public void setDateFrom(String dateFrom) {
        this.dateFrom = dateFrom;
    }

    public String getDateTo() {
        return dateTo;
    }

    public void setDateTo(String dateTo) {
        this.dateTo = dateTo;
    }

    public boolean isFullScan() {
        return fullScan;
    }

    public void setFullScan(boolean fullScan) {
        this.fullScan = fullScan;
    }

    public Boolean getAutoConvertToPool() {
        return autoConvertToPool;
    }

    public void setAutoConvertToPool(Boolean autoConvertToPool) {
        this.autoConvertToPool = autoConvertToPool;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
