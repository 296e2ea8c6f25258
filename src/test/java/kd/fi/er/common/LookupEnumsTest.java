/*
 * Checks the lookup methods of several enums: finding a constant by its name or code, the display
 * text or code it carries, and what each lookup returns for an unknown or null key.
 */
package kd.fi.er.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import kd.fi.er.common.enums.BillAppEnum;
import kd.fi.er.common.enums.BillMobListTemplateEnum;
import kd.fi.er.common.enums.PayTargeBillType;
import kd.fi.er.common.enums.TripSourceEnum;
import kd.fi.er.common.model.alipay.AlipayEnum;

class LookupEnumsTest {

    @Test
    void billStatusIsFoundByNameWithItsDisplayText() {
        // getEnum goes by constant name; the display text is not a valid key, and neither is null,
        // so both throw.
        assertEquals("审核通过", ErBillStatusEnum.getEnum("E").getValue());
        assertEquals("已报销", ErBillStatusEnum.getEnum("K").getValue());
        assertThrows(RuntimeException.class, () -> ErBillStatusEnum.getEnum("审核通过"));
        assertThrows(RuntimeException.class, () -> ErBillStatusEnum.getEnum(null));
    }

    @Test
    void typeCodesMapBackToTheirConstants() {
        assertEquals(OcrFileTypeEnum.ENTERTAINMENT_BILL, OcrFileTypeEnum.getValue("3"));
        assertEquals("招待申请", OcrFileTypeEnum.getValue("3").getTypeName());
        // An unknown code gives null instead of throwing.
        assertNull(OcrFileTypeEnum.getValue("6"));
        assertEquals(PayerTypeEnum.BOSUSER, PayerTypeEnum.getValue("bos_user"));
        assertEquals("职员", PayerTypeEnum.BOSUSER.getTypeName());
        assertEquals("其他往来单位", PayerTypeEnum.getValue("cas_othercontactunit").getTypeName());
        assertNull(PayerTypeEnum.getValue("Other"));
        assertEquals("2", PayTargeBillType.CAS_RECBILL.getCode());
        assertEquals("2", TripSourceEnum.AI.getValue());
        assertEquals("alipay.commerce.ec.consume.change.notify", AlipayEnum.CONSUMERCHANGE.getApiUrl());
    }

    @Test
    void entityIdsMapToAppKeysAndMobileListTemplates() {
        // BillAppEnum maps an entity id to an app key, and null gives an empty string.
        assertEquals("tra", BillAppEnum.getAppKeyByEntityId("er_tripreqbill_inter"));
        assertEquals("exp", BillAppEnum.getAppKeyByEntityId("er_payeer"));
        assertEquals("", BillAppEnum.getAppKeyByEntityId(null));
        assertEquals("er_payertemplate", BillMobListTemplateEnum.getMobListTemplateEntityId("er_payeer"));
        // An entity without a template of its own falls back to the generic mobile list, while
        // er_employee_amount_query maps to an empty string.
        assertEquals("bos_moblist", BillMobListTemplateEnum.getMobListTemplateEntityId("er_dailyloanbill"));
        assertEquals("", BillMobListTemplateEnum.getMobListTemplateEntityId("er_employee_amount_query"));
    }
}
