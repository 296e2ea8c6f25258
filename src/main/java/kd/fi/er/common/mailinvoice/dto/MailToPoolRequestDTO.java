/*
 * Carries the parameters for turning scanned mail records and their attachment file entries into
 * invoice pool entries. These include the cost company, the business item, the user, and any
 * attachment file URLs. Every field is a nullable reference, and the setters store the given lists
 * as they are, with no copy.
 */
package kd.fi.er.common.mailinvoice.dto;

import java.io.Serializable;
import java.util.List;

/**
 * 邮箱转发票池请求参数
 */
public class MailToPoolRequestDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    // 邮件记录ID
    private List<Long> mailRecordIds;

    // 附件分录ID
    private List<Long> fileEntryIds;

    /**
     * These ids are boxed Long values, so an unset id stays null rather than 0.
     */
    private Long costCompanyId;
    private Long bizItemId;
    private Long userId;

    // 邮箱附件文件地址列表
    private List<String> attachmentFileUrls;

    public List<Long> getMailRecordIds() { return mailRecordIds; }
    public void setMailRecordIds(List<Long> mailRecordIds) { this.mailRecordIds = mailRecordIds; }

    public List<Long> getFileEntryIds() { return fileEntryIds; }
    public void setFileEntryIds(List<Long> fileEntryIds) { this.fileEntryIds = fileEntryIds; }

    public Long getCostCompanyId() { return costCompanyId; }
    public void setCostCompanyId(Long costCompanyId) { this.costCompanyId = costCompanyId; }

    public Long getBizItemId() { return bizItemId; }
    public void setBizItemId(Long bizItemId) { this.bizItemId = bizItemId; }

    public Long getUserId() { return userId; }
    public void setUserId(Long userId) { this.userId = userId; }

    public List<String> getAttachmentFileUrls() { return attachmentFileUrls; }
    public void setAttachmentFileUrls(List<String> attachmentFileUrls) { this.attachmentFileUrls = attachmentFileUrls; }
}
