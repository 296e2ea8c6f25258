/*
 * Stand-in for the platform: the type of a bill's header. Its entries are EntryProp properties
 * whose item types may hold sub-entries in turn.
 */
package kd.bos.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import kd.bos.dataentity.metadata.IDataEntityProperty;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.entity.property.EntryProp;

public class MainEntityType extends DynamicObjectType implements Cloneable {

    public MainEntityType(String name) {
        super(name);
    }

    /**
     * @return the fields of the header and of every entry and sub-entry, by name
     */
    public Map<String, IDataEntityProperty> getAllFields() {
        Map<String, IDataEntityProperty> fields = new LinkedHashMap<>();
        collectFields(this, fields);
        return fields;
    }

    private static void collectFields(DynamicObjectType type, Map<String, IDataEntityProperty> fields) {
        for (DynamicProperty property : type.getProperties().values()) {
            if (property instanceof EntryProp) {
                collectFields(((EntryProp) property).getItemType(), fields);
            } else {
                fields.put(property.getName(), property);
            }
        }
    }

    @Override
    public MainEntityType clone() {
        try {
            MainEntityType copy = (MainEntityType) super.clone();
            copy.properties = new LinkedHashMap<>(properties);
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
