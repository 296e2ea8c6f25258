/*
 * Stand-in for the platform: an open form as its plug-ins see it.
 */
package kd.bos.form;

import kd.bos.entity.datamodel.IDataModel;
import kd.bos.form.control.Control;

public interface IFormView {

    IDataModel getModel();

    Control getControl(String key);

    FormShowParameter getFormShowParameter();

    String getEntityId();

    String getPageId();

    IPageCache getPageCache();

    Object getService(Class<?> clazz);

    void showTipNotification(String msg);

    void showErrorNotification(String msg);

    void showConfirm(String msg, MessageBoxOptions options, ConfirmTypes confirmTypes, ConfirmCallBackListener callBack);

    void showConfirm(String msg, MessageBoxOptions options, ConfirmCallBackListener callBack);

    void showForm(FormShowParameter formShowParameter);

    void updateView();

    void updateView(String key);

    void updateView(String key, int rowIndex);

    void updateView(String key, int rowIndex, int parentRowIndex);
}
