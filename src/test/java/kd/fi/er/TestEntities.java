package kd.fi.er;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;

/**
 * Builds entity types and rows on the platform stand-in for the tests.
 */
public final class TestEntities {

    private TestEntities() {
    }

    /**
     * Adds the properties to the type: a name makes a plain property, a DynamicProperty is added
     * as it is.
     */
    public static <T extends DynamicObjectType> T type(T type, Object... properties) {
        for (Object property : properties) {
            type.addProperties(property instanceof DynamicProperty ? (DynamicProperty) property
                    : new DynamicProperty((String) property));
        }
        return type;
    }

    public static DynamicObjectType type(String name, Object... properties) {
        return type(new DynamicObjectType(name), properties);
    }

    public static DynamicObject row(DynamicObjectType type, Object... namesAndValues) {
        DynamicObject row = new DynamicObject(type);
        for (int i = 0; i < namesAndValues.length; i += 2) {
            row.set((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        return row;
    }
}
