/*
 * Stand-in for the platform: the data store, kept in memory. save puts rows in under their
 * entity name, replacing a row with the same primary key. The query helpers read from here.
 */
package kd.bos.servicehelper;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.orm.query.QFilter;

public class SaveServiceHelper {

    private static final Map<String, Map<Object, DynamicObject>> STORE = new ConcurrentHashMap<>();

    private SaveServiceHelper() {
    }

    public static void save(DynamicObject[] dataEntities) {
        for (DynamicObject dataEntity : dataEntities) {
            Map<Object, DynamicObject> rows = STORE.computeIfAbsent(dataEntity.getDataEntityType().getName(),
                    name -> new LinkedHashMap<>());
            synchronized (rows) {
                rows.put(dataEntity.getPkValue(), dataEntity);
            }
        }
    }

    /**
     * The rows that pass every filter, in the order they were first saved, keyed by primary key.
     * Each is a new object holding the selected top-level properties (all of them when
     * selectFields is null); a dotted field selects its whole reference or entry.
     */
    static Map<Object, DynamicObject> load(String entityName, String selectFields, QFilter[] filters) {
        Map<Object, DynamicObject> result = new LinkedHashMap<>();
        Map<Object, DynamicObject> rows = STORE.getOrDefault(entityName, new LinkedHashMap<>());
        synchronized (rows) {
            for (Map.Entry<Object, DynamicObject> row : rows.entrySet()) {
                if (filters == null || Arrays.stream(filters).allMatch(f -> f.test(row.getValue()))) {
                    result.put(row.getKey(), select(row.getValue(), selectFields));
                }
            }
        }
        return result;
    }

    private static DynamicObject select(DynamicObject row, String selectFields) {
        DynamicObjectType rowType = row.getDynamicObjectType();
        DynamicObjectType type = rowType;
        if (selectFields != null) {
            type = new DynamicObjectType(rowType.getName());
            for (String field : selectFields.split(",")) {
                String name = field.trim().split("\\.")[0];
                DynamicProperty property = rowType.getProperty(name);
                if (property == null) {
                    throw new IllegalArgumentException("No field " + field + " in " + rowType.getName());
                }
                type.addProperties(property);
            }
        }
        DynamicObject copy = new DynamicObject(type);
        for (String name : type.getProperties().keySet()) {
            copy.set(name, row.get(name));
        }
        return copy;
    }
}
