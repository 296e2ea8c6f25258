/*
 * Marks where a trip came from, manual entry or AI conversion, as a string code.
 */
package kd.fi.er.common.enums;

public enum TripSourceEnum {


    /**
     * 手工录入
     * */
    MANUAL("1"),

    /**
     * AI转单
     * */
    AI("2"),

    ;

    TripSourceEnum(String value) {
        this.value = value;
    }

    private String value;

    public String getValue() {
        return value;
    }

}
