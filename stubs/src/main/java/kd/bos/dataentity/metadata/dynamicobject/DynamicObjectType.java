/*
 * Stand-in for the platform: the type of a DynamicObject, an entity name with its properties in
 * the order they were added.
 */
package kd.bos.dataentity.metadata.dynamicobject;

import java.util.LinkedHashMap;
import java.util.Map;

import kd.bos.dataentity.metadata.IDataEntityType;

public class DynamicObjectType implements IDataEntityType {

    private final String name;

    /**
     * Not final, so that MainEntityType.clone can give its copy a map of its own.
     */
    protected Map<String, DynamicProperty> properties = new LinkedHashMap<>();

    public DynamicObjectType(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    public DynamicObjectType addProperties(DynamicProperty... newProperties) {
        for (DynamicProperty property : newProperties) {
            properties.put(property.getName(), property);
        }
        return this;
    }

    /**
     * @return the property, or null when the type has none of that name
     */
    public DynamicProperty getProperty(String propName) {
        return properties.get(propName);
    }

    public Map<String, DynamicProperty> getProperties() {
        return properties;
    }
}
