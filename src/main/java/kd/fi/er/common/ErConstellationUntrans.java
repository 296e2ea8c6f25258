/*
 * Holds fixed Chinese words, status texts and ready-made SQL as public string constants so they
 * sit in one place outside the translation resources. Nothing is computed here: callers read the
 * strings directly, and the SQL ones are run as written or, for the template with %s slots,
 * formatted first. Java copies the values of such constant strings into the code that uses them,
 * so a changed value reaches a using class only once that class is itself recompiled.
 */
package kd.fi.er.common;

/**
 * 不需要翻译的资源，用于统一管理
 */
public class ErConstellationUntrans {

    /**
     * Each value is a literal meant to be used verbatim; editing even one character changes it for
     * every reader, since none of these go through the translation resources.
     */
    public static final String ErConstellationUntrans_0 = "是";
    public static final String ErConstellationUntrans_1 = "否";
    public static final String ErConstellationUntrans_2 = "上拉";
    public static final String ErConstellationUntrans_3 = "公司账户";
    public static final String ErConstellationUntrans_4 = "第三方账户";
    public static final String ErConstellationUntrans_5 = "已成交";
    public static final String ErConstellationUntrans_6 = "已付款";
    public static final String ErConstellationUntrans_7 = "已取消";
    public static final String ErConstellationUntrans_8 = "改签成功";
    public static final String ErConstellationUntrans_9 = "因公";
    public static final String ErConstellationUntrans_10 = "线下用车企业支付";
    public static final String ErConstellationUntrans_11 = "个人转企业支付扣款";
    public static final String ErConstellationUntrans_12 = "已冲红";
    public static final String ErConstellationUntrans_14 = "已驳回";
    public static final String ErConstellationUntrans_15 = "已开票";
    public static final String ErConstellationUntrans_17 = "*运输服务*客运服务费";
    public static final String ErConstellationUntrans_18 = "成功";
    public static final String ErConstellationUntrans_19 = "票价";
    public static final String ErConstellationUntrans_20 = "机票行程单";
    public static final String ErConstellationUntrans_21 = "行程单-退票费";
    public static final String ErConstellationUntrans_22 = "保险费";
    public static final String ErConstellationUntrans_23 = "服务费";
    /**
     * Counting query used as a format template: after String.format each %% becomes a single %,
     * giving a LIKE pattern that matches the phrase anywhere in the message summary, and the two
     * %s slots take the start (inclusive, >=) and end (exclusive, <) of the creation date range,
     * placed inside quotes. The values are pasted into the SQL as text, so they must already be in
     * a date form the database accepts.
     */
    public static final String ErConstellationUntrans_24 = "select  count(1) as count from t_wf_message where fcontent_summary like '%%您有合同在一周内需要付款%%' and fcreatedate >= '%s' and fcreatedate < '%s'";
    /**
     * Selects enabled currencies whose name in the multilingual table equals the given Chinese
     * name; because the filter is on b.fname, rows without a matching name row drop out despite
     * the left join, and several rows can come back if several records match.
     */
    public static final String ErConstellationUntrans_25 = "SELECT a.fid,a.fnumber,a.fenable,b.fname FROM T_BD_Currency as a left join t_bd_currency_l as b on a.fid = b.fid WHERE b.fname = '人民币' and a.fenable = '1'";

    /**
     * Lists invoice header entries of type '1' with each item whose goods name contains the
     * transport service text, so one header appears once per matching item. Unlike the counting
     * query, this string uses single % signs and must run as written, because String.format would
     * throw on the bare % characters.
     */
    public static final String ErConstellationUntrans_26 = "SELECT A.FENTRYID, A.FINVOICETYPE,B.FGOODSNAME FROM T_ER_INVOICEINFO A LEFT JOIN T_ER_INVOICEITEM B ON A.FENTRYID=B.FINVOICEHEADENTRYID WHERE A.FINVOICETYPE = '1' AND B.FGOODSNAME LIKE '%运输服务%'";
    /**
     * Same shape as the query above, reading the header and item tables T_ER_PUBREIMINVOICEINFO
     * and T_ER_PUBREIMINVOICEITEM instead.
     */
    public static final String ErConstellationUntrans_27 = "SELECT A.FENTRYID, A.FINVOICETYPE,B.FGOODSNAME FROM T_ER_PUBREIMINVOICEINFO A LEFT JOIN T_ER_PUBREIMINVOICEITEM B ON A.FENTRYID=B.FINVOICEHEADENTRYID WHERE A.FINVOICETYPE = '1' AND B.FGOODSNAME LIKE '%运输服务%'";
    /**
     * Again the same shape, but headers come from T_ER_INVOICEINFOCP while items still come from
     * T_ER_INVOICEITEM, joined on the same header entry column.
     */
    public static final String ErConstellationUntrans_28 = "SELECT A.FENTRYID, A.FINVOICETYPE,B.FGOODSNAME FROM T_ER_INVOICEINFOCP A LEFT JOIN T_ER_INVOICEITEM B ON A.FENTRYID=B.FINVOICEHEADENTRYID WHERE A.FINVOICETYPE = '1' AND B.FGOODSNAME LIKE '%运输服务%'";
    /**
     * One script of statements separated by semicolon and newline that registers a background job
     * in the scheduling tables. Each INSERT is preceded by a DELETE on the same key, so running it
     * again leaves one copy of each row instead of duplicates. It writes the job with its name and
     * notify rows, then a schedule with names in two locales, a notify row and one entry tying it
     * to the job, then the task definition with its names. The ids are cross-linked: the job's
     * task define id equals the task definition's FID, and the schedule's job id and entry job
     * number equal the job's FID, so one changed id must change everywhere.
     */
    public static final String ErConstellationUntrans_29="DELETE FROM T_SCH_JOB WHERE FID = '3BID07AP4L=6';\n" +
            "INSERT INTO T_SCH_JOB(FID,FTASKCLASSNAME,FTASKDEFINEID,FRUNMODE,FRUNBYUSERID,FJOBTYPE,FSTATUS,FNUMBER,FCONCURRENT,FSTRATEGY,FTIMEOUT,FRETRYTIME,FRUNBYLANG,FCANSTOP,FPARAMS,FRUNBYORGID) VALUES ('3BID07AP4L=6','kd.fi.er.business.invoicecloud.task.TInvoiceAttachUpgradeTask','3BICF0FBXTZ9','0',1236081998485809152,'BIZ','1','em_invoiceattach_sync_SKDJ_S','1','1',0,0,' ','0','{}',0);\n" +
            "DELETE FROM T_SCH_JOB_L WHERE FPKID = '3BID07AP6GO4';\n" +
            "INSERT INTO T_SCH_JOB_L(FID,FPKID,FLOCALEID,FNAME) VALUES ('3BID07AP4L=6','3BID07AP6GO4','zh_CN','费用-发票集成-附件同步');\n" +
            "DELETE FROM T_SCH_JOB_N WHERE FID = '3BID07AP4L=6';\n" +
            "INSERT INTO T_SCH_JOB_N(FID,FJOBPRINCIPAL,FOVERTIME,FSUCCESSNOTIFY,FJOBMSGRECEIVER,FMSGCONTENT,FFAILNOTIFY,FNOTIFYTYPE,FCAPTION) VALUES ('3BID07AP4L=6',1236081998485809152,'0','0',0,' ','1',' ','调度作业通知');\n" +
            "\n" +
            "DELETE FROM T_SCH_SCHEDULE WHERE FID = '3BIE3=A/UN90';\n" +
            "INSERT INTO T_SCH_SCHEDULE(FTWENTY,FFIVE,FELEVEN,FNINE,FNO,FSUN,FTWO,FEIGHT,FNOV,FPLAN,FWED,FHOST,FTWENTYTWO,FFOUR,FMAR,FSEP,FENDTIME,FSIX,FMAY,FREPEATMODE,FTHIRTYONE,FBYDAYORWEEK,FTWENTYSEVEN,FTWENTYSIX,FTHIRTEEN,FAUG,FDESC,FFIFTEEN,FTWENTYONE,FBYWEEK,FTUES,FSEVENTEEN,FSEVEN,FTWENTYFOUR,FMON,FTHIRTY,FTHREE,FFOURTEEN,FJAN,FNINETEEN,FTHUR,FTEN,FFRI,FJOBID,FSTARTTIME,FOCT,FAPR,FSIXTEEN,FID,FSAT,FONE,FTWENTYEIGHT,FTWENTYTHREE,FTWELVE,FNOWEEK,FSTATUS,FNUMBER,FTWENTYFIVE,FEIGHTEEN,FCYCLENUM,FTWENTYNINE,FJUL,FDEC,FJUN,FFEB) VALUES ('0','0','0','0',' ','0','0','0','0','0 0 0 12 6 ? 2023','0','172.19.81.72','0','0','0','0',{ts'2099-12-31  00:00:00'},'0','0','n','0','d','0','0','0','0','事件不重复','0','0','0','0','0','0','0','0','0','0','0','0','0','0','0','0','3BID07AP4L=6',{ts'2023-06-12  00:00:00'},'0','0','0','3BIE3=A/UN90','0','0','0','0','0',' ','1','em_SyncInvoiceAttachment_SKDP_S','0','0',1,'0','0','0','0','0');\n" +
            "DELETE FROM T_SCH_SCHEDULE_L WHERE FPKID = '3BIE3=A/WIN+';\n" +
            "INSERT INTO T_SCH_SCHEDULE_L(FID,FPKID,FLOCALEID,FNAME) VALUES ('3BIE3=A/UN90','3BIE3=A/WIN+','zh_CN','费用-发票集成-发票云附件历史数据升级');\n" +
            "DELETE FROM T_SCH_SCHEDULE_L WHERE FPKID = '3BIE3=A/WIN/';\n" +
            "INSERT INTO T_SCH_SCHEDULE_L(FID,FPKID,FLOCALEID,FNAME) VALUES ('3BIE3=A/UN90','3BIE3=A/WIN/','zh_TW','費用-發票集成-發票雲附件曆史數據升級');\n" +
            "DELETE FROM T_SCH_SCHEDULE_N WHERE FID = '3BIE3=A/UN90';\n" +
            "INSERT INTO T_SCH_SCHEDULE_N(FID,FSNOTIFYTYPE,FMSGRECEIVER,FSMSGCONTENT,FSTIMEOUT,FSCHPRINCIPAL,FSSUCCESSNOTIFY,FSFAILNOTIFY) VALUES ('3BIE3=A/UN90',' ',0,' ','0',0,'0','1');\n" +
            "DELETE FROM T_SCH_SCHEDULE_ENTRY WHERE FENTRYID = '3BIE3=A/UN91';\n" +
            "INSERT INTO T_SCH_SCHEDULE_ENTRY(FID,FJOBNUMBER,FENTRYID,FSEQ) VALUES ('3BIE3=A/UN90','3BID07AP4L=6','3BIE3=A/UN91',1);\n" +
            "\n" +
            "DELETE FROM T_SCH_TASKDEFINE WHERE FID = '3BICF0FBXTZ9';\n" +
            "INSERT INTO T_SCH_TASKDEFINE(FID,FCLASSNAME,FAPPID,FNUMBER) VALUES ('3BICF0FBXTZ9','kd.fi.er.business.invoicecloud.task.TInvoiceAttachUpgradeTask','em','er_syncInvoiceAttachment');\n" +
            "DELETE FROM T_SCH_TASKDEFINE_L WHERE FPKID = '3BICF0FBVYKA';\n" +
            "INSERT INTO T_SCH_TASKDEFINE_L(FID,FPKID,FLOCALEID,FNAME) VALUES ('3BICF0FBXTZ9','3BICF0FBVYKA','zh_CN','费用-发票集成-同步附件');\n" +
            "DELETE FROM T_SCH_TASKDEFINE_L WHERE FPKID = '3BICF0FBVYKB';\n" +
            "INSERT INTO T_SCH_TASKDEFINE_L(FID,FPKID,FLOCALEID,FNAME) VALUES ('3BICF0FBXTZ9','3BICF0FBVYKB','zh_TW','費用-發票集成-同步附件');";

    /** 原文：改签 */
    public static final String ErConstellationUntrans_30 = "改签";
    /** 原文：阿里 */
    public static final String ErConstellationUntrans_31 = "阿里";
    /** 原文：差旅壹号 */
    public static final String ErConstellationUntrans_32 = "差旅壹号";
    /** 原文：高德 */
    public static final String ErConstellationUntrans_33 = "高德";
    /** 原文：美团商企通 */
    public static final String ErConstellationUntrans_34 = "美团商企通";
    /** 原文：美团 */
    public static final String ErConstellationUntrans_35 = "美团";
    /** 原文：美亚商旅 */
    public static final String ErConstellationUntrans_36 = "美亚商旅";
    /** 原文：企橙 */
    public static final String ErConstellationUntrans_37 = "企橙";
    /** 原文：同程 */
    public static final String ErConstellationUntrans_38 = "同程";
    /** 原文：携程 */
    public static final String ErConstellationUntrans_39 = "携程";
    /** 原文：出差申请单 */
    public static final String ErConstellationUntrans_40 = "出差申请单";
    /** 原文：飞机 */
    public static final String ErConstellationUntrans_41 = "飞机";
    /** 原文：火车 */
    public static final String ErConstellationUntrans_42 = "火车";
    /** 原文：专车 */
    public static final String ErConstellationUntrans_43 = "专车";
    /** 原文：轮船 */
    public static final String ErConstellationUntrans_44 = "轮船";
    /** 原文：其他 */
    public static final String ErConstellationUntrans_45 = "其他";

}
