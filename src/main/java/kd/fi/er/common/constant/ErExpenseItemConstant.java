/*
 * Holds the field keys of the expense item base data that invoice mapping reads.
 */
package kd.fi.er.common.constant;

public class ErExpenseItemConstant {
    // 代垫费用项目（冲销）
    public static final String OFFSET = "offset";

    private ErExpenseItemConstant() {}
}
