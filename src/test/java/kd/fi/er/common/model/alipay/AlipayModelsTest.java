/*
 * Checks the plain Alipay data holders. A notification message built from a consume change or from
 * a voucher change must copy the fields the two share, and the config bean must keep its two
 * public keys apart.
 */
package kd.fi.er.common.model.alipay;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class AlipayModelsTest {

    @Test
    void notificationsAreBuiltFromConsumeAndVoucherChanges() {
        ConsumeChangeModel consume = new ConsumeChangeModel();
        // The consume model's setter is setPayno while the voucher model's is setPayNo, yet both
        // feed the message's getPayNo.
        consume.setPayno("P1");
        consume.setEmployeeId("E1");
        consume.setNotifyReason("REFUND");
        consume.setConsumeType("TAXI");
        consume.setRelatedPayNo("P0");
        consume.setExpenseType("TRAVEL");

        AlipayNotifyMessage fromConsume = AlipayNotifyMessage.fromConsume(consume);

        assertEquals("P1", fromConsume.getPayNo());
        assertEquals("E1", fromConsume.getEmployeeId());
        assertEquals("REFUND", fromConsume.getNotifyReason());
        assertEquals("TAXI", fromConsume.getConsumeType());
        assertEquals("P0", fromConsume.getRelatedPayNo());
        assertEquals("TRAVEL", fromConsume.getExpenseType());

        VoucherChangeModel voucher = new VoucherChangeModel();
        voucher.setPayNo("P2");
        voucher.setEmployeeId("E2");
        voucher.setNotifyReason("CHANGE");
        voucher.setVoucherType("INVOICE");

        // fromVoucher copies only the pay number, employee and reason. Consume type, related pay
        // number and expense type stay null, and the voucher type is not checked on the message.
        AlipayNotifyMessage fromVoucher = AlipayNotifyMessage.fromVoucher(voucher);

        assertEquals("P2", fromVoucher.getPayNo());
        assertEquals("E2", fromVoucher.getEmployeeId());
        assertEquals("CHANGE", fromVoucher.getNotifyReason());
        assertNull(fromVoucher.getConsumeType());
        assertNull(fromVoucher.getRelatedPayNo());
        assertNull(fromVoucher.getExpenseType());
    }

    @Test
    void configBeanCarriesItsOwnKeyBesideTheSdkOne() {
        AlipayConfigBean config = new AlipayConfigBean();
        config.setAppId("app");
        config.setAlipayPublicKey("sdk-key");
        // The two public-key setters write separate fields, so setting the second leaves the first
        // at sdk-key.
        config.setAlipayPublicKey1("second-key");
        config.setEnterpriseId("ent");

        assertEquals("app", config.getAppId());
        assertEquals("sdk-key", config.getAlipayPublicKey());
        assertEquals("second-key", config.getAlipayPublicKey1());
        assertEquals("ent", config.getEnterpriseId());
    }
}
