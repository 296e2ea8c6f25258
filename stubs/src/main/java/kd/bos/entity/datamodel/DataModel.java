/*
 * Stand-in for the platform: a data model over a MainEntityType and its data entity. A property
 * is found on the header, on an entry row or on a sub-entry row; an entry row is picked by the
 * given index, or else by the entry's current row (0 until set).
 */
package kd.bos.entity.datamodel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.metadata.IDataEntityProperty;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.property.EntryProp;

public class DataModel implements IDataModel {

    private final MainEntityType dataEntityType;

    private final DynamicObject dataEntity;

    private final Map<String, Integer> currentRowIndexes = new HashMap<>();

    /**
     * True between beginInit and endInit, while values are loaded rather than edited.
     */
    private boolean initializing;

    public DataModel(MainEntityType dataEntityType, DynamicObject dataEntity) {
        this.dataEntityType = dataEntityType;
        this.dataEntity = dataEntity;
    }

    @Override
    public MainEntityType getDataEntityType() {
        return dataEntityType;
    }

    @Override
    public DynamicObject getDataEntity() {
        return dataEntity;
    }

    /**
     * The data entity here is always held with its entries, so both forms give the same object.
     */
    @Override
    public DynamicObject getDataEntity(boolean includeEntry) {
        return dataEntity;
    }

    @Override
    public IDataEntityProperty getProperty(String propName) {
        List<EntryProp> path = entryPath(dataEntityType, propName);
        DynamicObjectType owner = path == null ? null : path.isEmpty() ? dataEntityType : path.get(path.size() - 1).getItemType();
        return owner == null ? null : owner.getProperty(propName);
    }

    /**
     * @return the entries from the header down to the type that holds the property: empty for a
     *         header property, null for an unknown one
     */
    private static List<EntryProp> entryPath(DynamicObjectType type, String propName) {
        if (type.getProperty(propName) != null) {
            return new ArrayList<>();
        }
        for (DynamicProperty property : type.getProperties().values()) {
            if (property instanceof EntryProp) {
                List<EntryProp> path = entryPath(property.getItemType(), propName);
                if (path != null) {
                    path.add(0, (EntryProp) property);
                    return path;
                }
            }
        }
        return null;
    }

    private List<EntryProp> checkedPath(String propName) {
        List<EntryProp> path = entryPath(dataEntityType, propName);
        if (path == null) {
            throw new IllegalArgumentException("No property " + propName + " in " + dataEntityType.getName());
        }
        return path;
    }

    /**
     * The object that holds a property on the given path: the row at rowIndex of the innermost
     * entry, under the row at parentRowIndex of the entry above it, under current rows further up.
     */
    private DynamicObject holder(List<EntryProp> path, int rowIndex, int parentRowIndex) {
        DynamicObject holder = dataEntity;
        for (int i = 0; i < path.size(); i++) {
            String entryKey = path.get(i).getName();
            int index = i == path.size() - 1 ? rowIndex
                    : i == path.size() - 2 ? parentRowIndex : getEntryCurrentRowIndex(entryKey);
            holder = holder.getDynamicObjectCollection(entryKey).get(index);
        }
        return holder;
    }

    /**
     * The current row of the entry that lies the given number of levels above the end of the path.
     */
    private int currentRow(List<EntryProp> path, int levelsUp) {
        int i = path.size() - 1 - levelsUp;
        return i < 0 ? 0 : getEntryCurrentRowIndex(path.get(i).getName());
    }

    private DynamicObjectCollection rows(String entryKey) {
        List<EntryProp> path = checkedPath(entryKey);
        return holder(path, currentRow(path, 0), currentRow(path, 1)).getDynamicObjectCollection(entryKey);
    }

    @Override
    public DynamicObjectCollection getEntryEntity(String entryKey) {
        return rows(entryKey);
    }

    @Override
    public int getEntryRowCount(String entryKey) {
        return rows(entryKey).size();
    }

    @Override
    public int getEntryCurrentRowIndex(String entryKey) {
        return currentRowIndexes.getOrDefault(entryKey, 0);
    }

    @Override
    public void setEntryCurrentRowIndex(String entryKey, int index) {
        currentRowIndexes.put(entryKey, index);
    }

    @Override
    public Object getValue(String propName) {
        List<EntryProp> path = checkedPath(propName);
        return holder(path, currentRow(path, 0), currentRow(path, 1)).get(propName);
    }

    @Override
    public Object getValue(String propName, int rowIndex) {
        List<EntryProp> path = checkedPath(propName);
        return holder(path, rowIndex, currentRow(path, 1)).get(propName);
    }

    @Override
    public Object getValue(String propName, int rowIndex, int parentRowIndex) {
        return holder(checkedPath(propName), rowIndex, parentRowIndex).get(propName);
    }

    @Override
    public void setValue(String propName, Object value) {
        List<EntryProp> path = checkedPath(propName);
        holder(path, currentRow(path, 0), currentRow(path, 1)).set(propName, value);
    }

    @Override
    public void setValue(String propName, Object value, int rowIndex) {
        List<EntryProp> path = checkedPath(propName);
        holder(path, rowIndex, currentRow(path, 1)).set(propName, value);
    }

    @Override
    public void setValue(String propName, Object value, int rowIndex, int parentRowIndex) {
        holder(checkedPath(propName), rowIndex, parentRowIndex).set(propName, value);
    }

    @Override
    public void setValue(IDataEntityProperty prop, DynamicObject dataEntity, Object value) {
        dataEntity.set(prop.getName(), value);
    }

    @Override
    public int createNewEntryRow(String entryKey) {
        return insertEntryRow(entryKey, rows(entryKey).size());
    }

    @Override
    public int createNewEntryRow(String entryKey, DynamicObject rowData) {
        return createNewEntryRow(entryKey, rows(entryKey).size(), rowData);
    }

    @Override
    public int createNewEntryRow(String entryKey, int rowIndex, DynamicObject rowData) {
        rows(entryKey).add(rowIndex, rowData);
        return rowIndex;
    }

    @Override
    public int[] batchCreateNewEntryRow(String entryKey, int rowCount) {
        return batchInsertEntryRow(entryKey, rows(entryKey).size(), rowCount);
    }

    @Override
    public int[] batchInsertEntryRow(String entryKey, int startIndex, int rowCount) {
        int[] rowIndexes = new int[rowCount];
        for (int i = 0; i < rowCount; i++) {
            rowIndexes[i] = insertEntryRow(entryKey, startIndex + i);
        }
        return rowIndexes;
    }

    @Override
    public int insertEntryRow(String entryKey, int rowIndex) {
        DynamicObjectCollection rows = rows(entryKey);
        return createNewEntryRow(entryKey, rowIndex, new DynamicObject(rows.getDynamicObjectType()));
    }

    @Override
    public void deleteEntryData(String entryKey) {
        rows(entryKey).clear();
    }

    /**
     * Removes from the highest index down, so the indexes given keep naming the rows meant.
     */
    @Override
    public void deleteEntryRows(String entryKey, int[] rowIndexes) {
        int[] sorted = rowIndexes.clone();
        Arrays.sort(sorted);
        DynamicObjectCollection rows = rows(entryKey);
        for (int i = sorted.length - 1; i >= 0; i--) {
            rows.remove(sorted[i]);
        }
    }

    @Override
    public void deleteEntryRow(String entryKey, int rowIndex) {
        rows(entryKey).remove(rowIndex);
    }

    @Override
    public void beginInit() {
        initializing = true;
    }

    @Override
    public void endInit() {
        initializing = false;
    }

    public boolean isInitializing() {
        return initializing;
    }
}
