/*
 * Holds the shared "ALL" text used as id, number and name of a root organization; the private
 * constructor blocks instances.
 */
package kd.fi.er.common.constant;

public class ErProductValueConst {
    // 产品化使用的ALL对象常量：避免硬编码说明
    public static final String ROOT_ORG_ID = "ALL";
    public static final String ROOT_ORG_NUMBER = "ALL";
    public static final String ROOT_ORG_NAME = "ALL"; // ALL = All Organizations

    private ErProductValueConst() {}
}
