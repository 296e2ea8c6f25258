/*
 * Maps each expense bill entity id to an app key, one of "tra", "exp" or "cexp", and answers
 * lookups through a static map built once at class load. Each constant carries its own pair. The
 * static block copies every pair into the map, and getAppKeyByEntityId reads from that map,
 * returning the empty string on a miss.
 */
package kd.fi.er.common.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>单据实体和app id对应类型
 */
public enum BillAppEnum {
    TRIPREQBILL("er_tripreqbill", "tra"),
    TRIPREIMBURSEBILL("er_tripreimbursebill", "tra"),
    DAILYAPPLYBILL("er_dailyapplybill", "exp"),
    DAILYLOANBILL("er_dailyloanbill", "exp"),
    DAILYREIMBURSEBILL("er_dailyreimbursebill", "exp"),
    PUBLICREIMBURSEBILL("er_publicreimbursebill", "cexp"),
    REPAYMENTBILL("er_repaymentbill", "exp"),
    PREPAYBILL("er_prepaybill", "cexp"),
    APPLYPROJECTBILL("er_applyprojectbill", "cexp"),
    WITHHOLDINGBILL("er_withholdingbill", "cexp"),

    EXPENSERECORDBILL("er_expense_recordbill", "exp"),
    TRIPRECORDBILL("er_trip_recordbill", "exp"),
    ER_APPLYPAYBILL("er_applypaybill", "cexp"),

    REIMCTLAPPLYBILL("er_reimctlapplybill", "exp"),
    EXPENSESHAREBILL("er_expensesharebill", "exp"),

    COSTESTIMATEBILL("er_costestimatebill", "cexp"),
    DAILYVEHICLEBILL("er_dailyvehiclebill", "exp"),
    CHECKINGPAYBILL("er_checkingpaybill", "exp"),

    CONTRACTBILL("er_contractbill", "cexp"),

    MEAL_APPLICATION_BILL("er_mealapplication_bill", "exp"),

    ACCOUNTCHANGEBILL("er_accountchangebill", "exp"),

    TRIPREIMBURSE_CARDGRID("er_tripreimburse_cardgrid", "tra"),

    STAKEHOLDERCHANGEBILL("er_stakeholderchangebill", "exp"),

    TRIPREQBILLINTER("er_tripreqbill_inter", "tra"),

    EMPLOYEEAMOUNTQUERY("er_employee_amount_query", "exp"),

    PAYEE("er_payeer", "exp"),
    EMPLOYEEAMOUNTQUERYMB("er_employee_amt_query_mb", "exp"),

    ENTRUSTREIMBURSE("er_entrustreimburse", "exp");


    /**
     * Enum constants are built before the class's static fields are set, so the map cannot be
     * filled here; the static block placed after its declaration does that.
     */
    BillAppEnum(String entityId, String appKey) {
        this.entityId = entityId;
        this.appKey = appKey;
    }

    protected static final Map<String, String> entityIdToAppKeyMap = new HashMap<>();

    static {
        // Runs after every constant exists and after the map is created; if an entity id were
        // repeated, the last constant's app key would win.
        for (BillAppEnum billAppEnum : BillAppEnum.values()) {
            entityIdToAppKeyMap.put(billAppEnum.getEntityId(), billAppEnum.getAppKey());
        }
    }

    private String entityId;
    private String appKey;

    public String getEntityId() {
        return entityId;
    }

    /**
     * Changes only this constant's field; the lookup map keeps the value copied at class load.
     */
    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    /**
     * 根据单据实体id获取对应的app id
     * @param entityId 单据实体id
     * @return app id
     */
    public static String getAppKeyByEntityId(String entityId){
        // Any id that no constant declares, including null, yields the empty string rather than
        // null; for example, "er_payeer" gives "exp".
        return entityIdToAppKeyMap.getOrDefault(entityId, "");
    }
}
