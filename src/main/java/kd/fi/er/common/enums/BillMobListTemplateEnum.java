/*
 * Maps each expense bill entity id to the mobile list template that displays it, and answers
 * lookups through a static map filled once at class load. Almost every entity uses "bos_moblist";
 * only "er_payeer" and "er_entrustreimburse" name their own templates. The static block copies
 * each constant's pair into the map, and getMobListTemplateEntityId reads it, falling back to the
 * empty string.
 */
package kd.fi.er.common.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>费控单据-单据实体和单据移动列表模板对应关系
 */
public enum BillMobListTemplateEnum {


    TRIPREQBILL("er_tripreqbill", "bos_moblist"),
    TRIPREIMBURSEBILL("er_tripreimbursebill", "bos_moblist"),
    DAILYAPPLYBILL("er_dailyapplybill", "bos_moblist"),
    DAILYLOANBILL("er_dailyloanbill", "bos_moblist"),
    DAILYREIMBURSEBILL("er_dailyreimbursebill", "bos_moblist"),
    PUBLICREIMBURSEBILL("er_publicreimbursebill", "bos_moblist"),
    REPAYMENTBILL("er_repaymentbill", "bos_moblist"),
    PREPAYBILL("er_prepaybill", "bos_moblist"),
    APPLYPROJECTBILL("er_applyprojectbill", "bos_moblist"),
    WITHHOLDINGBILL("er_withholdingbill", "bos_moblist"),
    EXPENSERECORDBILL("er_expense_recordbill", "bos_moblist"),
    TRIPRECORDBILL("er_trip_recordbill", "bos_moblist"),
    ER_APPLYPAYBILL("er_applypaybill", "bos_moblist"),
    REIMCTLAPPLYBILL("er_reimctlapplybill", "bos_moblist"),
    EXPENSESHAREBILL("er_expensesharebill", "bos_moblist"),
    COSTESTIMATEBILL("er_costestimatebill", "bos_moblist"),
    DAILYVEHICLEBILL("er_dailyvehiclebill", "bos_moblist"),
    CHECKINGPAYBILL("er_checkingpaybill", "bos_moblist"),
    CONTRACTBILL("er_contractbill", "bos_moblist"),
    MEAL_APPLICATION_BILL("er_mealapplication_bill", "bos_moblist"),
    ACCOUNTCHANGEBILL("er_accountchangebill", "bos_moblist"),
    TRIPREIMBURSE_CARDGRID("er_tripreimburse_cardgrid", "bos_moblist"),
    STAKEHOLDERCHANGEBILL("er_stakeholderchangebill", "bos_moblist"),
    TRIPREQBILLINTER("er_tripreqbill_inter", "bos_moblist"),
    PAYEE("er_payeer", "er_payertemplate"),
    ENTRUSTREIMBURSE("er_entrustreimburse", "er_basetemplate");


    /**
     * Cannot touch the map, because enum constants are built before static fields are initialized.
     */
    BillMobListTemplateEnum(String entityId, String mobListTemplate) {
        this.entityId = entityId;
        this.mobListTemplate = mobListTemplate;
    }

    protected static final Map<String, String> entityIdToBillMobListMap = new HashMap<>();

    static {
        // Must follow the map's declaration so that the map already exists. Iteration follows
        // declaration order, so a duplicate entity id would end up with the later template.
        for (BillMobListTemplateEnum billMobListTemplateEnum : BillMobListTemplateEnum.values()) {
            entityIdToBillMobListMap.put(billMobListTemplateEnum.getEntityId(), billMobListTemplateEnum.getMobListTemplate());
        }
    }


    private String entityId;
    private String mobListTemplate;

    public String getEntityId() {
        return entityId;
    }

    /**
     * Writes only the instance field; the map keeps what was copied during class load, so lookups
     * by id are unaffected.
     */
    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public String getMobListTemplate() {
        return mobListTemplate;
    }

    public void setMobListTemplate(String mobListTemplate) {
        this.mobListTemplate = mobListTemplate;
    }

    /**
     * <p>根据单据实体id获取对应移动列表模板id
     * @param entityId 单据实体id
     * @return 移动列表模板id
     */
    public static String getMobListTemplateEntityId(String entityId) {
        // Returns the empty string for any id that no constant declares, such as
        // "er_employee_amount_query", which BillAppEnum lists but this enum does not.
        return entityIdToBillMobListMap.getOrDefault(entityId, "");
    }
}
