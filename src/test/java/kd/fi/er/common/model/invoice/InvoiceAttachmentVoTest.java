/*
 * Checks how an invoice attachment becomes an AttachVo. Fields are copied across, the attachment
 * type comes from the file name's extension or else from the type code, and the gather time string
 * is cut down to its day.
 */
package kd.fi.er.common.model.invoice;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import org.junit.jupiter.api.Test;

class InvoiceAttachmentVoTest {

    private static InvoiceAttachmentVo attachment(String originalFileName, String type, String gatherTime) {
        InvoiceAttachmentVo attachment = new InvoiceAttachmentVo();
        attachment.setSerialNo("1");
        attachment.setAttachmentName("发票");
        attachment.setOriginalFileName(originalFileName);
        attachment.setAttachmentType(type);
        attachment.setGatherTime(gatherTime);
        attachment.setLocalUrl("/files/1");
        attachment.setRotationAngle("90");
        return attachment;
    }

    @Test
    void attachmentBecomesAttachVoWithTypeFromTheFileName() throws ParseException {
        // The extension is taken after the last dot and keeps its case, giving PDF. The gather
        // time keeps only its date, so it equals midnight of 2024-03-05 in the default time zone.
        AttachVo vo = attachment("scan.final.PDF", "2", "2024-03-05 10:20:00").toAttachVO();

        assertEquals("1", vo.getAttachNo());
        assertEquals("发票", vo.getAttachName());
        assertEquals("scan.final.PDF", vo.getOriginalName());
        assertEquals("PDF", vo.getAttachType());
        assertEquals("/files/1", vo.getAttachUrl());
        assertEquals("90", vo.getRotationAngle());
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").parse("2024-03-05"), vo.getGatherTime());
    }

    @Test
    void typeCodeIsUsedWithoutExtensionAndABadDayIsLeftUnset() {
        // Without a usable extension the code decides, and a name that only starts with a dot
        // counts as having none. Code 6 gives tif and 1 gives pdf, an unknown 9 passes through
        // unchanged, and no code gives null.
        assertEquals("tif", attachment(".hidden", "6", null).toAttachVO().getAttachType());
        assertEquals("pdf", attachment(null, "1", null).toAttachVO().getAttachType());
        assertEquals("9", attachment("noext", "9", null).toAttachVO().getAttachType());
        assertNull(attachment(null, null, null).toAttachVO().getAttachType());

        // A day not in year-month-day form leaves the gather time null without affecting the type
        // taken from the name.
        AttachVo badDay = attachment("a.png", "2", "05/03/2024").toAttachVO();
        assertNull(badDay.getGatherTime());
        assertEquals("png", badDay.getAttachType());
    }
}
