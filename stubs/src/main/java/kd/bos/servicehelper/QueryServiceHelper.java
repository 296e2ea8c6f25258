/*
 * Stand-in for the platform: queries the in-memory data store of SaveServiceHelper. Each row
 * holds just the selected top-level properties.
 */
package kd.bos.servicehelper;

import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.orm.query.QFilter;

public class QueryServiceHelper {

    private QueryServiceHelper() {
    }

    public static DynamicObjectCollection query(String entityName, String selectFields, QFilter[] filters) {
        DynamicObjectCollection rows = new DynamicObjectCollection();
        rows.addAll(SaveServiceHelper.load(entityName, selectFields, filters).values());
        return rows;
    }
}
