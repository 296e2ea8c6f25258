/*
 * Wraps a form data model and exposes only read operations: values, entry row counts, property
 * metadata and the current entry row. Value reads first look up the property and return null when
 * the model has no such property, instead of passing an unknown name through. The entry collection
 * and the entity type pass through commons-lang ObjectUtils.clone before being returned, rather
 * than handing back the model's own reference.
 */
package kd.fi.er.business.invoicecloud.provider.param;

import java.util.Map;

import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.metadata.IDataEntityProperty;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.datamodel.IDataModel;
import kd.sdk.annotation.SdkDeprecated;
import kd.sdk.annotation.SdkPublic;

import org.apache.commons.lang.ObjectUtils;

@SdkPublic
public class DataModelProxy {

    /**
     * Protected so subclasses such as AfterDataModelProxy can call the model's write methods
     * directly.
     */
    protected IDataModel dataModel;

    public DataModelProxy(IDataModel dataModel) {
        this.dataModel = dataModel;
    }

    /**
     * @param entryName 实体标识
     * @return 复制之后的实体集合
     */
    public DynamicObjectCollection getEntryEntity(String entryName) {
        return (DynamicObjectCollection) ObjectUtils.clone(this.dataModel.getEntryEntity(entryName));
    }

    /**
     * A null result can mean either an unknown property or a property whose value is null. Use
     * getProperty to tell the two apart.
     */
    public Object getValue(String propName) {
        if (this.dataModel.getProperty(propName) != null) {
            return this.dataModel.getValue(propName);
        }
        return null;
    }

    /**
     * @param propName 属性名
     * @param rowIndex 分录行
     * @return 数据，属性不存在时返回 null
     */
    @SdkDeprecated
    public Object getValue(String propName, int rowIndex) {
        if (this.dataModel.getProperty(propName) != null) {
            return this.dataModel.getValue(propName, rowIndex);
        }
        return null;
    }

    /**
     * @param propName 属性名
     * @param rowIndex 分录行
     * @param parentIndex 父分录行
     * @return 数据，属性不存在时返回 null
     */
    public Object getValue(String propName, int rowIndex, int parentIndex) {
        if (this.dataModel.getProperty(propName) != null) {
            return this.dataModel.getValue(propName, rowIndex, parentIndex);
        }
        return null;
    }

    public int getEntryRowCount(String entryName) {
        return this.dataModel.getEntryRowCount(entryName);
    }

    public IDataEntityProperty getProperty(String propName) {
        return this.dataModel.getProperty(propName);
    }

    /**
     * Not cloned: returns the field map of the model's entity type as the model gives it.
     */
    public Map<String, IDataEntityProperty> getAllFields() {
        return this.dataModel.getDataEntityType().getAllFields();
    }

    @SdkDeprecated
    public String getEntityName() {
        return this.dataModel.getDataEntityType().getName();
    }

    public MainEntityType getDataEntityType() {
        return (MainEntityType) ObjectUtils.clone(this.dataModel.getDataEntityType());
    }

    public int getEntryCurrentRowIndex(String entryName) {
        return this.dataModel.getEntryCurrentRowIndex(entryName);
    }

}
