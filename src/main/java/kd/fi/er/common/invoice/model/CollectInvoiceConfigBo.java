/*
 * Holds one invoice-collection configuration that is read-only after construction. It covers the
 * bill type that invoices generate, the creating org, the control strategy, the invoice date and
 * invoice type filters, the collectors for each accounting org, the target bill status, whether
 * expense and trip items are mapped, and who is notified. Every value is set through the single
 * constructor and exposed only by getters.
 */
package kd.fi.er.common.invoice.model;

import java.util.Date;
import java.util.List;

public class CollectInvoiceConfigBo {
    /**
     * 配置ID
     */
    private Long id;
    /**
     * 配置编码
     */
    private String number;
    /**
     * 配置名称
     */
    private String name;
    /**
     * 发票生单时，对应过滤自动生成的单据类型
     */
    private String targetBillId;

    /**
     * 创建组织
     */
    private Long createOrgId;

    /**
     * 修改时间
     */
    private Date modifyTime;

    /**
     * 生单控制策略
     */
    private String ctrlStrategy;

    /**
     * 发票日期筛选条件
     */
    private String invoiceDate;
    /**
     * 是否税控发票
     */
    private boolean vatInvoice;
    /**
     * 是否电子发票
     */
    private boolean eInvoice;
    /**
     * 收单员设置
     */
    private List<InvoiceCollectorBo> collectorBoList;

    /**
     * 单据状态
     */
    private String billStatus;

    /**
     * 是否映射费用项目
     */
    private boolean mappingExpItem;
    /**
     * 是否映射行程项目
     */
    private boolean mappingTripItem;
    /**
     * 生成单据后是否通知报销人
     */
    private String notifier;

    /**
     * Arguments are positional and several share a type, so swapping vatInvoice with eInvoice, or
     * mappingExpItem with mappingTripItem, compiles silently. The list and the date are stored as
     * the references passed in.
     */
    public CollectInvoiceConfigBo(Long id, String number, String name, String targetBillId, Long createOrgId,
                                  Date modifyTime, String ctrlStrategy, String invoiceDate, boolean vatInvoice, boolean eInvoice, List<InvoiceCollectorBo> collectorBoList,
                                  String billStatus, boolean mappingExpItem, boolean mappingTripItem, String notifier) {
        this.id = id;
        this.number = number;
        this.name = name;
        this.targetBillId = targetBillId;
        this.createOrgId = createOrgId;
        this.modifyTime = modifyTime;
        this.ctrlStrategy = ctrlStrategy;
        this.invoiceDate = invoiceDate;
        this.vatInvoice = vatInvoice;
        this.eInvoice = eInvoice;
        this.collectorBoList = collectorBoList;
        this.billStatus = billStatus;
        this.mappingExpItem = mappingExpItem;
        this.mappingTripItem = mappingTripItem;
        this.notifier = notifier;
    }

    public Long getId() {
        return id;
    }

    public String getNumber() {
        return number;
    }

    public String getName() {
        return name;
    }

    /**
     * Named differently from its field, but returns targetBillId, the bill type that
     * invoice-generated bills are filtered to.
     */
    public String getTargetBill() {
        return targetBillId;
    }

    public Long getCreateOrgId() {
        return createOrgId;
    }

    public Date getModifyTime() {
        return modifyTime;
    }

    public String getCtrlStrategy() {
        return ctrlStrategy;
    }

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public boolean isVatInvoice() {
        return vatInvoice;
    }

    /**
     * Independent of isVatInvoice; the constructor accepts any combination of the two flags.
     */
    public boolean isEInvoice() {
        return eInvoice;
    }

    /**
     * Returns the stored list itself, so changes made through it are seen by every holder of this
     * object.
     */
    public List<InvoiceCollectorBo> getCollectorBoList() {
        return collectorBoList;
    }

    public String getBillStatus() {
        return billStatus;
    }

    public boolean isMappingExpItem() {
        return mappingExpItem;
    }

    public boolean isMappingTripItem() {
        return mappingTripItem;
    }

    public String getNotifier() {
        return notifier;
    }
}
