/*
 * Stand-in for the platform: queries the in-memory data store of SaveServiceHelper and gives flat
 * rows, one column per selected field under its own name ("billgroup.number"). A reference
 * selected by its own name holds the referenced primary key. Selecting fields of an entry
 * ("pluginentry.invoicepluginpath") gives one row per entry row with the header columns repeated,
 * or one row with null entry columns when the entry is empty.
 */
package kd.bos.servicehelper;

import java.util.Collections;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.orm.query.QFilter;

public class QueryServiceHelper {

    private QueryServiceHelper() {
    }

    public static DynamicObjectCollection query(String entityName, String selectFields, QFilter[] filters) {
        DynamicObjectType rowType = new DynamicObjectType(entityName);
        for (String field : selectFields.split(",")) {
            rowType.addProperties(new DynamicProperty(field.trim()));
        }
        DynamicObjectCollection rows = new DynamicObjectCollection(rowType);
        for (DynamicObject dataEntity : SaveServiceHelper.load(entityName, null, filters).values()) {
            String entry = null;
            for (String field : rowType.getProperties().keySet()) {
                String head = field.split("\\.")[0];
                if (field.contains(".") && dataEntity.get(head) instanceof DynamicObjectCollection) {
                    entry = head;
                }
            }
            List<DynamicObject> entryRows = entry == null ? Collections.emptyList()
                    : dataEntity.getDynamicObjectCollection(entry);
            for (DynamicObject entryRow : entryRows.isEmpty() ? Collections.<DynamicObject>singletonList(null) : entryRows) {
                DynamicObject row = new DynamicObject(rowType);
                for (String field : rowType.getProperties().keySet()) {
                    String[] path = field.split("\\.");
                    row.set(field, path[0].equals(entry) ? value(entryRow, path, 1) : value(dataEntity, path, 0));
                }
                rows.add(row);
            }
        }
        return rows;
    }

    /**
     * The value the path reaches from its part at start on; a reference at its end gives its
     * primary key.
     */
    private static Object value(DynamicObject holder, String[] path, int start) {
        Object value = holder;
        for (int i = start; i < path.length && value != null; i++) {
            value = ((DynamicObject) value).get(path[i]);
        }
        return value instanceof DynamicObject ? ((DynamicObject) value).getPkValue() : value;
    }
}
