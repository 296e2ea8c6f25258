/*
 * Reads invoice types from the er_invoicetype entity in three shapes: sets of type numbers, raw
 * rows, and lists of InvoiceTypeModel. Each pair of public flag methods passes a flag field name
 * either to the private number-set loader, which reads through
 * BusinessDataServiceHelper.loadFromCache, or to loadInvoiceModelsByProp, which queries through
 * QueryServiceHelper. Every path that returns models ends in buildInvoiceTypeModel. The chain from
 * loadInvoiceModel to loadOtherInvoiceModel means callers always receive a model object, which is
 * blank when nothing matches.
 */
package kd.fi.er.business.invoicecloud.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.fi.er.business.invoicecloud.model.InvoiceTypeModel;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;

/**
 * 发票类型工具类
 */
public class InvoiceTypeUtils {
    /**
     * Entity key passed to every query and cache load in this class.
     */
    private static String ER_INVOICE_TYPE = "er_invoicetype";

    public static Set<String> loadEInvoiceTypes() {
        return loadInvoiceTypes("iseinvoice");
    }

    public static List<InvoiceTypeModel> loadEInvoiceTypeModels() {
        return loadInvoiceModelsByProp("iseinvoice");
    }

    /**
     * Adds no enable condition of its own, so the caller's filters alone decide which rows come
     * back; only number and name are selected.
     */
    public static DynamicObjectCollection loadInvoiceTypes(QFilter[] filters) {
        return QueryServiceHelper.query(ER_INVOICE_TYPE, "number,name", filters);
    }

    public static Set<String> loadSpecialInvoiceTypes() {
        return loadInvoiceTypes("isspecialinvoice");
    }

    public static List<InvoiceTypeModel> loadSpecialInvoiceTypeModels() {
        return loadInvoiceModelsByProp("isspecialinvoice");
    }

    /**
     * 加载启用、是专票发票的发票类型ID集合
     */
    public static Set<Long> loadSpecialInvoiceIds() {
        // Returns primary keys rather than numbers, and queries directly instead of going through
        // the cache that the number loaders use; no match gives an empty set.
        QFilter filter = QFilter.of("enable='1' and isspecialinvoice='1'");
        DynamicObjectCollection data = QueryServiceHelper.query(ER_INVOICE_TYPE, "id", filter.toArray());
        return data.stream().map(e -> e.getLong("id")).collect(Collectors.toSet());
    }

    public static Set<String> loadDetailedTravelInvoiceTypes() {
        return loadInvoiceTypes("isdetailedtravelinvoice");
    }

    public static List<InvoiceTypeModel> loadDetailedTravelInvoiceTypeModels() {
        return loadInvoiceModelsByProp("isdetailedtravelinvoice");
    }

    public static Set<String> loadVehicleInvoiceTypes() {
        return loadInvoiceTypes("istransportinvoice");
    }

    public static List<InvoiceTypeModel> loadVehicleInvoiceTypeModels() {
        return loadInvoiceModelsByProp("istransportinvoice");
    }

    public static Set<String> loadVatInvoiceTypes() {
        return loadInvoiceTypes("isvatinvoice");
    }

    /**
     * Loads a full data entity through loadSingle rather than a query row; a null or blank field
     * list falls back to id, number and name, and no enable condition is added.
     */
    public static DynamicObject loadInvoiceTypes(String selectFields, QFilter[] filters) {
        if (StringUtils.isBlank(selectFields)) {
            selectFields = "id,number,name";
        }
        return BusinessDataServiceHelper.loadSingle(ER_INVOICE_TYPE, selectFields, filters);
    }

    public static List<InvoiceTypeModel> loadVatInvoiceTypeModels() {
        return loadInvoiceModelsByProp("isvatinvoice");
    }

    /**
     * 加载形式发票的发票类型编码集合
     *
     * @return 发票类型编码集合
     */
    public static Set<String> loadProformaInvoiceTypes() {
        return loadInvoiceTypes("isproforma");
    }

    /**
     * 加载形式发票的发票类型模型集合
     *
     * @return 发票类型展示模型集合
     */
    public static List<InvoiceTypeModel> loadProformaInvoiceTypeModels() {
        return loadInvoiceModelsByProp("isproforma");
    }

    private static Set<String> loadInvoiceTypes(String field) {
        // The flag name is formatted straight into the filter text, so it must be a flag field of
        // er_invoicetype; for example "iseinvoice" gives enable='1' and iseinvoice='1'.
        QFilter filter = QFilter.of(String.format("enable='1' and %s='1'", field));
        // Only number is selected and the map's keys are ignored; the result is built from the
        // number of each cached value.
        Map<Object, DynamicObject> invoiceTypeMap = BusinessDataServiceHelper.loadFromCache(ER_INVOICE_TYPE, "number", filter.toArray());
        // Both empty cases return Collections.emptySet(), which rejects additions, so callers must
        // not add to the result.
        if (invoiceTypeMap.isEmpty()) {
            return Collections.emptySet();
        }
        Collection<DynamicObject> invoiceTypeCol = invoiceTypeMap.values();
        if (invoiceTypeCol.isEmpty()) {
            return Collections.emptySet();
        }
        return invoiceTypeCol.stream().map(e -> e.getString("number")).collect(Collectors.toSet());
    }

    /**
     * 加载发票类型展示模型
     */
    public static List<InvoiceTypeModel> loadInvoiceModels() {
        // With a single String argument, Java picks the fixed-arity loadInvoiceModels(String) over
        // the varargs overload, and the empty string skips its number condition, so this returns
        // every enabled type with isexcludeins filled.
        return loadInvoiceModels("");
    }

    /**
     * 根据发票类型编码加载发票类型展示模型
     *
     * @param invoiceTypeNumber 发票类型编码，为空时加载全部
     * @return 返回单个模型，可能为空模型(若加载不到)
     */
    public static InvoiceTypeModel loadInvoiceModel(String invoiceTypeNumber) {
        // An empty filter array means no condition at all, so a null or empty number queries every
        // type, disabled ones included, and then takes the first row.
        QFilter[] qFilters = new QFilter[0];
        if (StringUtils.isNotEmpty(invoiceTypeNumber)) {
            QFilter filter = new QFilter("enable", "=", "1").and("number", "=", invoiceTypeNumber);
            qFilters = new QFilter[] {filter};
        }
        DynamicObjectCollection invoices = QueryServiceHelper.query(ER_INVOICE_TYPE, "id,number,name,isvatinvoice,isspecialinvoice,iseinvoice,istransportinvoice,isproforma,isdetailedtravelinvoice", qFilters);
        List<InvoiceTypeModel> invoiceTypeModels = buildInvoiceTypeModel(invoices);
        InvoiceTypeModel invoiceTypeModel;
        // If nothing matches, the method falls back to the type numbered 11, and then to a blank
        // model, so the result is never null.
        if (CollectionUtils.isEmpty(invoiceTypeModels)) {
            invoiceTypeModel = loadOtherInvoiceModel();
        } else {
            invoiceTypeModel = invoiceTypeModels.get(0);
        }
        return invoiceTypeModel;
    }

    /**
     * 根据发票类型属性加载发票类型展示模型
     *
     * @param propName 属性字段名称，为空时加载全部
     */
    public static List<InvoiceTypeModel> loadInvoiceModelsByProp(String propName) {
        // An empty property name sends no filter, which returns every type whether enabled or not;
        // otherwise only enabled types with that flag set are returned.
        QFilter[] qFilters = new QFilter[0];
        if (StringUtils.isNotEmpty(propName)) {
            QFilter filter = QFilter.of(String.format("enable='1' and %s='1'", propName));
            qFilters = new QFilter[] {filter};
        }
        DynamicObjectCollection invoices = QueryServiceHelper.query(ER_INVOICE_TYPE, "id,number,name,isvatinvoice,isspecialinvoice,iseinvoice,istransportinvoice,isproforma,isdetailedtravelinvoice", qFilters);
        return buildInvoiceTypeModel(invoices);
    }

    /**
     * 编码为11的"其他"发票类型模型
     *
     * @return 若加载不到则返回空模型
     */
    public static InvoiceTypeModel loadOtherInvoiceModel() {
        // Only an enabled row numbered 11 qualifies; if several match, the first is taken.
        QFilter filter = QFilter.of(String.format("enable='1' and number= '%s'", "11"));
        QFilter[] qFilters = {filter};
        DynamicObjectCollection invoices = QueryServiceHelper.query(ER_INVOICE_TYPE, "id,number,name,isvatinvoice,isspecialinvoice,iseinvoice,istransportinvoice,isproforma,isdetailedtravelinvoice", qFilters);
        List<InvoiceTypeModel> invoiceTypeModels = buildInvoiceTypeModel(invoices);
        if (CollectionUtils.isNotEmpty(invoiceTypeModels)) {
            return invoiceTypeModels.get(0);
        }
        return new InvoiceTypeModel();
    }

    /**
     * 加载发票类型展示模型集合
     *
     * @param invoiceTypeNumbers 可为空
     */
    public static List<InvoiceTypeModel> loadInvoiceModels(String... invoiceTypeNumbers) {
        // Always limited to enabled types; a null or empty array leaves only that condition, and
        // otherwise number must be one of the given values.
        QFilter filter = new QFilter("enable", "=", "1");
        if (invoiceTypeNumbers != null && invoiceTypeNumbers.length > 0) {
            filter.and("number", "in", invoiceTypeNumbers);
        }
        QFilter[] qFilters = {filter};
        DynamicObjectCollection invoices = QueryServiceHelper.query(ER_INVOICE_TYPE, "id,number,name,isvatinvoice,isspecialinvoice,iseinvoice,istransportinvoice,isproforma,isdetailedtravelinvoice", qFilters);
        return buildInvoiceTypeModel(invoices);
    }

    /**
     * 根据发票类型编码加载发票类型展示模型
     */
    public static List<InvoiceTypeModel> loadInvoiceModels(String invoiceTypeNumber) {
        QFilter filter = new QFilter("enable", "=", "1");
        if (StringUtils.isNotEmpty(invoiceTypeNumber)) {
            filter = filter.and("number", "=", invoiceTypeNumber);
        }
        QFilter[] qFilters = {filter};
        // This is the only query that selects isexcludeins, so only models from this method carry
        // the exclude value.
        DynamicObjectCollection invoices = QueryServiceHelper.query(ER_INVOICE_TYPE, "id,number,name,isvatinvoice,isspecialinvoice,iseinvoice,istransportinvoice,isproforma,isexcludeins,isdetailedtravelinvoice", qFilters);
        return buildInvoiceTypeModel(invoices);
    }

    /**
     * @param invoiceDOCollection sdk查询出来的发票类型集合
     * @return invoiceTypeModels 封装好的发票类型模型集合
     */
    private static List<InvoiceTypeModel> buildInvoiceTypeModel(DynamicObjectCollection invoiceDOCollection) {
        // Maps rows one-to-one in query order, and an empty collection gives an empty list; every
        // query feeding this method must select id, number, name and all six flag fields.
        List<InvoiceTypeModel> invoiceTypeModels = new ArrayList<>(invoiceDOCollection.size());
        for (DynamicObject dynamicObject : invoiceDOCollection) {
            InvoiceTypeModel model = new InvoiceTypeModel();
            model.setId(dynamicObject.getLong("id"));
            model.setNumber(dynamicObject.getString("number"));
            model.setName(dynamicObject.getString("name"));
            model.setVatInvoice(dynamicObject.getBoolean("isvatinvoice"));
            model.setSpecialInvoice(dynamicObject.getBoolean("isspecialinvoice"));
            model.setEInvoice(dynamicObject.getBoolean("iseinvoice"));
            model.setTransportInvoice(dynamicObject.getBoolean("istransportinvoice"));
            model.setProforma(dynamicObject.getBoolean("isproforma"));
            model.setDetailedTravelInvoice(dynamicObject.getBoolean("isdetailedtravelinvoice"));
            // The row type contains isexcludeins only when the query selected it, as
            // loadInvoiceModels(String) does; for every other caller the model's value stays
            // unset.
            if (dynamicObject.getDynamicObjectType().getProperties().containsKey("isexcludeins")) {
                model.setExcludeIns(dynamicObject.getString("isexcludeins"));
            }
            invoiceTypeModels.add(model);
        }
        return invoiceTypeModels;
    }
}
