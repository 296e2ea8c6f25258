/*
 * Holds one mapping result: an optional sourceKey, two lists of row ids and an item type. The add
 * methods filter the ids they receive, while the setters replace a whole list as given. The
 * getters return the live lists.
 */
package kd.fi.er.common.model.invoice.mapping;

import java.util.ArrayList;
import java.util.List;

import kd.fi.er.common.model.invoice.merge.ItemEnum;

public class MappingResultItem {

    /**
     * 数据源关联键，用于多源映射时区分不同数据源
     */
    private String sourceKey;

    /**
     * 主映射表数据行ID（一对多）
     */
    private List<Long> primaryItemIds = new ArrayList<>(2);

    /**
     * 主映射表业务单据类型
     */
    private ItemEnum primaryItemEnum;

    /**
     * 扩展映射表数据行ID（一对多）
     */
    private List<Long> extItemIds = new ArrayList<>(2);

    public String getSourceKey() {
        return sourceKey;
    }

    public void setSourceKey(String sourceKey) {
        this.sourceKey = sourceKey;
    }

    public List<Long> getPrimaryItemIds() {
        return primaryItemIds;
    }

    public void setPrimaryItemIds(List<Long> primaryItemIds) {
        this.primaryItemIds = primaryItemIds;
    }

    /**
     * 获取首个主映射行ID
     *
     * @return 首个主映射行ID，不存在时返回 null
     */
    public Long getFirstPrimaryItemId() {
        // Relies on primaryItemIds being non-null, which holds unless a setter stored null.
        return primaryItemIds.isEmpty() ? null : primaryItemIds.get(0);
    }

    /**
     * 添加一个主映射行ID，忽略 null、0 和重复值
     *
     * @param itemId 行ID
     */
    public void addPrimaryItemId(Long itemId) {
        // The comparison itemId != 0L unboxes itemId, so it is a numeric test. For example, adding
        // 5, 0, 5, then 7 leaves [5, 7], and getFirstPrimaryItemId then returns 5.
        if (itemId != null && itemId != 0L && !primaryItemIds.contains(itemId)) {
            primaryItemIds.add(itemId);
        }
    }

    public ItemEnum getPrimaryItemEnum() {
        return primaryItemEnum;
    }

    public void setPrimaryItemEnum(ItemEnum primaryItemEnum) {
        this.primaryItemEnum = primaryItemEnum;
    }

    public List<Long> getExtItemIds() {
        return extItemIds;
    }

    public void setExtItemIds(List<Long> extItemIds) {
        // Stored as given, bypassing the null, 0 and duplicate filter of addExtItemId.
        this.extItemIds = extItemIds;
    }

    /**
     * 获取首个扩展行ID
     *
     * @return 首个扩展行ID，不存在时返回 null
     */
    public Long getFirstExtItemId() {
        return extItemIds.isEmpty() ? null : extItemIds.get(0);
    }

    /**
     * 添加一个扩展行ID，忽略 null、0 和重复值
     *
     * @param itemId 行ID
     */
    public void addExtItemId(Long itemId) {
        // Same filter as addPrimaryItemId; contains compares by equals, so each call scans the
        // whole list.
        if (itemId != null && itemId != 0L && !extItemIds.contains(itemId)) {
            extItemIds.add(itemId);
        }
    }
}
