/*
 * Pairs a DynamicObject with two positions, rowIndex and parentIndex, so a row travels together
 * with where it sits. The two-argument constructor leaves the object null until setDynamicObject
 * fills it.
 */
package kd.fi.er.common.utils;

import java.io.Serializable;

import kd.bos.dataentity.entity.DynamicObject;

public class DetailExpenseModel implements Serializable {

    private static final long serialVersionUID = 1L;
    private DynamicObject dynamicObject;
    /**
     * These are plain ints with no range check, so negative or out-of-range positions are kept as
     * given.
     */
    private int rowIndex;
    private int parentIndex;

    public DetailExpenseModel(int rowIndex, int parentIndex) {
        this.rowIndex = rowIndex;
        this.parentIndex = parentIndex;
    }

    public DetailExpenseModel(DynamicObject dynamicObject, int rowIndex, int parentIndex) {
        this.dynamicObject = dynamicObject;
        this.rowIndex = rowIndex;
        this.parentIndex = parentIndex;
    }

    public DynamicObject getDynamicObject() {
        return dynamicObject;
    }

    public void setDynamicObject(DynamicObject dynamicObject) {
        this.dynamicObject = dynamicObject;
    }

    public int getRowIndex() {
        return rowIndex;
    }

    public void setRowIndex(int rowIndex) {
        this.rowIndex = rowIndex;
    }

    public int getParentIndex() {
        return parentIndex;
    }

    public void setParentIndex(int parentIndex) {
        this.parentIndex = parentIndex;
    }

    /**
     * Prints only the two indexes, not the DynamicObject.
     */
    @Override
    public String toString() {
        return "DetailExpenseModel{" +
                "rowIndex=" + rowIndex +
                ", parentIndex=" + parentIndex +
                '}';
    }
}
