/*
 * Stand-in for the platform: the data model of an open form, its data entity read and written
 * by property name, with entry rows addressed by index (and by parent row for a sub-entry).
 */
package kd.bos.entity.datamodel;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.metadata.IDataEntityProperty;
import kd.bos.entity.MainEntityType;

/**
 * Declares reading, writing, inserting and deleting of a form's values by property name, with
 * overloads that take a row index and, for a sub-entry, the parent row's index.
 */
public interface IDataModel {

    MainEntityType getDataEntityType();

    DynamicObject getDataEntity();

    DynamicObject getDataEntity(boolean includeEntry);

    IDataEntityProperty getProperty(String propName);

    DynamicObjectCollection getEntryEntity(String entryKey);

    int getEntryRowCount(String entryKey);

    int getEntryCurrentRowIndex(String entryKey);

    void setEntryCurrentRowIndex(String entryKey, int index);

    Object getValue(String propName);

    Object getValue(String propName, int rowIndex);

    Object getValue(String propName, int rowIndex, int parentRowIndex);

    void setValue(String propName, Object value);

    void setValue(String propName, Object value, int rowIndex);

    void setValue(String propName, Object value, int rowIndex, int parentRowIndex);

    void setValue(IDataEntityProperty prop, DynamicObject dataEntity, Object value);

    int createNewEntryRow(String entryKey);

    int createNewEntryRow(String entryKey, DynamicObject rowData);

    int createNewEntryRow(String entryKey, int rowIndex, DynamicObject rowData);

    int[] batchCreateNewEntryRow(String entryKey, int rowCount);

    int[] batchInsertEntryRow(String entryKey, int startIndex, int rowCount);

    int insertEntryRow(String entryKey, int rowIndex);

    void deleteEntryData(String entryKey);

    void deleteEntryRows(String entryKey, int[] rowIndexes);

    void deleteEntryRow(String entryKey, int rowIndex);

    void beginInit();

    void endInit();
}
