/*
 * Stand-in for the platform: a data entity, one value per property of its DynamicObjectType.
 * Reading or writing a name the type lacks throws. The typed getters convert the stored value;
 * the primary key is the "id" value. fastjson writes it as the JSON object of its values.
 */
package kd.bos.dataentity.entity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONAware;

import java.math.BigDecimal;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import kd.bos.dataentity.metadata.IDataEntityType;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;

/**
 * Fills its value map at construction, in the type's property order, with each property's default,
 * so an entry field already holds an empty collection. getLong gives 0 for null and parses
 * strings; getBoolean accepts a Boolean, "1" or "true"; getBigDecimal and getLocaleString wrap a
 * value's text; getDate and the row getters only cast.
 */
public class DynamicObject implements JSONAware {

    private final DynamicObjectType dynamicObjectType;

    private final Map<String, Object> values = new LinkedHashMap<>();

    public DynamicObject(DynamicObjectType dynamicObjectType) {
        this.dynamicObjectType = dynamicObjectType;
        for (DynamicProperty property : dynamicObjectType.getProperties().values()) {
            values.put(property.getName(), property.createDefaultValue());
        }
    }

    public DynamicObjectType getDynamicObjectType() {
        return dynamicObjectType;
    }

    public IDataEntityType getDataEntityType() {
        return dynamicObjectType;
    }

    public boolean containsProperty(String propName) {
        return dynamicObjectType.getProperty(propName) != null;
    }

    public Object get(String propName) {
        return values.get(checkProperty(propName));
    }

    public void set(String propName, Object value) {
        values.put(checkProperty(propName), value);
    }

    private String checkProperty(String propName) {
        if (!containsProperty(propName)) {
            throw new IllegalArgumentException("No property " + propName + " in " + dynamicObjectType.getName());
        }
        return propName;
    }

    public Object getPkValue() {
        return containsProperty("id") ? get("id") : null;
    }

    public String getString(String propName) {
        Object value = get(propName);
        return value == null ? null : value.toString();
    }

    public boolean getBoolean(String propName) {
        Object value = get(propName);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        return "1".equals(value) || "true".equals(value);
    }

    public long getLong(String propName) {
        Object value = get(propName);
        if (value == null) {
            return 0L;
        }
        return value instanceof Number ? ((Number) value).longValue() : Long.parseLong(value.toString());
    }

    public BigDecimal getBigDecimal(String propName) {
        Object value = get(propName);
        if (value == null || value instanceof BigDecimal) {
            return (BigDecimal) value;
        }
        return new BigDecimal(value.toString());
    }

    public Date getDate(String propName) {
        return (Date) get(propName);
    }

    public DynamicObject getDynamicObject(String propName) {
        return (DynamicObject) get(propName);
    }

    public DynamicObjectCollection getDynamicObjectCollection(String propName) {
        return (DynamicObjectCollection) get(propName);
    }

    public ILocaleString getLocaleString(String propName) {
        Object value = get(propName);
        if (value == null || value instanceof ILocaleString) {
            return (ILocaleString) value;
        }
        return new LocaleString(value.toString());
    }

    @Override
    public String toJSONString() {
        return JSON.toJSONString(values);
    }

    @Override
    public String toString() {
        return dynamicObjectType.getName() + toJSONString();
    }
}
