/*
 * Keeps a buyer list and a seller list of organization records and, for each, a map from the
 * "name" field to the records with that name, so callers can look organizations up by name.
 */
package kd.fi.er.business.invoicecloud.v2;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.annotation.SdkPublic;

@SdkPublic
public class OrgGroup {
    /**
     * 购方信息表
     */
    private final List<DynamicObject> buyerOrgList;
    private final Map<String, List<DynamicObject>> name_buyerOrgList;

    /**
     * 销方信息表
     */
    private final List<DynamicObject> salerOrgList;
    private final Map<String,List<DynamicObject>> name_salerOrgList;

    public OrgGroup(List<DynamicObject> buyerOrgList, List<DynamicObject> sellerOrgList){
        this.buyerOrgList = buyerOrgList;
        // The map is built once from the list as passed and stored beside it, so later changes to
        // that list do not appear in the map; a record whose name is null makes groupingBy throw.
        this.name_buyerOrgList = buyerOrgList.stream().collect(Collectors.groupingBy(obj -> obj.getString("name")));

        this.salerOrgList = sellerOrgList;
        this.name_salerOrgList = sellerOrgList.stream().collect(Collectors.groupingBy(obj -> obj.getString("name")));
    }

    public List<DynamicObject> getBuyerOrgList() {
        return buyerOrgList;
    }

    public Map<String, List<DynamicObject>> getName_buyerOrgList() {
        return name_buyerOrgList;
    }

    public List<DynamicObject> getSalerOrgList() {
        return salerOrgList;
    }

    public Map<String, List<DynamicObject>> getName_salerOrgList() {
        return name_salerOrgList;
    }
}
