/*
 * Exposes the write operations of a form data model to invoice import callbacks, on top of the
 * reads inherited from DataModelProxy. Every method builds an info-level log line tagged for
 * invoice import that names the operation and its arguments, writes it, and only then forwards the
 * same arguments to the wrapped IDataModel, returning the model's result unchanged. Because
 * logging comes first, a call that fails inside the model still leaves a record of what was
 * attempted. The log order also matches the order in which callers changed the model.
 */
package kd.fi.er.business.invoicecloud.provider.param;

import com.alibaba.fastjson.JSON;

import java.util.Arrays;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.metadata.IDataEntityProperty;
import kd.bos.entity.datamodel.IDataModel;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.sdk.annotation.SdkDeprecated;
import kd.sdk.annotation.SdkPublic;

@SdkPublic
public class AfterDataModelProxy extends DataModelProxy {
    /**
     * Shared by all instances; every message goes out through writeLog at info level.
     */
    private static final Log log = LogFactory.getLog(AfterDataModelProxy.class);

    public AfterDataModelProxy(IDataModel dataModel) {
        super(dataModel);
    }

    /**
     * Writes a header-level property, since no row index is given. The value enters the message by
     * string concatenation, so its toString output is what appears in the log.
     */
    public void setValue(String propName, Object value) {
        String msg = "【import invoice】AfterDataModelProxy setvalue propName："
                + propName + "，value：" + value;
        this.writeLog(msg);
        this.dataModel.setValue(propName, value);
    }

    /**
     * Marked deprecated for SDK callers. The overload below also takes the parent entry row, for
     * properties of a nested entry.
     */
    @SdkDeprecated
    public void setValue(String propName, Object value, int rowIndex) {
        String msg = "【import invoice】AfterDataModelProxy setvalue propName："
                + propName + "，rowIndex：" + rowIndex + "，value：" + value;
        this.writeLog(msg);
        this.dataModel.setValue(propName, value, rowIndex);
    }

    public void setValue(String propName, Object value, int rowIndex, int parentRowIndex) {
        String msg = "【import invoice】AfterDataModelProxy setvalue propName："
                + propName + "，rowIndex：" + rowIndex + "，parentRowIndex：" + parentRowIndex + "，value：" + value;
        this.writeLog(msg);
        this.dataModel.setValue(propName, value, rowIndex, parentRowIndex);
    }

    /**
     * Logs only prop.getName(), so prop must be non-null or the call fails before the model is
     * touched. The target dataEntity is not logged.
     */
    public void setValue(IDataEntityProperty prop, DynamicObject dataEntity, Object value) {
        String msg = "【import invoice】AfterDataModelProxy setvalue propName："
                + prop.getName() + "，value：" + value;
        this.writeLog(msg);
        this.dataModel.setValue(prop, dataEntity, value);
    }

    public void setEntryCurrentRowIndex(String entryKey, int index) {
        String msg = "【import invoice】AfterDataModelProxy update entry index entryKey："
                + entryKey + "，index：" + index;
        this.writeLog(msg);
        this.dataModel.setEntryCurrentRowIndex(entryKey, index);
    }

    public void deleteEntryData(String entryKey) {
        String msg = "【import invoice】AfterDataModelProxy delete entry data deleteEntryData："
                + entryKey;
        this.writeLog(msg);
        this.dataModel.deleteEntryData(entryKey);
    }

    /**
     * Arrays.toString renders the row list, so rows {0, 2} log as [0, 2], and a null array logs as
     * null instead of failing here.
     */
    public void deleteEntryRows(String entryKey, int[] rows) {
        String msg = "【import invoice】AfterDataModelProxy delete entry data deleteEntryRows："
                + entryKey + "，rows：" + Arrays.toString(rows);
        this.writeLog(msg);
        this.dataModel.deleteEntryRows(entryKey, rows);
    }

    public void deleteEntryRow(String entryKey, int rowIndex) {
        String msg = "【import invoice】AfterDataModelProxy delete entry data deleteEntryRow："
                + entryKey + "，rowIndex：" + rowIndex;
        this.writeLog(msg);
        this.dataModel.deleteEntryRow(entryKey, rowIndex);
    }

    /**
     * Returns the index the model assigns to the new row, which callers need to address that row
     * in later setValue calls.
     */
    public int createNewEntryRow(String entryKey) {
        String msg = "【import invoice】AfterDataModelProxy create entry data createNewEntryRow："
                + entryKey ;
        this.writeLog(msg);
        return this.dataModel.createNewEntryRow(entryKey);
    }

    /**
     * Serialises the whole DynamicObject to JSON with fastjson just for the log line, so the cost
     * grows with the size of the row data passed in.
     */
    public int createNewEntryRow(String entryKey, DynamicObject dynamicObject) {
        String msg = "【import invoice】AfterDataModelProxy create entry data createNewEntryRow："
                + entryKey + "，dynamicObject：" + JSON.toJSONString(dynamicObject);
        this.writeLog(msg);
        return this.dataModel.createNewEntryRow(entryKey, dynamicObject);
    }

    public int createNewEntryRow(String entryKey, int rowIndex, DynamicObject dynamicObject) {
        String msg = "【import invoice】AfterDataModelProxy create entry data createNewEntryRow："
                + entryKey + "，rowIndex：" + rowIndex + "，dynamicObject：" + JSON.toJSONString(dynamicObject);
        this.writeLog(msg);
        return this.dataModel.createNewEntryRow(entryKey, rowIndex, dynamicObject);
    }

    /**
     * Returns the model's array of new row indexes; the log records only the requested count.
     */
    public int[] batchCreateNewEntryRow(String entryKey, int rowCount) {
        String msg = "【import invoice】AfterDataModelProxy batch create entry data batch CreateNewEntryRow："
                + entryKey + "，rowCount：" + rowCount;
        this.writeLog(msg);
        return this.dataModel.batchCreateNewEntryRow(entryKey, rowCount);
    }

    public int[] batchInsertEntryRow(String entryKey, int startIndex, int rowCount) {
        String msg = "【import invoice】AfterDataModelProxy batch insert entry row batch Insert Entry Row："
                + entryKey + "，startIndex：" + startIndex + "，rowCount：" + rowCount;
        this.writeLog(msg);
        return this.dataModel.batchInsertEntryRow(entryKey, startIndex, rowCount);
    }

    public int insertEntryRow(String entryKey, int rowIndex) {
        String msg = "【import invoice】AfterDataModelProxy batch insert entry row insert Entr Row："
                + entryKey + "，rowIndex：" + rowIndex;
        this.writeLog(msg);
        return this.dataModel.insertEntryRow(entryKey, rowIndex);
    }

    /**
     * The log text describes beginInit and endInit as the begin and end of cancelling property
     * change handling, so a reader of the log can see which updates fell between them.
     */
    public void beginInit() {
        String msg = "【import invoice】AfterDataModelProxy cancel property change begin";
        this.writeLog(msg);
        this.dataModel.beginInit();
    }

    public void endInit() {
        String msg = "【import invoice】AfterDataModelProxy cancel property change end";
        this.writeLog(msg);
        this.dataModel.endInit();
    }


    /**
     * Single place where the log level is chosen; every method above goes through it.
     */
    private void writeLog(String msg) {
        log.info(msg);
    }
}
