/*
 * Gives invoice extension code access to an InvoiceContext: its invoice data, expense and invoice
 * entries, configuration and mapping results, plus refresh and notification calls on its view.
 * Data getters pass the context's objects through commons-lang ObjectUtils.clone before returning
 * them. The mapping result container is the exception and is returned as the context holds it.
 * View methods fetch the view on each call through invoiceContext.getView() and forward their
 * arguments unchanged.
 */
package kd.fi.er.business.invoicecloud.provider.param;

import java.util.List;

import kd.fi.er.business.invoicecloud.v2.InvoiceContext;
import kd.fi.er.common.model.invoice.InvoiceConfig;
import kd.fi.er.common.model.invoice.InvoiceVO;
import kd.fi.er.common.model.invoice.bo.ExpenseEntryBO;
import kd.fi.er.common.model.invoice.bo.InvoiceEntryBO;
import kd.fi.er.common.model.invoice.mapping.MappingResultContainer;
import kd.sdk.annotation.SdkDeprecated;
import kd.sdk.annotation.SdkPublic;

import org.apache.commons.lang.ObjectUtils;

/**
 * 发票处理上下文
 */
@SdkPublic
public class InvoiceContextProxy {

    private InvoiceContext invoiceContext;

    public InvoiceContextProxy(InvoiceContext invoiceContext) {
        this.invoiceContext = invoiceContext;
    }

    /**
     * 获取发票数据 可修改
     * @return 发票数据
     */
    public List<InvoiceVO> getInvoiceVos() {
        // The result is never the context's own list object, because ObjectUtils.clone yields
        // either a clone or null. Adding or removing items through it therefore does not change
        // the context's list.
        return (List<InvoiceVO>) ObjectUtils.clone(invoiceContext.getInvoiceVOs());
    }

    /**
     * @return 报销单费用明细，可修改
     */
    public List<ExpenseEntryBO> getExpenseEntryBOs() {
        return (List<ExpenseEntryBO>) ObjectUtils.clone(invoiceContext.getExpenseEntryBOs());
    }


    /**
     * @return 发票明细，可修改
     */
    @SdkDeprecated
    public List<InvoiceEntryBO> getInvoiceEntryBOs() {
        return (List<InvoiceEntryBO>) ObjectUtils.clone(invoiceContext.getInvoiceEntryBOs());
    }

    /**
     * 获取发票云配置
     * @return 配置
     */

    public InvoiceConfig getInvoiceCloudConfig() {
        return (InvoiceConfig) ObjectUtils.clone(invoiceContext.getInvoiceConfig());
    }

    public MappingResultContainer getMappingResultContainer() {
        // Returned without cloning, so changes made to the container go straight into the context.
        return invoiceContext.getMappingResultContainer();
    }


    public String getEntityId() {
        return invoiceContext.getView().getEntityId();
    }


    /**
     * 更新界面
     */
    public void updateView() {
        invoiceContext.getView().updateView();
    }

    /**
     * 更新界面实体
     *
     * @param key key值
     */
    public void updateView(String key) {
        // The updateView overloads narrow the refresh step by step: the whole view, one key, one
        // row of an entry, or one row of a child entry under a parent row.
        invoiceContext.getView().updateView(key);
    }

    /**
     * 更新界面实体行
     *
     * @param key key值
     * @param index 行
     */
    public void updateView(String key, int index) {
        invoiceContext.getView().updateView(key, index);
    }

    /**
     * 更新界面实体分录行
     *
     * @param key 子分录key值
     * @param index 子分录行
     * @param parentIndex 父分录行
     */
    public void updateView(String key, int index, int parentIndex) {
        invoiceContext.getView().updateView(key, index, parentIndex);
    }

    /**
     * 错误提示
     *
     * @param msg 错误消息
     */
    public void showErrorNotification(String msg) {
        invoiceContext.getView().showErrorNotification(msg);
    }


    /**
     * 普通提示
     *
     * @param msg 提示消息
     */
    public void showTipNotification(String msg) {
        invoiceContext.getView().showTipNotification(msg);
    }

}
