/*
 * Wraps the outcome of a pool operation: a success flag, an error message and the list of
 * PoolRelation links, usually built through the success and fail factories.
 */
package kd.fi.er.common.model.invoice.pool;

import java.io.Serializable;
import java.util.List;

public class PoolResultModel implements Serializable {
    private Boolean success;
    private String errorMsg;
    private List<PoolRelation> poolRelation;

    public Boolean getSuccess() {
        return success;
    }

    /**
     * Returns this, unlike the other setters, so the call can be chained onto new
     * PoolResultModel().
     */
    public PoolResultModel setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public List<PoolRelation> getPoolRelation() {
        return poolRelation;
    }

    public void setPoolRelation(List<PoolRelation> poolRelation) {
        this.poolRelation = poolRelation;
    }

    /**
     * Leaves errorMsg and poolRelation null; callers attach the relations afterwards with
     * setPoolRelation.
     */
    public static PoolResultModel success() {
        PoolResultModel model = new PoolResultModel();
        model.setSuccess(true);
        return model;
    }

    /**
     * Leaves poolRelation null, so readers of a failed result must check it before iterating.
     */
    public static PoolResultModel fail(String errorMsg) {
        PoolResultModel model = new PoolResultModel();
        model.setSuccess(false);
        model.setErrorMsg(errorMsg);
        return model;
    }
}
