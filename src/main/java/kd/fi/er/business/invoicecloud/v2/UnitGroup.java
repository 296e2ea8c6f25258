/*
 * Wraps a list of unit records with an index of them by their "name" field, built once in the
 * constructor; the getters return the stored list and map as they are.
 */
package kd.fi.er.business.invoicecloud.v2;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.annotation.SdkPublic;

@SdkPublic
public class UnitGroup {
    /**
     * 单位列表
     */
    private final List<DynamicObject> unitList;
    private final Map<String, List<DynamicObject>> name_unitList;

    public UnitGroup(List<DynamicObject> unitList){
        this.unitList = unitList;
        // Units sharing a name land in one list; a null name makes groupingBy throw.
        this.name_unitList = unitList.stream().collect(Collectors.groupingBy(obj -> obj.getString("name")));
    }

    public List<DynamicObject> getUnitList() {
        return unitList;
    }

    public Map<String, List<DynamicObject>> getName_unitList() {
        return name_unitList;
    }
}
