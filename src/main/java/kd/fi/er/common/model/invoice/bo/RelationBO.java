/*
 * Scores one mapping row against a set of factors and ranks it against another row. Callers fill
 * factorMap and invoiceOtherMapFactorList with the factors to check, then report each check
 * through setMapResult. The two-argument form is for plain factors and the three-argument form is
 * for text factors with a mapping type; both raise rightCount on success and record the outcome in
 * factorMapResult or otherFactorMapResult. realMapResult then tells whether every configured
 * factor matched, and compareTo ranks two rows by rightCount or by walking priorityList. init
 * resets the scoring state; it runs in the constructor and must run again before a row is
 * rescored.
 */
package kd.fi.er.common.model.invoice.bo;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kd.sdk.annotation.SdkDeprecated;

/**
 * 因子对应关系映射
 */
public class RelationBO {

    /** 映射主表ID **/
    private Long itemId;

    /** 映射编号 **/
    private String number;

    /** 因子映射 key为因子名 val 为因子描述 **/
    private Map<String, Object> factorMap = new HashMap<>();
    /** 文本因子映射 **/
    private List<InvoiceOtherMapFactor> invoiceOtherMapFactorList = new ArrayList<>();

    /** 元数据创建组织 **/
    private long createOrgId;

    /** 最后修改时间 **/
    private Date modifyTime;

    /** 单据类型 **/
    private String relbilltype;

    /** 自动映射规则，1或null为默认逻辑，2为 正确项数最多原则 **/
    private String autoMapFormula;

    /** 正确项数 **/
    private int rightCount;

    /** 文本因子成功项 **/
    private Map<String, InvoiceTextFactorMappingReslut> otherFactorMapResult  = new HashMap<>();

    /** 因子成功项 **/
    private Map<String, Boolean> factorMapResult = new HashMap<>();

    /** 因子优先级顺列表，从高到低排列 **/
    private List<String> priorityList;

    @SdkDeprecated
    public RelationBO(Long itemId, List<String> priorityList) {
        // init runs before the fields are assigned. priorityList is stored by reference and must
        // be non-null before compareTo runs with any formula other than "2", because the loop
        // iterates it directly.
        init();
        this.itemId = itemId;
        this.priorityList = priorityList;
    }

    /** 单条映射主表FID **/
    @SdkDeprecated
    public Long getItemId() {
        return itemId;
    }

    /** 获取对应因子映射的值 **/
    @SdkDeprecated
    public Object getFactorInfo(String factor) {
        // Returns null both for a factor never put and for one put with a null value, since this
        // is a plain HashMap lookup.
        return factorMap.get(factor);
    }

    /** 设置因子映射 **/
    @SdkDeprecated
    public void putFactorInfo(String factor, Object factorInfo) {
        factorMap.put(factor, factorInfo);
    }

    /** 成功项数 **/
    @SdkDeprecated
    public int getAccordWith() {
        // Same value as getRightCount; both read rightCount.
        return rightCount;
    }

    public Map<String, InvoiceTextFactorMappingReslut> getOtherFactorMapResult() {
        return otherFactorMapResult;
    }

    public void setOtherFactorMapResult(Map<String, InvoiceTextFactorMappingReslut> otherFactorMapResult) {
        this.otherFactorMapResult = otherFactorMapResult;
    }

    public Map<String, Boolean> getFactorMapResult() {
        return factorMapResult;
    }

    public void setFactorMapResult(Map<String, Boolean> factorMapResult) {
        this.factorMapResult = factorMapResult;
    }

    public Map<String, Object> getFactorMap() {
        return factorMap;
    }

    public void setFactorMap(Map<String, Object> factorMap) {
        this.factorMap = factorMap;
    }

    public int getRightCount() {
        return rightCount;
    }

    public void setRightCount(int rightCount) {
        this.rightCount = rightCount;
    }

    /**
     * Compared case-insensitively against "2" in setMapResult and compareTo; null, "1" or any
     * other value selects the priority walk. Set it before scoring, because a failure is handled
     * by whatever value is in place when it is reported.
     */
    public void setAutoMapFormula(String autoMapFormula){
        this.autoMapFormula = autoMapFormula;
    }

    public String getAutoMapFormula(){
        return autoMapFormula;
    }

    public void setItemId(Long id){
        this.itemId = id;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
       this.number = number;
    }

    @SdkDeprecated
    public void setMapResult(boolean result, String factor) {
        // Each success adds one even for a factor already reported, so repeating a factor can push
        // rightCount past the number of configured factors and make realMapResult false.
        if(result) {
            rightCount ++;
            factorMapResult.put(factor, true);
        } else if("2".equalsIgnoreCase(getAutoMapFormula())) {
            // Under the count rule a single failure drops the count to -1, which ranks below any
            // row still at 0 or more; successes reported later still add to it, e.g. one failure
            // then two successes ends at 1.
            rightCount = -1;
        }
    }

    @SdkDeprecated
    public void setMapResult(boolean result, String factor, String mappingType) {
        // Text factor results are kept per factor and per mapping type, and the holder is created
        // on the first report for a factor.
        InvoiceTextFactorMappingReslut mapResult  = otherFactorMapResult.get(factor);
        if(mapResult == null) {
            mapResult = new InvoiceTextFactorMappingReslut();
            otherFactorMapResult.put(factor, mapResult);
        }
        Boolean  typeResult = mapResult.getMapResult().get(mappingType);
        // The first report for a mapping type is stored as given; later reports can only turn
        // false into true, so the stored value is an OR of all reports, e.g. false, true, false
        // leaves true.
        if(typeResult == null) {
            mapResult.getMapResult().put(mappingType, result);
        } else if(result) {
            mapResult.getMapResult().put(mappingType, true);
        }
        // Every success counts, but unlike the two-argument form a failure never changes
        // rightCount, whatever autoMapFormula holds.
        if(result) {
            rightCount ++;
        }
    }

    /**
     * 比较优先级
     * 
     * @param r
     * @return   1大于，0等于，-1小于，-2无法区分
     */
    @SdkDeprecated
    public int compareTo(RelationBO r) {

        // Any row ranks above a missing one.
        if (r == null) {
            return 1;
        }

        // Only this row's formula is checked; under the count rule the rows are ranked purely by
        // rightCount, e.g. 3 against 2 gives 1 and -1 against 0 gives -1.
        if ("2".equalsIgnoreCase(getAutoMapFormula())) {
            if (getAccordWith() == r.getAccordWith()) {
                return 0;
            } else if (getAccordWith() > r.getAccordWith()) {
                return 1;
            } else {
                return -1;
            }
        } else {

            // Factors come from this row's priorityList, highest first, and the first factor that
            // separates the rows decides the result.
            for (String factor : priorityList) {
                InvoiceTextFactorMappingReslut thisFactor = otherFactorMapResult.get(factor);
                InvoiceTextFactorMappingReslut otherFactor = r.getOtherFactorMapResult().get(factor);

                // A factor with no text result on either side is compared by its plain result; a
                // tie on true returns 0 at once, while both false or both missing moves on to the
                // next factor.
                if (thisFactor == null && otherFactor == null) {
                    Boolean thisMapResult = factorMapResult.get(factor);
                    Boolean otherMapResult = r.getFactorMapResult().get(factor);
                    int i = compare(thisMapResult, otherMapResult);
                    if (i != -2) {
                        return i;
                    }
                    continue;
                }

                // A side with no text result counts as false, and mapping type "0" is compared
                // first.
                Boolean pthisMapResult = thisFactor == null ? Boolean.FALSE : thisFactor.getMapResult().get("0");
                Boolean potherMapResult = otherFactor == null ? Boolean.FALSE : otherFactor.getMapResult().get("0");
                int pi = compare(pthisMapResult, potherMapResult);
                if (pi == -2) {
                    // Only when type "0" leaves both sides false is type "1" compared, with the
                    // same missing-as-false rule.
                    pthisMapResult = thisFactor == null ? Boolean.FALSE : thisFactor.getMapResult().get("1");
                    potherMapResult = otherFactor == null ? Boolean.FALSE : otherFactor.getMapResult().get("1");
                    pi = compare(pthisMapResult, potherMapResult);
                } else {
                    return pi;
                }

                // If type "1" is also false on both sides, the walk goes on to the next factor.
                if (pi != -2) {
                    return pi;
                }
            }

        }

        // Reached when the priority list is empty or no factor separated the rows.
        return -2;
    }

    /**
     * Null counts as false. Both true gives 0, only this side true gives 1, only the other side
     * true gives -1, and both false gives -2, meaning undecided, so the caller keeps looking.
     */
    private int compare(Boolean thisMapResult, Boolean otherMapResult) {
        if (thisMapResult == null) {
            thisMapResult = false;
        }
        if (otherMapResult == null) {
            otherMapResult = false;
        }

        if (thisMapResult && otherMapResult) {
            return 0;
        } else if (!thisMapResult && !otherMapResult) {
            return -2;
        } else if (thisMapResult) {
            return 1;
        } else if (otherMapResult) {
            return -1;
        }

        return -2;
    }

    @SdkDeprecated
    public boolean realMapResult() {
        // The expected total is one per plain factor plus one per text factor entry; e.g. 2 plain
        // and 1 text factor need exactly 3 successes, and any other count, including -1 or an
        // overshoot, gives false.
        int result = factorMap.size() + invoiceOtherMapFactorList.size();

        if (result == rightCount) {
            return true;
        }
        return false;
    }

    @SdkDeprecated
    public final void init() {
        // Fresh maps replace the old ones instead of clearing them, so maps fetched earlier
        // through getters keep their old contents; factorMap, the text factor list and
        // priorityList are left as they are. Being final, this body is always the one the
        // constructor runs.
        rightCount = 0;
        factorMapResult = new HashMap<>();
        otherFactorMapResult = new HashMap<>();
    }

    /** 最后修改时间 **/
    @SdkDeprecated
    public Date getModifyTime() {
        return modifyTime;
    }

    @SdkDeprecated
    public void setModifyTime(Date modifyTime) {
        this.modifyTime = modifyTime;
    }

    /** 获取元数据创建组织 **/
    @SdkDeprecated
    public long getCreateOrgId() {
        return createOrgId;
    }

    @SdkDeprecated
    public void setCreateOrgId(long createOrgId) {
        this.createOrgId = createOrgId;
    }

    @SdkDeprecated
    public String getRelbilltype() {
        return relbilltype;
    }

    @SdkDeprecated
    public void setRelbilltype(String relbilltype) {
        this.relbilltype = relbilltype;
    }
    @SdkDeprecated
    public List<InvoiceOtherMapFactor> getInvoiceOtherMapFactorList() {
        return invoiceOtherMapFactorList;
    }

    public void setInvoiceOtherMapFactorList(List<InvoiceOtherMapFactor> invoiceOtherMapFactorList) {
        this.invoiceOtherMapFactorList = invoiceOtherMapFactorList;
    }

    public List<String> getPriorityList() {
        return priorityList;
    }

    public void setPriorityList(List<String> priorityList) {
        this.priorityList = priorityList;
    }

    /**
     * One text factor setting: a mapping type, the invoice-side factor name and a set of mapped
     * values; each entry adds one to the total that realMapResult expects.
     */
    public static class InvoiceOtherMapFactor {
        private  String mappingType;
        private  String invoiceFactor;
        private Set<String> mapFactor = new HashSet<>();

        @SdkDeprecated
        public String getMappingType() {
            return mappingType;
        }

        @SdkDeprecated
        public void setMappingType(String mappingType) {
            this.mappingType = mappingType;
        }

        @SdkDeprecated
        public String getInvoiceFactor() {
            return invoiceFactor;
        }

        @SdkDeprecated
        public void setInvoiceFactor(String invoiceFactor) {
            this.invoiceFactor = invoiceFactor;
        }

        @SdkDeprecated
        public Set<String> getMapFactor() {
            return mapFactor;
        }

        @SdkDeprecated
        public void setMapFactor(Set<String> mapFactor) {
            this.mapFactor = mapFactor;
        }

        @Override
        public String toString() {
            return "InvoiceOtherMapFactor{" +
                    "mappingType='" + mappingType + '\'' +
                    ", invoiceFactor='" + invoiceFactor + '\'' +
                    ", mapFactor=" + mapFactor +
                    '}';
        }
    }

    /**
     * Per-factor results keyed by mapping type; compareTo reads only the keys "0" and "1".
     */
    private static  class InvoiceTextFactorMappingReslut{
        private Map<String, Boolean> mapResult = new HashMap<>();

        public Map<String, Boolean> getMapResult() {
            return mapResult;
        }

        @Override
        public String toString() {
            return "InvoiceTextFactorMappingReslut{" +
                    "mapResult=" + mapResult +
                    '}';
        }
    }

    @Override
    public String toString() {
        // Omits factorMap, the text factor list, autoMapFormula and the other metadata fields;
        // only the id, number, count, results and priority list are printed.
        return "RelationBO{" +
                "itemId=" + itemId +
                ", number=" + number +
                ", rightCount=" + rightCount +
                ", otherFactorMapResult=" + otherFactorMapResult +
                ", factorMapResult=" + factorMapResult +
                ", priorityList=" + priorityList +
                '}';
    }
}
