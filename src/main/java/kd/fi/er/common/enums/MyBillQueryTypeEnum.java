package kd.fi.er.common.enums;

/**
 * description: 我的单据-查询类型
 **/
public enum MyBillQueryTypeEnum {
    // 未完成单据列表
    UNDOLIST,
    // 审核中单据列表
    DOINGLIST;


}
