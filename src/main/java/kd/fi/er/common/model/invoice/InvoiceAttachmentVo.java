/*
 * Carries one invoice attachment as text fields and turns it into an AttachVo through toAttachVO.
 * That conversion copies the serial number, name, original name, url and rotation angle. It takes
 * the file type from the original file name's extension, or else from a numeric type code, and
 * parses gatherTime as a day. remark and snapshotUrl are not carried over, though toString prints
 * them.
 */
package kd.fi.er.common.model.invoice;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.sdk.annotation.SdkDeprecated;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * 附件信息
 *
 */
public class InvoiceAttachmentVo {

    /**
     * Used only by toAttachVO, to record a gatherTime value that cannot be parsed.
     */
    private static final Log log = LogFactory.getLog(InvoiceAttachmentVo.class);

    /**
     * 顺序号
     */
    private String serialNo;


    /**
     * 附件名称
     */
    private String attachmentName;

    /**
     * 文件档原始的名称
     */
    private String originalFileName;

    /**
     * 附件类型
     */
    private String attachmentType;

    /**
     * 采集时间
     */
    private String gatherTime;

    /**
     * 附件地址
     */
    private String localUrl;

    /**
     * 备注
     */
    private String remark;


    /**
     * 旋转角度
     */
    private String rotationAngle;

    /**
     * 快照地址
     */
    private String snapshotUrl;

    @SdkDeprecated
    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    @SdkDeprecated
    public String getAttachmentName() {
        return attachmentName;
    }

    public void setAttachmentName(String attachmentName) {
        this.attachmentName = attachmentName;
    }

    @SdkDeprecated
    public String getAttachmentType() {
        return attachmentType;
    }

    public void setAttachmentType(String attachmentType) {
        this.attachmentType = attachmentType;
    }

    public String getGatherTime() {
        return gatherTime;
    }

    public void setGatherTime(String gatherTime) {
        this.gatherTime = gatherTime;
    }

    @SdkDeprecated
    public String getLocalUrl() {
        return localUrl;
    }

    public void setLocalUrl(String localUrl) {
        this.localUrl = localUrl;
    }

    @SdkDeprecated
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRotationAngle() {
        return rotationAngle;
    }

    public void setRotationAngle(String rotationAngle) {
        this.rotationAngle = rotationAngle;
    }

    public String getSnapshotUrl() {
        return snapshotUrl;
    }

    public void setSnapshotUrl(String snapshotUrl) {
        this.snapshotUrl = snapshotUrl;
    }

    public void setOriginalFileName(String originalFileName) {
        this.originalFileName = originalFileName;
    }

    public String getOriginalFileName() {
        return originalFileName;
    }

    public AttachVo toAttachVO() {
        AttachVo vo = new AttachVo();
        vo.setAttachNo(this.getSerialNo());
        vo.setAttachName(this.getAttachmentName());
        vo.setOriginalName(this.getOriginalFileName());
        // typeConvert reads originalFileName as well as the code passed in, so an extension on the
        // original name wins over attachmentType.
        vo.setAttachType(typeConvert(getAttachmentType()));
        vo.setAttachUrl(this.getLocalUrl());

        String pattern = "yyyy-MM-dd";
        // A new formatter is built on every call because SimpleDateFormat keeps parsing state and
        // is not thread-safe.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        try {
            // A null gatherTime leaves the target's gather time unset. parse reads from the start
            // of the text and ignores anything after the day, so a value with a trailing time part
            // still yields the day.
            if (this.getGatherTime() != null) {
                vo.setGatherTime(simpleDateFormat.parse(this.getGatherTime()));
            }
        } catch (ParseException e) {
            log.error(e);
        }
        vo.setRotationAngle(this.getRotationAngle());
        return vo;
    }


    @Override
    public String toString() {
        return new ToStringBuilder(this)
                .append("serialNo", serialNo)
                .append("attachmentName", attachmentName)
                .append("originalFileName", originalFileName)
                .append("attachmentType", attachmentType)
                .append("gatherTime", gatherTime)
                .append("localUrl", localUrl)
                .append("remark", remark)
                .append("rotationAngle", rotationAngle)
                .append("snapshotUrl", snapshotUrl)
                .toString();
    }

    /**
     * 优先取原始文件名的扩展名，否则按类型编码转换
     */
    private String typeConvert(String typeEnum) {
        // Extension first: for "scan.final.PDF", lastIndexOf finds the last dot and the method
        // returns "PDF" with its case kept, while a name ending in a dot returns an empty string.
        if (originalFileName != null) {
            int slot = originalFileName.lastIndexOf(".");
            // slot must be above 0, so a name like ".pdf" whose only dot is the first character,
            // or a name with no dot (slot -1), falls through to the code mapping.
            if (slot > 0) {
                return originalFileName.substring(slot + 1);
            }
        }
        // Codes 1 to 6 map to fixed extensions. Any other code, including null, is returned
        // unchanged, so the caller may get the raw code or null back.
        if ("1".equalsIgnoreCase(typeEnum)) {
            return "pdf";
        } else if ("2".equalsIgnoreCase(typeEnum)) {
            return  "png";
        } else if ("3".equalsIgnoreCase(typeEnum)) {
            return  "doc";
        } else if ("4".equalsIgnoreCase(typeEnum)) {
            return  "xls";
        } else if ("5".equalsIgnoreCase(typeEnum)) {
            return "zip";
        } else if ("6".equalsIgnoreCase(typeEnum)) {
            return "tif";
        }
        return typeEnum;
    }
}
