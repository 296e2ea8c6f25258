/*
 * Stand-in for the platform: a base data reference; its value is the referenced DynamicObject.
 */
package kd.bos.entity.property;

import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;

public class BasedataProp extends DynamicProperty {

    public BasedataProp(String name) {
        super(name);
    }
}
