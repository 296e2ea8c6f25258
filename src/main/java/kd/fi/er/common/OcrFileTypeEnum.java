/*
 * Pairs each OCR document category with a localized display name and a one-character code from "1"
 * to "5". getValue maps a code back to its constant.
 */
package kd.fi.er.common;

import kd.bos.dataentity.resource.ResManager;
import kd.sdk.annotation.SdkDeprecated;

public enum OcrFileTypeEnum {

    /**
     * Each display name is fetched through ResManager once, while the enum class is initialized.
     * getTypeName later returns that stored text and does not load it again.
     */
    HOTEL_BILL(getHotelBill(), "1"),
    TRAVEL_BILL(getTravelBill(), "2"),
    ENTERTAINMENT_BILL(getEntertainmentBill(), "3"),
    MEETING_BILL(getMeetingBill(), "4"),
    PAYMENT_RECORD(getPaymentRecord(), "5");

    private String typeName;
    private String type;

    private static String getHotelBill() {
        return ResManager.loadKDString("酒店水单", "OcrFileTypeEnum_0", "fi-er-common");
    }

    private static String getTravelBill() {
        return ResManager.loadKDString("行程单", "OcrFileTypeEnum_1", "fi-er-common");
    }

    private static String getEntertainmentBill() {
        return ResManager.loadKDString("招待申请", "OcrFileTypeEnum_2", "fi-er-common");
    }

    private static String getMeetingBill() {
        return ResManager.loadKDString("会议通知", "OcrFileTypeEnum_3", "fi-er-common");
    }

    private static String getPaymentRecord() {
        return ResManager.loadKDString("支付记录", "OcrFileTypeEnum_4", "fi-er-common");
    }

    OcrFileTypeEnum(String name, String type) {
        this.typeName = name;
        this.type = type;
    }

    @SdkDeprecated
    public static OcrFileTypeEnum getValue(String type) {
        for (OcrFileTypeEnum e : values()) {
            // Walks every constant and compares codes with exact String equality, which fails on
            // null without throwing. For example, "3" returns ENTERTAINMENT_BILL, while "6" or
            // null falls through to the null result.
            if (e.type.equals(type)) {
                return e;
            }
        }
        return null;
    }
    @SdkDeprecated
    public String getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }
}
