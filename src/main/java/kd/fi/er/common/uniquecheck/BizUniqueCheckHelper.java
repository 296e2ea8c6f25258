/*
 * Helps uniqueness checks on business data by splitting a list into batches, expanding a SQL IN
 * placeholder into one ? per id, and parsing a config string that maps each uniqueness field to
 * its entity types. getFieldByEntityType relies on that parse to pick the field for one type,
 * falling back to BILLNO.
 */
package kd.fi.er.common.uniquecheck;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * <h3>业务数据唯一性校验帮助类.</h3>
 */
public class BizUniqueCheckHelper {

    // 默认单批次处理数据量
    public static final int BATCH_DEAL_COUNT = 5000;

    /**
     * Returns subList views of batchCount items, the last one shorter. For example, 12001 items
     * with batchCount 5000 give ceil(2.4002)=3 batches ending at 5000, 10000 and 12001. An empty
     * list gives no batches.
     */
    public static <T> List<List<T>> splitBatchGroup(List<T> datas, int batchCount) {

        int batch = (int) Math.ceil((double) datas.size() / batchCount);
        List<List<T>> batchGroupList = new ArrayList<>(10);
        for (int i = 0; i < batch; i++) {
            int fromIndex = i * batchCount;
            int endIndex = (i + 1) * batchCount;
            // 最后一批取剩余部分
            if (i == batch - 1) {
                endIndex = datas.size();
            }
            batchGroupList.add(datas.subList(fromIndex, endIndex));
        }
        return batchGroupList;
    }

    /**
     * 占位符转换
     *
     * @param sql 需要查询的sql
     * @param ids id集合
     * @return 转换后的sql
     */
    public static String convertSql(String sql, List ids) {
        // sql needs exactly one %s slot, which three ids turn into ?,?,?; any other % in sql is
        // also read as a format specifier.
        String params = Stream.generate(() -> "?").limit(ids.size()).collect(Collectors.joining(","));
        return String.format(sql, params);
    }

    /**
     * 解析唯一性字段配置 格式：字段名=业务类型,业务类型;字段名=业务类型（以;或|分隔）
     *
     * @param config 配置字符串
     * @return 字段映射关系，key为唯一性字段名，value为业务类型集合
     */
    public static Map<String, List<String>> parseUniqueCheckFields(String config) {
        Map<String, List<String>> fieldMapping = new HashMap<>();

        if (config == null || config.trim().isEmpty()) {
            return fieldMapping;
        }

        // 按;或|分割
        String[] fieldConfigs = config.split("[;|]");

        for (String fieldConfig : fieldConfigs) {
            if (fieldConfig.contains("=")) {
                // "a=b=c" splits into three parts and "a=" into one, because split drops trailing
                // empty strings, so both are skipped. A repeated field name keeps only its last
                // list.
                String[] parts = fieldConfig.split("=");
                if (parts.length == 2) {
                    String fieldName = parts[0].trim();
                    String[] entityTypes = parts[1].split(",");
                    List<String> entityTypeList = new ArrayList<>();
                    for (String entityType : entityTypes) {
                        if (!entityType.trim().isEmpty()) {
                            entityTypeList.add(entityType.trim());
                        }
                    }

                    fieldMapping.put(fieldName, entityTypeList);
                }
            }
        }

        return fieldMapping;
    }

    public static String getFieldByEntityType(String config, String entityType) {
        Map<String, List<String>> fieldMapping = parseUniqueCheckFields(config);
        for (Map.Entry<String, List<String>> entry : fieldMapping.entrySet()) {
            if (entry.getValue().contains(entityType)) {
                return entry.getKey();
            }
        }
        // Returned for a null or blank config, or for a type listed under no field. The matching
        // above is exact and case-sensitive on the trimmed types.
        return "BILLNO";
    }

}
