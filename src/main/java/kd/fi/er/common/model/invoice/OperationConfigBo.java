/*
 * Describes one operation configuration for a bill type and client: id, number, name, business
 * item, bill group, default flag and a list of registered plugins. getEffectivePluginPath chooses
 * the plugin path by scanning the registered plugins first and only then falling back to the
 * deprecated pluginPath field, so both sources matter when either one changes.
 */
package kd.fi.er.common.model.invoice;

import java.util.ArrayList;
import java.util.List;

import kd.fi.er.common.model.RegisterPlugin;

public class OperationConfigBo {
    private Long id;
    private String number;
    private String name;
    private String billType;
    private String clientType;
    @Deprecated
    private String pluginPath;
    @Deprecated
    private String clickSign;
    private Long bizItem;
    private Long billGroup;
    /**
     * This is a Boolean, so it can be null, and unboxing getDefault() into a boolean then throws
     * NullPointerException.
     */
    private Boolean isDefault;
    /**
     * 费用单据的插件定义
     */
    private List<RegisterPlugin> registerPlugins = new ArrayList<>();

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBillType() {
        return billType;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    @Deprecated
    public String getPluginPath() {
        return pluginPath;
    }

    @Deprecated
    public void setPluginPath(String pluginPath) {
        this.pluginPath = pluginPath;
    }

    @Deprecated
    public String getClickSign() {
        return clickSign;
    }

    @Deprecated
    public void setClickSign(String clickSign) {
        this.clickSign = clickSign;
    }

    public Long getBizItem() {
        return bizItem;
    }

    public void setBizItem(Long bizItem) {
        this.bizItem = bizItem;
    }

    public Long getBillGroup() {
        return billGroup;
    }

    public void setBillGroup(Long billGroup) {
        this.billGroup = billGroup;
    }

    public Boolean getDefault() {
        return isDefault;
    }

    public void setDefault(Boolean aDefault) {
        isDefault = aDefault;
    }

    public List<RegisterPlugin> getRegisterPlugins() {
        return registerPlugins;
    }

    public void setRegisterPlugins(List<RegisterPlugin> registerPlugins) {
        this.registerPlugins = registerPlugins;
    }

    public String getEffectivePluginPath() {
        // Returns the first entry, in list order, that is enabled and has a non-empty path. For
        // [disabled "a", enabled "", enabled "b"] the result is "b". With no such entry, or a null
        // list, the deprecated pluginPath is returned, which may itself be null.
        if (registerPlugins != null) {
            for (RegisterPlugin rp : registerPlugins) {
                if (rp.isPluginEnable() && rp.getInvoicePluginPath() != null && !rp.getInvoicePluginPath().isEmpty()) {
                    return rp.getInvoicePluginPath();
                }
            }
        }
        return pluginPath;
    }

    @Override
    public String toString() {
        // Prints the deprecated fields but not registerPlugins, so the path getEffectivePluginPath
        // would return does not show here.
        return "OperationConfigBo{" +
                "id=" + id +
                ", number='" + number + '\'' +
                ", name='" + name + '\'' +
                ", billType='" + billType + '\'' +
                ", clientType='" + clientType + '\'' +
                ", pluginPath='" + pluginPath + '\'' +
                ", clickSign='" + clickSign + '\'' +
                ", bizItem=" + bizItem +
                ", billGroup=" + billGroup +
                ", isDefault=" + isDefault +
                '}';
    }
}
