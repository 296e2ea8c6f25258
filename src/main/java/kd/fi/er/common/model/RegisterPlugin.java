/*
 * Holds one plugin registration as five mutable properties: a plugin path, a click sign, an invoke
 * method name, an invoke type and an enable flag, each read and written only through its own
 * getter and setter.
 */
package kd.fi.er.common.model;

import java.io.Serializable;

/**
 * Implements Serializable, and every field is a String or a boolean, so a whole registration can
 * be written by Java serialization.
 */
public class RegisterPlugin implements Serializable{
	private String invoicePluginPath;
	/**
	 * 票据类型单据单击事件实现类
	 */
	private String invoiceClickSign;
	
	private String invokeMethod;
	
	private String invokeType;
	
	/**
	 * A primitive boolean starts as false, so a new registration stays disabled until
	 * setPluginEnable(true) is called.
	 */
	private boolean pluginEnable;
	
	public String getInvoicePluginPath() {
		return invoicePluginPath;
	}
	public void setInvoicePluginPath(String invoicePluginPath) {
		this.invoicePluginPath = invoicePluginPath;
	}
	
	public String getInvoiceClickSign() {
		return invoiceClickSign;
	}
	public void setInvoiceClickSign(String invoiceClickSign) {
		this.invoiceClickSign = invoiceClickSign;
	}
	public String getInvokeMethod() {
		return invokeMethod;
	}
	public void setInvokeMethod(String invokeMethod) {
		this.invokeMethod = invokeMethod;
	}
	public String getInvokeType() {
		return invokeType;
	}
	public void setInvokeType(String invokeType) {
		this.invokeType = invokeType;
	}
	public boolean isPluginEnable() {
		return pluginEnable;
	}
	public void setPluginEnable(boolean pluginEnable) {
		this.pluginEnable = pluginEnable;
	}
	
}
