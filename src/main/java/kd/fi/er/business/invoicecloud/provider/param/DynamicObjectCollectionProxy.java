/*
 * Wraps a DynamicObjectCollection and hands out its elements as DynamicObjectProxy instances, so
 * callers walk the collection by index without getting the raw rows.
 */
package kd.fi.er.business.invoicecloud.provider.param;

import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.sdk.annotation.SdkPublic;

import org.apache.commons.collections.CollectionUtils;

@SdkPublic
public class DynamicObjectCollectionProxy {

    protected DynamicObjectCollection dynamicObjectCollection;

    public DynamicObjectCollectionProxy(DynamicObjectCollection dynamicObjectCollection) {
        this.dynamicObjectCollection = dynamicObjectCollection;
    }

    public DynamicObjectType getDynamicObjectType() {
        return this.dynamicObjectCollection.getDynamicObjectType();
    }

    public DynamicObjectProxy get(int index) {
        // Builds a new proxy on every call, so two calls for the same index give different proxy
        // objects over the same row.
        return new DynamicObjectProxy(this.dynamicObjectCollection.get(index));
    }

    public int size() {
        return this.dynamicObjectCollection.size();
    }

    public boolean isEmpty() {
        // CollectionUtils.isEmpty treats a null collection as empty, so this returns true where
        // size() would throw.
        return CollectionUtils.isEmpty(dynamicObjectCollection);
    }
}
