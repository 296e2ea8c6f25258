/*
 * Stand-in for the platform: a multi base data field; its value is a DynamicObjectCollection of
 * rows of the item type.
 */
package kd.bos.entity.property;

import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;

public class MulBasedataProp extends DynamicProperty {

    public MulBasedataProp(String name, DynamicObjectType itemType) {
        super(name, itemType);
    }
}
