/*
 * Stand-in for the platform: a form view over a data model, opened with a show parameter that
 * names its form and page. No client is attached, so notifications, confirmations, opened forms
 * and refreshes are written to the log.
 */
package kd.bos.form;

import java.util.HashMap;
import java.util.Map;

import kd.bos.entity.datamodel.IDataModel;
import kd.bos.form.control.Control;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;

public class FormView implements IFormView {

    private static final Log log = LogFactory.getLog(FormView.class);

    private final IDataModel model;

    private final FormShowParameter formShowParameter;

    private final IPageCache pageCache = new IPageCache() {
        private final Map<String, String> values = new HashMap<>();

        @Override
        public String get(String key) {
            return values.get(key);
        }

        @Override
        public void put(String key, String value) {
            values.put(key, value);
        }
    };

    public FormView(IDataModel model, FormShowParameter formShowParameter) {
        this.model = model;
        this.formShowParameter = formShowParameter;
    }

    @Override
    public IDataModel getModel() {
        return model;
    }

    /**
     * @return the control of a field or entry of the model, or null for an unknown key
     */
    @Override
    public Control getControl(String key) {
        return model.getProperty(key) == null ? null : new Control(key);
    }

    @Override
    public FormShowParameter getFormShowParameter() {
        return formShowParameter;
    }

    @Override
    public String getEntityId() {
        return formShowParameter.getFormId();
    }

    @Override
    public String getPageId() {
        return formShowParameter.getPageId();
    }

    @Override
    public IPageCache getPageCache() {
        return pageCache;
    }

    /**
     * The view offers itself as each service type it implements.
     */
    @Override
    public Object getService(Class<?> clazz) {
        return clazz.isInstance(this) ? this : null;
    }

    @Override
    public void showTipNotification(String msg) {
        log.info("{} tip: {}", getPageId(), msg);
    }

    @Override
    public void showErrorNotification(String msg) {
        log.warn("{} error: {}", getPageId(), msg);
    }

    @Override
    public void showConfirm(String msg, MessageBoxOptions options, ConfirmTypes confirmTypes, ConfirmCallBackListener callBack) {
        log.info("{} confirm ({}, {}, {}): {}", getPageId(), options, confirmTypes, callBack.getCallBackId(), msg);
    }

    @Override
    public void showConfirm(String msg, MessageBoxOptions options, ConfirmCallBackListener callBack) {
        showConfirm(msg, options, ConfirmTypes.Default, callBack);
    }

    @Override
    public void showForm(FormShowParameter formShowParameter) {
        log.info("{} show form: {}", getPageId(), formShowParameter.getFormId());
    }

    @Override
    public void updateView() {
        log.info("{} update view", getPageId());
    }

    @Override
    public void updateView(String key) {
        log.info("{} update view: {}", getPageId(), key);
    }

    @Override
    public void updateView(String key, int rowIndex) {
        log.info("{} update view: {} row {}", getPageId(), key, rowIndex);
    }

    @Override
    public void updateView(String key, int rowIndex, int parentRowIndex) {
        log.info("{} update view: {} row {} of parent row {}", getPageId(), key, rowIndex, parentRowIndex);
    }
}
