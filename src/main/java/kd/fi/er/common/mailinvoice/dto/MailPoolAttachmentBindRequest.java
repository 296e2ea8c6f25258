/*
 * Carries a pool id and a list of attachment file URLs, used to bind mail attachments to an
 * invoice pool.
 */
package kd.fi.er.common.mailinvoice.dto;

import java.io.Serializable;
import java.util.List;

/**
 * 邮箱附件绑定到票池请求参数
 */
public class MailPoolAttachmentBindRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long poolId;
    /**
     * The setter stores the caller's list as it is, with no copy and no null check, so later edits
     * to that list show up here.
     */
    private List<String> attachmentFileUrls;

    public Long getPoolId() {
        return poolId;
    }

    public void setPoolId(Long poolId) {
        this.poolId = poolId;
    }

    public List<String> getAttachmentFileUrls() {
        return attachmentFileUrls;
    }

    public void setAttachmentFileUrls(List<String> attachmentFileUrls) {
        this.attachmentFileUrls = attachmentFileUrls;
    }
}
