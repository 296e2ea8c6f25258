/*
 * Holds the properties of one uploaded attachment as a plain mutable bean: name, size, type,
 * status, upload uid, preview url and last-modified time, plus entityNum, billPkId, client,
 * createdate, endProgress and assignCreatorId. Each field has its own accessor pair with no
 * validation and no derived values, so whatever a caller stores is returned unchanged.
 */
package kd.fi.er.common.model.attachment;

import kd.sdk.annotation.SdkDeprecated;

/**
 * <p> 文件属性 </p>
 */

public class AttachmentData {

    /**
     * 最后修改日期
     */
    private long lastModified;

    /**
     * 文件名称
     */
    private String name;

    /**
     * 文件大小
     */
    private long size;

    /**
     * 列表用状态
     */
    private String status;

    /**
     * 附件类型
     */
    private String type;

    /**
     * 上传文件返回的uid
     */
    private String uid;

    /**
     * 预览链接
     */
    private String url;

    /**
     * These are kept as strings, so an id is stored in whatever text form the caller supplies, and
     * none of them is checked or parsed here.
     */
    private String entityNum;
    private String billPkId;
    private String client;
    /**
     * createdate, like lastModified and assignCreatorId, is a primitive long, so an instance that
     * was never given a value reports 0 rather than null.
     */
    private long createdate;
    /**
     * Starts false and changes only through setEndProgress; it is read back through
     * getEndProgress.
     */
    private boolean endProgress;
    /**
     * 关联到指派人
     */
    private long assignCreatorId;

    public void setAssignCreatorId(long assignCreatorId) {
        this.assignCreatorId = assignCreatorId;
    }

    public long getAssignCreatorId() {
        return assignCreatorId;
    }

    @SdkDeprecated
    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }

    public long getLastModified() {
        return lastModified;
    }

    @SdkDeprecated
    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @SdkDeprecated
    public void setSize(long size) {
        this.size = size;
    }

    public long getSize() {
        return size;
    }

    @SdkDeprecated
    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    @SdkDeprecated
    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    @SdkDeprecated
    public void setUid(String uid) {
        this.uid = uid;
    }

    @SdkDeprecated
    public String getUid() {
        return uid;
    }

    @SdkDeprecated
    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    @SdkDeprecated
    public void setEntityNum(String entityNum) {
        this.entityNum = entityNum;
    }

    public String getEntityNum() {
        return entityNum;
    }

    @SdkDeprecated
    public void setBillPkId(String billPkId) {
        this.billPkId = billPkId;
    }

    public String getBillPkId() {
        return billPkId;
    }

    @SdkDeprecated
    public void setClient(String client) {
        this.client = client;
    }

    public String getClient() {
        return client;
    }

    @SdkDeprecated
    public void setCreatedate(long createdate) {
        this.createdate = createdate;
    }

    public long getCreatedate() {
        return createdate;
    }

    public void setEndProgress(boolean endProgress) {
        this.endProgress = endProgress;
    }

    public boolean getEndProgress() {
        return endProgress;
    }
}
