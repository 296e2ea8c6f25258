/*
 * Indexes a list of invoice type models once, at construction, into per-flag subsets and two
 * lookup maps, so later steps can answer type questions without querying. One pass places each
 * model in every group whose flag it has (e-invoice, special, transport, detailed travel, VAT,
 * proforma), keeping the numbers as a set and the models as a list. All fields are final, but the
 * load methods return the internal collections directly, so a change made by one caller is seen by
 * every reader of the same group.
 */
package kd.fi.er.business.invoicecloud.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kd.fi.er.business.invoicecloud.model.InvoiceTypeModel;
import kd.sdk.annotation.SdkPublic;

@SdkPublic
public class InvoiceTypeGroup {
    /**
     * 发票类型模型集合
     */
    private final List<InvoiceTypeModel> invoiceTypeModels;
    /**
     * 所有发票类型集合
     */
    private final Set<String> invoiceTypes;

    /**
     * 所有电子发票类型模型集合
     */
    private final List<InvoiceTypeModel> eInvoiceModels;
    /**
     * 所有电子发票类型集合
     */
    private final Set<String> eInvoiceTypes;

    /**
     * 所有专票类型模型集合
     */
    private final List<InvoiceTypeModel> specialInvoiceModels;
    /**
     * 所有专票类型集合
     */
    private final Set<String> specialInvoiceTypes;

    /**
     * 所有机动车发票类型模型集合
     */
    private final List<InvoiceTypeModel> vehicleInvoiceModels;
    /**
     * 所有机动车发票类型集合
     */
    private final Set<String> vehicleInvoiceTypes;

    /**
     * 所有行程单类型模型集合
     */
    private final List<InvoiceTypeModel> detailedTravelInvoiceModels;
    /**
     * 所有行程单类型集合
     */
    private final Set<String> detailedTravelInvoiceTypes;

    /**
     * 所有增票类型模型集合
     */
    private final List<InvoiceTypeModel> vatInvoiceModels;
    /**
     * 所有增票类型集合
     */
    private final Set<String> vatInvoiceTypes;

    /**
     * 所有形式发票类型模型集合
     */
    private final List<InvoiceTypeModel> proformaInvoiceModels;
    /**
     * 所有形式发票类型集合
     */
    private final Set<String> proformaInvoiceTypes;

    /**
     * Keyed by type number; if two models share a number, the later one in the input list wins.
     */
    private final Map<String, InvoiceTypeModel> invoiceTypeMap;
    /**
     * Keyed by model id; a null id goes under the null key, and a repeated id keeps the last
     * model.
     */
    private final Map<Long, InvoiceTypeModel> invoiceTypeF7Map;

    /**
     * The list is stored as given, not copied, and must be non-null because size() is called on it
     * at once. For example, models A (e-invoice and VAT) and B (special) give eInvoiceTypes {A},
     * vatInvoiceTypes {A}, specialInvoiceTypes {B} and invoiceTypes {A, B}.
     */
    public InvoiceTypeGroup(List<InvoiceTypeModel> invoiceTypeModels) {
        this.invoiceTypeModels = invoiceTypeModels;
        Set<String> invoiceTypes = new HashSet<>(invoiceTypeModels.size());
        Set<String> eInvoiceTypes = new HashSet<>();
        Set<String> specialInvoiceTypes = new HashSet<>();
        Set<String> vehicleInvoiceTypes = new HashSet<>();
        Set<String> detailedTravelInvoiceTypes = new HashSet<>();
        Set<String> vatInvoiceTypes = new HashSet<>();
        Set<String> proformaInvoiceTypes = new HashSet<>();
        List<InvoiceTypeModel> eInvoiceModels = new ArrayList<>();
        List<InvoiceTypeModel> specialInvoiceModels = new ArrayList<>();
        List<InvoiceTypeModel> vehicleInvoiceModels = new ArrayList<>();
        List<InvoiceTypeModel> detailedTravelInvoiceModels = new ArrayList<>();
        List<InvoiceTypeModel> vatInvoiceModels = new ArrayList<>();
        List<InvoiceTypeModel> proformaInvoiceModels = new ArrayList<>();
        Map<String, InvoiceTypeModel> invoiceTypeMap = new HashMap<>(invoiceTypeModels.size());
        Map<Long, InvoiceTypeModel> invoiceTypeF7Map = new HashMap<>(invoiceTypeModels.size());
        // Flags are checked independently rather than with else-if, so one model can land in
        // several groups.
        for (InvoiceTypeModel invoiceTypeModel : invoiceTypeModels) {
            Long id = invoiceTypeModel.getId();
            String number = invoiceTypeModel.getNumber();
            // Sets drop repeated numbers while the flag lists keep every model, so a list can be
            // longer than its matching set.
            invoiceTypes.add(number);
            if (invoiceTypeModel.isEInvoice()) {
                eInvoiceTypes.add(number);
                eInvoiceModels.add(invoiceTypeModel);
            }
            if (invoiceTypeModel.isSpecialInvoice()) {
                specialInvoiceTypes.add(number);
                specialInvoiceModels.add(invoiceTypeModel);
            }
            if (invoiceTypeModel.isTransportInvoice()) {
                vehicleInvoiceTypes.add(number);
                vehicleInvoiceModels.add(invoiceTypeModel);
            }
            if (invoiceTypeModel.isDetailedTravelInvoice()) {
                detailedTravelInvoiceTypes.add(number);
                detailedTravelInvoiceModels.add(invoiceTypeModel);
            }
            if (invoiceTypeModel.isVatInvoice()) {
                vatInvoiceTypes.add(number);
                vatInvoiceModels.add(invoiceTypeModel);
            }
            if (invoiceTypeModel.isProforma()) {
                proformaInvoiceTypes.add(number);
                proformaInvoiceModels.add(invoiceTypeModel);
            }
            invoiceTypeMap.put(number, invoiceTypeModel);
            invoiceTypeF7Map.put(id, invoiceTypeModel);
        }
        // Fields are assigned only after the loop has filled the local collections, each exactly
        // once, as the final modifiers require.
        this.invoiceTypes = invoiceTypes;
        this.eInvoiceTypes = eInvoiceTypes;
        this.specialInvoiceTypes = specialInvoiceTypes;
        this.vehicleInvoiceTypes = vehicleInvoiceTypes;
        this.detailedTravelInvoiceTypes = detailedTravelInvoiceTypes;
        this.vatInvoiceTypes = vatInvoiceTypes;
        this.proformaInvoiceTypes = proformaInvoiceTypes;
        this.eInvoiceModels = eInvoiceModels;
        this.specialInvoiceModels = specialInvoiceModels;
        this.vehicleInvoiceModels = vehicleInvoiceModels;
        this.detailedTravelInvoiceModels = detailedTravelInvoiceModels;
        this.vatInvoiceModels = vatInvoiceModels;
        this.proformaInvoiceModels = proformaInvoiceModels;
        this.invoiceTypeMap = invoiceTypeMap;
        this.invoiceTypeF7Map = invoiceTypeF7Map;

    }

    /**
     * Returns the same list passed to the constructor; editing it does not update the derived
     * sets, lists or maps.
     */
    public List<InvoiceTypeModel> loadInvoiceTypeModels() {
        return invoiceTypeModels;
    }

    public Set<String> loadInvoiceTypes() {
        return invoiceTypes;
    }

    public List<InvoiceTypeModel> loadEInvoiceTypeModels() {
        return eInvoiceModels;
    }

    public Set<String> loadEInvoiceTypes() {
        return eInvoiceTypes;
    }

    public List<InvoiceTypeModel> loadSpecialInvoiceTypeModels() {
        return specialInvoiceModels;
    }

    public Set<String> loadSpecialInvoiceTypes() {
        return specialInvoiceTypes;
    }

    public List<InvoiceTypeModel> loadVehicleInvoiceTypeModels() {
        return vehicleInvoiceModels;
    }

    public Set<String> loadVehicleInvoiceTypes() {
        return vehicleInvoiceTypes;
    }

    public List<InvoiceTypeModel> loadVatInvoiceTypeModels() {
        return vatInvoiceModels;
    }

    public Set<String> loadVatInvoiceTypes() {
        return vatInvoiceTypes;
    }

    public List<InvoiceTypeModel> loadDetailedTravelInvoiceTypeModels() {
        return detailedTravelInvoiceModels;
    }

    public Set<String> loadDetailedTravelInvoiceTypes() {
        return detailedTravelInvoiceTypes;
    }

    public List<InvoiceTypeModel> loadProformaInvoiceTypeModels() {
        return proformaInvoiceModels;
    }

    public Set<String> loadProformaInvoiceTypes() {
        return proformaInvoiceTypes;
    }

    /**
     * 加载发票类型集合映射表
     * @return key: 发票类型编码 -> value: 发票类型模型
     */
    public Map<String, InvoiceTypeModel> loadInvoiceTypeModelMap() {
        return invoiceTypeMap;
    }

    /**
     * 加载发票类型集合映射表
     * @return key: 发票类型ID -> value: 发票类型模型
     */
    public Map<Long, InvoiceTypeModel> loadInvoiceTypeF7ModelMap() {
        return invoiceTypeF7Map;
    }
}
