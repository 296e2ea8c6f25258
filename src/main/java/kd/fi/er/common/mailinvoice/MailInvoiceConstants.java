/*
 * Holds the shared constant values for mail invoice scanning. They cover mail providers, sign-in
 * and protocol types, config and processing status codes, attachment source and download types,
 * and recognition weights and thresholds. They also cover the attachment extension whitelist,
 * ports, scan and timeout limits, and entity and field codes. The download size cap works out to
 * 100 × 1024 × 1024 = 104,857,600 bytes, which fits in int before it is widened to long.
 */
package kd.fi.er.common.mailinvoice;

/**
 * 邮箱识票池 - 常量定义
 */
public class MailInvoiceConstants {

    /**
     * Private so this holder of constants is never instantiated.
     */
    private MailInvoiceConstants() {}

    // ============ 邮箱提供商类型 ============
    public static final String PROVIDER_QQ = "qq";
    public static final String PROVIDER_GMAIL = "gmail";
    public static final String PROVIDER_163 = "163";
    public static final String PROVIDER_126 = "126";
    public static final String PROVIDER_OUTLOOK = "outlook";
    public static final String PROVIDER_CUSTOM = "custom";

    // ============ 认证方式 ============
    public static final String AUTH_TYPE_AUTH_CODE = "authcode";
    public static final String AUTH_TYPE_OAUTH = "oauth2";

    // ============ 协议类型 ============
    public static final String PROTOCOL_IMAP = "imap";
    public static final String PROTOCOL_POP3 = "pop3";

    // ============ 邮箱配置状态 ============
    public static final String EMAIL_STATUS_ACTIVE = "1";
    /**
     * Status codes are strings, including the negative "-1", so compare them with equals rather
     * than parsing them.
     */
    public static final String EMAIL_STATUS_DISABLED = "0";
    public static final String EMAIL_STATUS_AUTH_EXPIRED = "-1";

    // ============ 邮件处理状态 ============
    public static final String PROCESS_STATUS_IDENTIFIED = "0";
    /**
     * Processing states run from "0" to "5" as strings, with "-1" for ignored mails; these values
     * share digits with the reimburse status codes below but belong to a different field.
     */
    public static final String PROCESS_STATUS_DOWNLOADED = "1";
    public static final String PROCESS_STATUS_IMPORTED = "2";
    public static final String PROCESS_STATUS_POOL_CREATED = "3";
    public static final String PROCESS_STATUS_PARTIAL_REIMBURSED = "4";
    public static final String PROCESS_STATUS_FULLY_REIMBURSED = "5";
    public static final String PROCESS_STATUS_IGNORED = "-1";

    // ============ 附件来源类型 ============
    public static final int SOURCE_TYPE_ATTACHMENT = 1;
    public static final int SOURCE_TYPE_LINK = 2;
    public static final int SOURCE_TYPE_MANUAL = 3;

    // ============ 下载方式 ============
    public static final int DOWNLOAD_TYPE_DIRECT = 1;
    public static final int DOWNLOAD_TYPE_PARSE_PAGE = 2;
    public static final int DOWNLOAD_TYPE_INTERACTIVE = 3;

    // ============ 发票识别置信度权重 ============
    public static final int WEIGHT_TITLE = 30;
    public static final int WEIGHT_SENDER = 30;
    public static final int WEIGHT_ATTACHMENT = 25;
    public static final int WEIGHT_BODY = 15;
    /**
     * The four weights above total 100 (30+30+25+15), so the candidate threshold of 40 and the
     * high-confidence threshold of 70 sit on a 0–100 scale.
     */
    public static final int THRESHOLD_CANDIDATE = 40;
    public static final int THRESHOLD_HIGH_CONFIDENCE = 70;

    // ============ 系统配置 Key ============
    public static final String CONFIG_KEY_ATTACHMENT_EXT_WHITELIST = "mail_invoice_attachment_ext_whitelist";
    /**
     * A single comma-separated string of lowercase extensions, each with its leading dot; the
     * config key above names the setting that holds it.
     */
    public static final String DEFAULT_ATTACHMENT_EXT_WHITELIST = ".pdf,.ofd,.xml,.png,.jpg,.jpeg,.bmp,.tif,.tiff,.zip,.rar";

    // ============ 默认端口 ============
    public static final int DEFAULT_IMAP_PORT = 993;
    /**
     * 993 and 995 are the standard implicit-TLS ports for IMAP and POP3.
     */
    public static final int DEFAULT_POP3_PORT = 995;

    // ============ 扫描默认参数 ============
    public static final int DEFAULT_SCAN_DAYS = 30;
    public static final int MAX_SCAN_MAILS = 2000;

    // ============ 限频 ============
    public static final int MAX_SCAN_PER_HOUR = 10;

    // ============ 下载限制 ============
    public static final long MAX_DOWNLOAD_SIZE_BYTES = 100 * 1024 * 1024;
    /**
     * Times are in milliseconds: 30,000 is 30 seconds and the retry interval of 3,000 is 3
     * seconds.
     */
    public static final int IMAP_CONNECT_TIMEOUT_MS = 30000;
    public static final int IMAP_RETRY_COUNT = 2;
    public static final int IMAP_RETRY_INTERVAL_MS = 3000;
    public static final int LINK_DOWNLOAD_TIMEOUT_MS = 30000;

    // ============ 实体编码 ============
    public static final String ENTITY_USER_EMAIL_CONFIG = "er_email_config";
    /**
     * Entity and entry codes name data model objects, so they must match the metadata exactly.
     */
    public static final String ENTITY_MAIL_INVOICE_PROCESSED = "er_mail_invoice_scan";
    public static final String ENTITY_EMAIL_PROVIDER_CONFIG = "er_email_provider_config";
    public static final String ENTRY_INVOICE_FILE = "invoicefileentry";
    public static final String FILE_ENTRY_BILLINGPOOLID = "billingpoolid";
    public static final String FILE_ENTRY_BILLINGPOOLNO = "billingpoolno";
    public static final String FILE_ENTRY_SERIALNO = "serialno";
    public static final String FILE_ENTRY_UPDATETIME = "updatetime";
    public static final String FILE_ENTRY_REIMBURSESTATUS = "reimbursestatus";

    /**
     * Reimburse status uses "0" to "2"; the same strings mean other things among the processing
     * states, so never compare values across the two fields.
     */
    public static final String REIMBURSE_STATUS_NONE = "0";
    public static final String REIMBURSE_STATUS_PARTIAL = "1";
    public static final String REIMBURSE_STATUS_REIMBURSED = "2";
}
