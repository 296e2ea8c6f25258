/*
 * Stand-in for the platform: an entry (or, inside an entry row type, a sub-entry); its value is
 * the DynamicObjectCollection of its rows.
 */
package kd.bos.entity.property;

import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;

public class EntryProp extends DynamicProperty {

    public EntryProp(String name, DynamicObjectType itemType) {
        super(name, itemType);
    }
}
