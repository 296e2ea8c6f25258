/*
 * Wraps a single DynamicObject and exposes typed reads, plus an id setter, to invoice extension
 * code. The generic get looks up the property's metadata. It wraps base data references in
 * DynamicObjectProxy and multi base data values in DynamicObjectCollectionProxy, so nested records
 * are also reached through proxies. A proxy may wrap null, which isNull reports.
 */
package kd.fi.er.business.invoicecloud.provider.param;

import java.math.BigDecimal;
import java.util.Date;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.entity.ILocaleString;
import kd.bos.dataentity.metadata.IDataEntityType;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.entity.property.BasedataProp;
import kd.bos.entity.property.MulBasedataProp;
import kd.sdk.annotation.SdkPublic;

@SdkPublic
public class DynamicObjectProxy {

    protected DynamicObject dynamicObject;

    public DynamicObjectProxy(DynamicObject dynamicObject) {
        this.dynamicObject = dynamicObject;
    }

    public Object get(String propName) {
        Object obj = this.dynamicObject.get(propName);
        DynamicObjectType dynamicObjectType = this.dynamicObject.getDynamicObjectType();
        // The property's declared type, not the runtime class of the value, decides whether the
        // value is wrapped.
        DynamicProperty property = dynamicObjectType.getProperty(propName);
        // 基础资料字段类型是BasedataProp
        if (property instanceof BasedataProp) {
            // When the reference is null this still returns a proxy, so callers check isNull
            // instead of comparing the result with null.
            return new DynamicObjectProxy((DynamicObject) obj);
        }
        // 多基础资料字段类型是MulBasedataProp
        if (property instanceof MulBasedataProp) {
            return new DynamicObjectCollectionProxy((DynamicObjectCollection) obj);
        }
        return obj;

    }

    /**
     * 设置pk
     *
     * @param pkValue pk
     */
    public void setId(Object pkValue) {
        // Prefers the id property and falls back to tripbillid when id is absent. When neither
        // exists, the call changes nothing and reports nothing.
        if (this.dynamicObject.containsProperty("id")) {
            this.dynamicObject.set("id", pkValue);
        } else if (this.dynamicObject.containsProperty("tripbillid")) {
            this.dynamicObject.set("tripbillid", pkValue);
        }
    }

    public DynamicObjectType getDynamicObjectType() {
        return this.dynamicObject.getDynamicObjectType();
    }

    public DynamicObjectProxy getDynamicObject(String propName) {
        // Like get, this wraps a null result in a proxy rather than returning null.
        return new DynamicObjectProxy(this.dynamicObject.getDynamicObject(propName));
    }

    public IDataEntityType getDataEntityType() {
        return this.dynamicObject.getDataEntityType();
    }

    public DynamicObjectCollectionProxy getDynamicObjectCollection(String propName) {
        return new DynamicObjectCollectionProxy(this.dynamicObject.getDynamicObjectCollection(propName));
    }

    public String getString(String propName) {
        return this.dynamicObject.getString(propName);
    }

    public boolean getBoolean(String propName) {
        return this.dynamicObject.getBoolean(propName);
    }

    public BigDecimal getBigDecimal(String propName) {
        return this.dynamicObject.getBigDecimal(propName);
    }

    public long getLong(String propName) {
        return this.dynamicObject.getLong(propName);
    }

    public Date getDate(String propName) {
        return this.dynamicObject.getDate(propName);
    }

    public ILocaleString getLocaleString(String propName) {
        return this.dynamicObject.getLocaleString(propName);
    }

    public Object getPkValue() {
        return this.dynamicObject.getPkValue();
    }

    public boolean containsProperty(String propName) {
        return this.dynamicObject.containsProperty(propName);
    }

    public boolean isNull() {
        // The only way to detect a proxy built over null, as get and getDynamicObject produce for
        // empty references. Other getters on such a proxy throw NullPointerException.
        return dynamicObject == null;
    }
}
