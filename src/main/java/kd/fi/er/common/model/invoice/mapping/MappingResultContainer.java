/*
 * Collects mapping results per source type, with each type holding an ordered list of items.
 * Callers append items, then read them back by type, by sourceKey or, for the bill head, by
 * position. The enum-keyed map is the only state; a type's list is created on first add and is
 * never removed, and toJsonString flattens the whole map into nested plain maps.
 */
package kd.fi.er.common.model.invoice.mapping;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.serialization.SerializationUtils;

/**
 * 映射结果容器，支持同一 MappingSourceType 下多个 MappingResultItem（1对多）
 */
public class MappingResultContainer {

    /**
     * A key can map to an empty list when addResults was called with an empty list, so containsKey
     * alone does not mean results exist.
     */
    private final Map<MappingSourceType, List<MappingResultItem>> results = new HashMap<>();

    public void addResult(MappingSourceType type, MappingResultItem item) {
        // Appends without any duplicate check, so adding the same item twice makes it appear
        // twice.
        results.computeIfAbsent(type, k -> new ArrayList<>()).add(item);
    }

    public void addResults(MappingSourceType type, List<MappingResultItem> items) {
        results.computeIfAbsent(type, k -> new ArrayList<>()).addAll(items);
    }

    /**
     * 获取指定类型的所有映射结果
     *
     * @param type 映射来源类型
     * @return 映射结果列表，不存在时返回空列表
     */
    public List<MappingResultItem> getResults(MappingSourceType type) {
        // A present type returns the stored list itself, so edits to it change the container; an
        // absent type returns a new empty list whose edits are not kept.
        return results.getOrDefault(type, new ArrayList<>(0));
    }

    /**
     * 按 sourceKey 查找指定类型下的映射结果
     *
     * @param type      映射来源类型
     * @param sourceKey 数据源关联键
     * @return 匹配的映射结果，未找到返回 null
     */
    public MappingResultItem findBySourceKey(MappingSourceType type, String sourceKey) {
        List<MappingResultItem> items = results.get(type);
        if (items == null || sourceKey == null) {
            return null;
        }
        for (MappingResultItem item : items) {
            // Linear scan where the first match wins; items whose sourceKey is null never match.
            if (sourceKey.equals(item.getSourceKey())) {
                return item;
            }
        }
        return null;
    }

    /**
     * 获取单据头映射结果（取首个）
     *
     * @return 单据头映射结果，不存在时返回 null
     */
    public MappingResultItem getBillHeadResult() {
        List<MappingResultItem> items = results.get(MappingSourceType.BILL_HEAD);
        if (items == null || items.isEmpty()) {
            return null;
        }
        // Any later bill-head entries are ignored here.
        return items.get(0);
    }

    public boolean hasResults(MappingSourceType type) {
        List<MappingResultItem> items = results.get(type);
        return items != null && !items.isEmpty();
    }

    public String toJsonString() {
        Map<String, Object> logMap = new HashMap<>(results.size());
        for (Map.Entry<MappingSourceType, List<MappingResultItem>> entry : results.entrySet()) {
            List<MappingResultItem> value = entry.getValue();
            // Each item becomes a map with four entries: sourceKey, both id lists, and the enum
            // name, or null when unset. These maps are grouped under the type's name, e.g.
            // BILL_HEAD, and key order follows HashMap iteration.
            List<Map<String, Object>> itemList = new ArrayList<>(value.size());
            for (MappingResultItem item : value) {
                Map<String, Object> itemMap = new HashMap<>(4);
                itemMap.put("sourceKey", item.getSourceKey());
                itemMap.put("primaryItemIds", item.getPrimaryItemIds());
                itemMap.put("primaryItemEnum", item.getPrimaryItemEnum() != null ? item.getPrimaryItemEnum().name() : null);
                itemMap.put("extItemIds", item.getExtItemIds());
                itemList.add(itemMap);
            }
            logMap.put(entry.getKey().name(), itemList);
        }
        return SerializationUtils.toJsonString(logMap);
    }
}
