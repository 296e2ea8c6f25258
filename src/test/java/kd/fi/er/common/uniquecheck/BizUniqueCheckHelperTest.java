/*
 * Tests static helpers of BizUniqueCheckHelper: splitting a list into batches of a fixed size,
 * expanding one %s into a "?" per value, and reading the unique-check field configuration.
 */
package kd.fi.er.common.uniquecheck;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class BizUniqueCheckHelperTest {

    @Test
    void splitsIntoBatchesAndExpandsInPlaceholders() {
        List<Integer> items = new ArrayList<>();
        for (int i = 0; i < 12001; i++) {
            items.add(i);
        }

        // For 12001 items, the expected batches are 5000, 5000 and 2001, with the last one
        // starting at item 10000, so BATCH_DEAL_COUNT is 5000.
        List<List<Integer>> batches = BizUniqueCheckHelper.splitBatchGroup(items, BizUniqueCheckHelper.BATCH_DEAL_COUNT);

        assertEquals(3, batches.size());
        assertEquals(5000, batches.get(1).size());
        assertEquals(Integer.valueOf(10000), batches.get(2).get(0));
        assertEquals(2001, batches.get(2).size());
        assertTrue(BizUniqueCheckHelper.splitBatchGroup(new ArrayList<>(), 5000).isEmpty());
        assertEquals("select fid from t where fid in (?,?,?)",
                BizUniqueCheckHelper.convertSql("select fid from t where fid in (%s)", Arrays.asList(1L, 2L, 3L)));
    }

    @Test
    void fieldConfigParsesFieldsAndPicksTheFieldOfAnEntityType() {
        // Only billno and code are expected as fields. Entity names are trimmed, the text after
        // "|" adds nothing, and "empty=" with no entity yields no field.
        String config = "billno=er_a, er_b;code=er_c|x=y=z;empty=";

        Map<String, List<String>> fields = BizUniqueCheckHelper.parseUniqueCheckFields(config);

        assertEquals(2, fields.size());
        assertEquals(Arrays.asList("er_a", "er_b"), fields.get("billno"));
        assertEquals(Collections.singletonList("er_c"), fields.get("code"));
        assertEquals("code", BizUniqueCheckHelper.getFieldByEntityType(config, "er_c"));
        // An entity type that no entry names, or a blank configuration, falls back to "BILLNO" in
        // upper case.
        assertEquals("BILLNO", BizUniqueCheckHelper.getFieldByEntityType(config, "er_d"));
        assertEquals("BILLNO", BizUniqueCheckHelper.getFieldByEntityType(" ", "er_a"));
    }
}
