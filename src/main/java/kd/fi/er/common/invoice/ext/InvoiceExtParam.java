/*
 * Carries the context of an invoice extension point: which extension interface fired, which plugin
 * class fired it, and free-form extra values.
 */
package kd.fi.er.common.invoice.ext;

import java.util.HashMap;
import java.util.Map;

/**
 * description: 拓展点参数
 **/
public class InvoiceExtParam {

    /**
     * 触发的是哪个拓展接口
     */
    private String fireKey;

    /**
     * 当前发生拓展点 的插件类名
     */
    private String currentPluginClassName;

    /**
     * 拓展信息
     */
    private Map<String,Object> extParamMap = new HashMap<>();


    public String getFireKey() {
        return fireKey;
    }

    public void setExtParamMap(Map<String, Object> extParamMap) {
        this.extParamMap = extParamMap;
    }

    /**
     * Returns the live map, so callers may add entries in place. It starts as an empty HashMap and
     * afterwards is whatever setExtParamMap stored, including null.
     */
    public Map<String, Object> getExtParamMap() {
        return extParamMap;
    }

    public String getCurrentPluginClassName() {
        return currentPluginClassName;
    }

    public void setFireKey(String fireKey) {
        this.fireKey = fireKey;
    }

    public void setCurrentPluginClassName(String currentPluginClassName) {
        this.currentPluginClassName = currentPluginClassName;
    }
}
