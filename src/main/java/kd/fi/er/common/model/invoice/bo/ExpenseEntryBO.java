/*
 * Holds the data of one expense entry as a serializable bean. It carries amounts and tax figures,
 * invoice identifiers, offset flags, trip details such as cities, dates, passengers and seat
 * grades, and the invoice line items chosen for the entry. Nearly every member is a plain getter
 * and setter that stores and returns the given reference unchanged. Two places do more: the happen
 * date is copied on the way in and out, and setting the invoice line items rebuilds the
 * entry-id-to-invoice-number map that the map getter reads. So callers set the line items first
 * and read that map afterwards.
 */
package kd.fi.er.common.model.invoice.bo;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kd.sdk.annotation.SdkDeprecated;

import org.apache.commons.collections4.CollectionUtils;

/**
 * The fixed serialVersionUID of 1 keeps Java serialization from deriving an id from the class
 * shape, so adding or removing fields does not by itself make stored instances unreadable.
 */
public class ExpenseEntryBO implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long entryId;
    private Long expenseItemId;
    private Date happenDate;
    /**
     * totalAmount, taxRate, taxAmount and notIncludeTaxAmount are stored independently: this class
     * never computes one from another and applies no rounding or scale, so keeping them consistent
     * is up to the code that sets them.
     */
    private BigDecimal totalAmount;
    private BigDecimal airportConstructionFee;
    /**
     * <pre>,
     * 税 率
     * </pre>
     */
    private BigDecimal taxRate;
    /**
     * <pre>,
     * 税额合计
     * </pre>
     */
    private BigDecimal taxAmount;
    /**
     * <pre>,
     * 不含税金额
     * </pre>
     */
    private BigDecimal notIncludeTaxAmount;

    /**
     * These flags are Boolean wrappers, so each reads as null until set, and callers that unbox
     * them must handle that case.
     */
    private Boolean isPriceAndTaxSeperated;

    /**
     * Three separate offset flags are kept, for the entry, its expense item and its invoice; none
     * is derived from the others in this class.
     */
    private Boolean isOffset;

    private Boolean expenseItemIsOffset;

    private Boolean invoiceIsOffset;
    /**
     * <pre>发票号码
     * </pre>
     */
    private String invoiceNoUnion;
    /**
     * <pre>发票代码
     * </pre>
     */
    private String invoiceCodeUnion;
    /**
     * <pre>,
     * 税收分类编码
     * </pre>
     */
    private Long taxClassCodeId;
    /**
     * <pre>商品
     * </pre>
     */
    private String goodName;

    private Boolean isSpecialInvoice; // 是否特殊发票
    /**
     * <pre>,
     * 票种
     * </pre>
     */
    private String invoiceType;

    /**
     * The invoice type string and this id are set separately; nothing here keeps them in step.
     */
    private Long invoiceTypeId;
    /**
     * <pre>核销金额
     * </pre>
     */
    private BigDecimal offsetAmount;
    /**
     * <pre>备注
     * </pre>
     */
    private String remark;
    /**
     * <pre>座位等级和人数映射
     * </pre>
     */
    private Map<String, Set<String>> seatGrades;
    /**
     * <pre>起点城市
     * </pre>
     */
    private String startCity;
    /**
     * <pre>终点城市
     * </pre>
     */
    private String endCity;
    /**
     * <pre>途经城市
     * </pre>
     */
    private List<String> wayToCities;
    /**
     * <pre>出发日期
     * </pre>
     */
    private Date startDate;
    /**
     * <pre>结束日期
     * </pre>
     */
    private Date endDate;
    /**
     * <pre>乘机人员
     * </pre>
     */
    private List<String> passengers;

    /**
     * A primitive long, so an unset currency reads as 0 rather than null.
     */
    private long entryCurrencyId; // 费用币别

    private BigDecimal itemInOutAmount; // 收入支出金额

    /**
     * Starts as an empty map, so the getter never returns null. Only setInvoiceItemEntryVOs
     * replaces it; no setter writes it directly.
     */
    private Map<Long, String> invoiceItemMap = new HashMap<>(); // 选择发票行关联的发票<entryid,invoiceno>

    /**
     * fastjson skips this list when serializing, so JSON output carries the line items only
     * through invoiceItemMap.
     */
    @JSONField(serialize = false)
    private List<InvoiceItemEntryBO> invoiceItemEntryVOs = new ArrayList<>();

    private String itemFrom;

    /**
     * 出差行上的费用项目Id
     */
    private Long tripExpenseItemId;

    @SdkDeprecated
    public Long getEntryId() {
        return entryId;
    }

    public void setEntryId(Long entryId) {
        this.entryId = entryId;
    }

    @SdkDeprecated
    public Long getExpenseItemId() {
        return expenseItemId;
    }

    public void setExpenseItemId(Long expenseItemId) {
        this.expenseItemId = expenseItemId;
    }

    /**
     * Never returns null. An unset date yields a new Date holding the current time at the moment
     * of the call, and a set date is returned as a clone, so changes made by the caller do not
     * reach the stored value.
     */
    @SdkDeprecated
    public Date getHappenDate() {
        if (happenDate == null){
            return new Date();
        }
        return (Date)happenDate.clone();
    }

    /**
     * Stores a clone, so the caller's Date can change later without affecting this entry. A null
     * argument is ignored and keeps whatever date was set before; with no prior date the getter
     * then falls back to the current time.
     */
    public void setHappenDate(Date happenDate) {
        if (happenDate != null){
            this.happenDate = (Date)happenDate.clone();
        }
    }

    @SdkDeprecated
    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    @SdkDeprecated
    public BigDecimal getAirportConstructionFee() {
        return airportConstructionFee;
    }

    public void setAirportConstructionFee(BigDecimal airportConstructionFee) {
        this.airportConstructionFee = airportConstructionFee;
    }

    @SdkDeprecated
    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    @SdkDeprecated
    public BigDecimal getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(BigDecimal taxAmount) {
        this.taxAmount = taxAmount;
    }

    @SdkDeprecated
    public BigDecimal getNotIncludeTaxAmount() {
        return notIncludeTaxAmount;
    }

    public void setNotIncludeTaxAmount(BigDecimal notIncludeTaxAmount) {
        this.notIncludeTaxAmount = notIncludeTaxAmount;
    }

    public Boolean getIsPriceAndTaxSeperated() {
        return isPriceAndTaxSeperated;
    }

    public void setIsPriceAndTaxSeperated(Boolean isPriceAndTaxSeperated) {
        this.isPriceAndTaxSeperated = isPriceAndTaxSeperated;
    }

    @SdkDeprecated
    public Boolean getIsOffset() {
        return isOffset;
    }

    public void setIsOffset(Boolean isOffset) {
        this.isOffset = isOffset;
    }

    @SdkDeprecated
    public String getInvoiceNoUnion() {
        return invoiceNoUnion;
    }

    public void setInvoiceNoUnion(String invoiceNoUnion) {
        this.invoiceNoUnion = invoiceNoUnion;
    }

    @SdkDeprecated
    public String getInvoiceCodeUnion() {
        return invoiceCodeUnion;
    }

    public void setInvoiceCodeUnion(String invoiceCodeUnion) {
        this.invoiceCodeUnion = invoiceCodeUnion;
    }

    @SdkDeprecated
    public Long getTaxClassCodeId() {
        return taxClassCodeId;
    }

    public void setTaxClassCodeId(Long taxClassCodeId) {
        this.taxClassCodeId = taxClassCodeId;
    }

    public List<InvoiceItemEntryBO> getInvoiceItemEntryVOs() {
        return invoiceItemEntryVOs;
    }

    /**
     * The list is stored by reference and the map is derived from it only during this call, so
     * items added to the list later do not appear in invoiceItemMap.
     */
    public void setInvoiceItemEntryVOs(List<InvoiceItemEntryBO> invoiceItemEntryVOs) {
        this.invoiceItemEntryVOs = invoiceItemEntryVOs;
        // A null or empty list leaves the previously built map untouched.
        if (CollectionUtils.isNotEmpty(invoiceItemEntryVOs)) {
            // Keys each line item by its entry id, with its invoice number as the value. When two
            // items share an entry id, the first number given is kept; items (1,"A"), (1,"B"),
            // (2,"D") give {1="A", 2="D"}. An item without an invoice number maps to null.
            Map<Long, String> invoiceItemMap = invoiceItemEntryVOs.stream().collect(HashMap::new, (map, item) -> map.putIfAbsent(item.getEntryId(), item.getInvoiceNo_item()), Map::putAll);
            // Drops the key collected from items whose entry id is null, so the map holds only
            // real ids; adding an item (null,"C") to the example above still yields {1="A",
            // 2="D"}.
            invoiceItemMap.remove(null);
            // The new map replaces the old one outright, so entries from an earlier call are not
            // carried over.
            this.invoiceItemMap = invoiceItemMap;
        }
    }

    /**
     * Returns the live map, so changes the caller makes to it alter this entry's state.
     */
    public Map<Long, String> getInvoiceItemMap() {
        return invoiceItemMap;
    }

    @SdkDeprecated
    public String getGoodName() {
        return goodName;
    }

    public void setGoodName(String goodName) {
        this.goodName = goodName;
    }

    public Boolean getIsSpecialInvoice() {
        return isSpecialInvoice;
    }

    public void setIsSpecialInvoice(Boolean isSpecialInvoice) {
        this.isSpecialInvoice = isSpecialInvoice;
    }

    @SdkDeprecated
    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public Long getInvoiceTypeId() {
        return invoiceTypeId;
    }

    public void setInvoiceTypeId(Long invoiceTypeId) {
        this.invoiceTypeId = invoiceTypeId;
    }

    public BigDecimal getOffsetAmount() {
        return offsetAmount;
    }

    public void setOffsetAmount(BigDecimal offsetAmount) {
        this.offsetAmount = offsetAmount;
    }

    @SdkDeprecated
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * seatGrades, wayToCities and passengers are stored and returned by reference with no copy,
     * unlike the happen date.
     */
    public Map<String, Set<String>> getSeatGrades() {
        return seatGrades;
    }

    public void setSeatGrades(Map<String, Set<String>> seatGrades) {
        this.seatGrades = seatGrades;
    }

    public String getStartCity() {
        return startCity;
    }

    public void setStartCity(String startCity) {
        this.startCity = startCity;
    }

    public String getEndCity() {
        return endCity;
    }

    public void setEndCity(String endCity) {
        this.endCity = endCity;
    }

    public List<String> getWayToCities() {
        return wayToCities;
    }

    public void setWayToCities(List<String> wayToCities) {
        this.wayToCities = wayToCities;
    }

    /**
     * startDate and endDate are not cloned, so a caller that mutates the returned Date changes the
     * stored one.
     */
    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    /**
     * Returns an empty list instead of null. That list is created fresh on every call and is not
     * kept in the field, so adding to it while the field is null has no effect on the entry.
     */
    public List<String> getPassengers() {
        if (passengers == null){
            return new ArrayList<>();
        }
        return passengers;
    }

    public void setPassengers(List<String> passengers) {
        this.passengers = passengers;
    }

    /**
     * Returns 0 for an entry whose currency was never set.
     */
    public long getEntryCurrencyId() {
        return entryCurrencyId;
    }

    public void setEntryCurrencyId(long entryCurrencyId) {
        this.entryCurrencyId = entryCurrencyId;
    }

    public BigDecimal getItemInOutAmount() {
        return itemInOutAmount;
    }

    public void setItemInOutAmount(BigDecimal itemInOutAmount) {
        this.itemInOutAmount = itemInOutAmount;
    }

    public Boolean getInvoiceIsOffset() {
        return invoiceIsOffset;
    }

    public void setInvoiceIsOffset(Boolean invoiceIsOffset) {
        this.invoiceIsOffset = invoiceIsOffset;
    }

    public Boolean getExpenseItemIsOffset() {
        return expenseItemIsOffset;
    }

    public void setExpenseItemIsOffset(Boolean expenseItemIsOffset) {
        this.expenseItemIsOffset = expenseItemIsOffset;
    }

    public String getItemFrom() {
        return itemFrom;
    }

    public void setItemFrom(String itemFrom) {
        this.itemFrom = itemFrom;
    }

    public Long getTripExpenseItemId() {
        return tripExpenseItemId;
    }

    public void setTripExpenseItemId(Long tripExpenseItemId) {
        this.tripExpenseItemId = tripExpenseItemId;
    }

    /**
     * Prints the fields as stored, so an unset happenDate shows as null here even though its
     * getter returns the current time. invoiceTypeId and the derived invoiceItemMap are not
     * included.
     */
    @Override
    public String toString() {
        return "ExpenseEntryBO{" +
                "entryId=" + entryId +
                ", expenseItemId=" + expenseItemId +
                ", happenDate=" + happenDate +
                ", totalAmount=" + totalAmount +
                ", airportConstructionFee=" + airportConstructionFee +
                ", taxRate=" + taxRate +
                ", taxAmount=" + taxAmount +
                ", notIncludeTaxAmount=" + notIncludeTaxAmount +
                ", isPriceAndTaxSeperated=" + isPriceAndTaxSeperated +
                ", isOffset=" + isOffset +
                ", expenseItemIsOffset=" + expenseItemIsOffset +
                ", invoiceIsOffset=" + invoiceIsOffset +
                ", invoiceNoUnion='" + invoiceNoUnion + '\'' +
                ", invoiceCodeUnion='" + invoiceCodeUnion + '\'' +
                ", taxClassCodeId=" + taxClassCodeId +
                ", goodName='" + goodName + '\'' +
                ", isSpecialInvoice=" + isSpecialInvoice +
                ", invoiceType='" + invoiceType + '\'' +
                ", offsetAmount=" + offsetAmount +
                ", remark='" + remark + '\'' +
                ", seatGrades=" + seatGrades +
                ", startCity='" + startCity + '\'' +
                ", endCity='" + endCity + '\'' +
                ", wayToCities=" + wayToCities +
                ", startDate=" + startDate +
                ", endDate=" + endDate +
                ", passengers=" + passengers +
                ", entryCurrencyId=" + entryCurrencyId +
                ", itemInOutAmount=" + itemInOutAmount +
                ", invoiceItemEntryVOs=" + invoiceItemEntryVOs +
                ", itemFrom=" + itemFrom +
                ", tripExpenseItemId=" + tripExpenseItemId +
                '}';
    }
}
