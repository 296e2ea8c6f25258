/*
 * Stand-in for the platform: how a form is opened, the form's id and the page it opens in.
 */
package kd.bos.form;

public class FormShowParameter {

    private String formId;

    private String pageId;

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }
}
