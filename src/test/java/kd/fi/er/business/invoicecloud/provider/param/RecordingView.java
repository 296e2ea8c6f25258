/*
 * A FormView for tests that writes one line to calls for each notification, confirm, form opening
 * and view update instead of showing anything. Tests can then compare the whole sequence of client
 * calls with a single list.
 */
package kd.fi.er.business.invoicecloud.provider.param;

import java.util.ArrayList;
import java.util.List;

import kd.bos.entity.datamodel.IDataModel;
import kd.bos.form.ConfirmCallBackListener;
import kd.bos.form.ConfirmTypes;
import kd.bos.form.FormShowParameter;
import kd.bos.form.FormView;
import kd.bos.form.MessageBoxOptions;

/**
 * A form view of the stand-in that records what reaches its client side.
 */
class RecordingView extends FormView {

    /**
     * Lines in call order, read directly by tests in the same package.
     */
    final List<String> calls = new ArrayList<>();

    RecordingView(IDataModel model) {
        super(model, showParameter());
    }

    /**
     * Gives the view the form id and page id that the proxy tests read back.
     */
    private static FormShowParameter showParameter() {
        FormShowParameter parameter = new FormShowParameter();
        parameter.setFormId("er_tripreimbursebill");
        parameter.setPageId("page-1");
        return parameter;
    }

    @Override
    public void showTipNotification(String msg) {
        calls.add("tip " + msg);
    }

    @Override
    public void showErrorNotification(String msg) {
        calls.add("error " + msg);
    }

    @Override
    public void showConfirm(String msg, MessageBoxOptions options, ConfirmTypes confirmTypes, ConfirmCallBackListener callBack) {
        // Makes a line such as "confirm sure? YesNo Save cb1": the message, the option name, the
        // confirm type name and the callback id.
        calls.add("confirm " + msg + " " + options + " " + confirmTypes + " " + callBack.getCallBackId());
    }

    @Override
    public void showForm(FormShowParameter formShowParameter) {
        calls.add("form " + formShowParameter.getFormId());
    }

    @Override
    public void updateView() {
        calls.add("update");
    }

    @Override
    public void updateView(String key) {
        calls.add("update " + key);
    }

    @Override
    public void updateView(String key, int rowIndex) {
        calls.add("update " + key + " " + rowIndex);
    }

    @Override
    public void updateView(String key, int rowIndex, int parentRowIndex) {
        // The parent row index comes last.
        calls.add("update " + key + " " + rowIndex + " " + parentRowIndex);
    }
}
