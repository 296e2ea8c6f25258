/*
 * Wraps a list of user records with an index of them by their "name" field, built once in the
 * constructor; both getters return the stored objects.
 */
package kd.fi.er.business.invoicecloud.v2;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.annotation.SdkPublic;

@SdkPublic
public class UserGroup {
    /**
     * 用户列表
     */
    private final List<DynamicObject> userDOs;
    private final Map<String, List<DynamicObject>> name_userList;

    public UserGroup(List<DynamicObject> userDOs){
        this.userDOs = userDOs;
        // Users sharing a name land in one list; a null name makes groupingBy throw.
        this.name_userList= userDOs.stream().collect(Collectors.groupingBy(obj -> obj.getString("name")));
    }

    public List<DynamicObject> getUserDOs() {
        return userDOs;
    }

    public Map<String, List<DynamicObject>> getName_userList() {
        return name_userList;
    }
}
