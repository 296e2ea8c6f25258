/*
 * Holds one attachment as the bill's attachment panel takes it: number, name, original name,
 * file type, url, gather time and rotation angle. InvoiceAttachmentVo.toAttachVO fills it.
 */
package kd.fi.er.common.model.invoice;

import java.util.Date;

/**
 * No constructor is declared, so the implicit no-argument one leaves every field null until its
 * setter runs, and no setter checks, trims or converts the value it is given.
 */
public class AttachVo {

    /**
     * 顺序号
     */
    private String attachNo;

    /**
     * 附件名称
     */
    private String attachName;

    /**
     * 原始文件名
     */
    private String originalName;

    /**
     * 文件类型
     */
    private String attachType;

    /**
     * 附件地址
     */
    private String attachUrl;

    /**
     * 采集时间
     */
    private Date gatherTime;

    /**
     * 旋转角度
     */
    private String rotationAngle;

    public String getAttachNo() {
        return attachNo;
    }

    public void setAttachNo(String attachNo) {
        this.attachNo = attachNo;
    }

    public String getAttachName() {
        return attachName;
    }

    public void setAttachName(String attachName) {
        this.attachName = attachName;
    }

    public String getOriginalName() {
        return originalName;
    }

    public void setOriginalName(String originalName) {
        this.originalName = originalName;
    }

    public String getAttachType() {
        return attachType;
    }

    public void setAttachType(String attachType) {
        this.attachType = attachType;
    }

    public String getAttachUrl() {
        return attachUrl;
    }

    public void setAttachUrl(String attachUrl) {
        this.attachUrl = attachUrl;
    }

    /**
     * Returns the stored Date object itself rather than a copy, so calling setTime on the result
     * also changes this attachment's gather time.
     */
    public Date getGatherTime() {
        return gatherTime;
    }

    /**
     * Keeps the caller's Date instance as given, so later changes the caller makes to that object
     * show through getGatherTime.
     */
    public void setGatherTime(Date gatherTime) {
        this.gatherTime = gatherTime;
    }

    public String getRotationAngle() {
        return rotationAngle;
    }

    /**
     * Stores the angle as text exactly as given; nothing here parses it or checks its range.
     */
    public void setRotationAngle(String rotationAngle) {
        this.rotationAngle = rotationAngle;
    }
}
