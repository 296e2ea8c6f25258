/*
 * Defines bill statuses whose constants carry display text, and maps a constant name back to its
 * constant. Each constant's constructor argument comes from a private static helper that calls
 * ResManager.loadKDString with a default Chinese text, a resource key and the project name. The
 * text is fetched once, when the enum class initializes, and getValue keeps returning that same
 * string afterwards.
 */
package kd.fi.er.common;

import kd.bos.dataentity.resource.ResManager;
import kd.sdk.annotation.SdkDeprecated;

@SdkDeprecated
public enum ErBillStatusEnum {
    /**
     * 枚举值A,暂存
     */
    A(A()),

    /**
     * 枚举值B,已提交
     */
    B(B()),

    /**
     * 枚举值C,审核中
     */
    C(C()),

    /**
     * 枚举值D,审核未通过
     */
    D(D()),

    /**
     * 枚举值E,审核通过
     */
    E(E()),

    /**
     * 枚举值F,等待付款
     */
    F(F()),

    /**
     * 枚举值G,已付款
     */
    G(G()),

    /**
     * 枚举值H,废弃
     */
    H(H()),

    /**
     * 枚举值I,关闭
     */
    I(I()),


    J(J()),


    /**
     * Static helper methods feed the constructors because enum constants are built before any
     * other static field of the enum would be set.
     */
    K(K());

    private static String A() {
        return ResManager.loadKDString("暂存", "ErBillStatusEnum_0", "fi-er-common");
    }
    private static String B() {
        return ResManager.loadKDString("已提交", "ErBillStatusEnum_1", "fi-er-common");
    }
    private static String C() {
        return ResManager.loadKDString("审核中", "ErBillStatusEnum_2", "fi-er-common");
    }
    private static String D() {
        return ResManager.loadKDString("审核未通过", "ErBillStatusEnum_3", "fi-er-common");
    }
    private static String E() {
        return ResManager.loadKDString("审核通过", "ErBillStatusEnum_4", "fi-er-common");
    }
    private static String F() {
        return ResManager.loadKDString("等待付款", "ErBillStatusEnum_5", "fi-er-common");
    }
    private static String G() {
        return ResManager.loadKDString("已付款", "ErBillStatusEnum_6", "fi-er-common");
    }
    private static String H() {
        return ResManager.loadKDString("废弃", "ErBillStatusEnum_7", "fi-er-common");
    }
    private static String I() {
        return ResManager.loadKDString("关闭", "ErBillStatusEnum_8", "fi-er-common");
    }

    private static String J(){
        return ResManager.loadKDString("报销中", "ER-D-574088","fi-er-common");
    }

    private static String K(){
        return ResManager.loadKDString("已报销", "ER-D-316866","fi-er-common");
    }


    /**
     * 值
     */
    private String value;

    public String getValue() {
        return value;
    }

    private ErBillStatusEnum(String value) {
        this.value = value;
    }

    /**
     * Matches on the constant name from toString, not on the display text: "E" returns E, while
     * the display text of E, null or any unknown string reaches the exception.
     */
    public static ErBillStatusEnum getEnum(String v){
        for (ErBillStatusEnum e : ErBillStatusEnum.values()) {
            if (e.toString().equals(v)) {
                return e;
            }
        }
        throw new RuntimeException(ErBillStatusEnum.class.getName() + "error value:" + v);
    }
}
