/*
 * Stand-in for the platform: loads data entities from the in-memory data store of
 * SaveServiceHelper, with the selected properties or, when none are named, all of them.
 */
package kd.bos.servicehelper;

import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;

public class BusinessDataServiceHelper {

    private BusinessDataServiceHelper() {
    }

    /**
     * @return the first matching data entity, or null when none matches
     */
    public static DynamicObject loadSingle(String entityName, String selectFields, QFilter[] filters) {
        return SaveServiceHelper.load(entityName, selectFields, filters).values().stream().findFirst().orElse(null);
    }

    public static DynamicObject loadSingle(String entityName, QFilter[] filters) {
        return loadSingle(entityName, null, filters);
    }

    /**
     * @return the matching data entities keyed by primary key
     */
    public static Map<Object, DynamicObject> loadFromCache(String entityName, String selectFields, QFilter[] filters) {
        return SaveServiceHelper.load(entityName, selectFields, filters);
    }
}
