/*
 * Stand-in for the platform: a property of a DynamicObjectType. A plain property starts as null in
 * a new object; a property with an item type holds a collection of rows of that type, empty in a
 * new object (see MulBasedataProp and EntryProp).
 */
package kd.bos.dataentity.metadata.dynamicobject;

import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.metadata.IDataEntityProperty;

public class DynamicProperty implements IDataEntityProperty {

    private final String name;

    private final DynamicObjectType itemType;

    public DynamicProperty(String name) {
        this(name, null);
    }

    protected DynamicProperty(String name, DynamicObjectType itemType) {
        this.name = name;
        this.itemType = itemType;
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * @return the type of the rows this property holds, or null for a single value
     */
    public DynamicObjectType getItemType() {
        return itemType;
    }

    /**
     * The value a new DynamicObject starts with for this property.
     */
    public Object createDefaultValue() {
        return itemType == null ? null : new DynamicObjectCollection(itemType);
    }
}
