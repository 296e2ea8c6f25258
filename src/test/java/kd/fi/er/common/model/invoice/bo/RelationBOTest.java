/*
 * Checks how a RelationBO, built with id 1 and a priority list of factor names, scores recorded
 * match results and compares itself to another row through compareTo.
 */
package kd.fi.er.common.model.invoice.bo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;

class RelationBOTest {

    private static RelationBO relation(String... priorities) {
        return new RelationBO(1L, Arrays.asList(priorities));
    }

    @Test
    void scoredRowMatchesWhenEveryFactorMatchedAndRanksByPriority() {
        RelationBO row = relation("org", "dept");
        row.putFactorInfo("org", "org desc");
        row.putFactorInfo("dept", "dept desc");
        row.getInvoiceOtherMapFactorList().add(new RelationBO.InvoiceOtherMapFactor());
        row.setMapResult(true, "org");
        row.setMapResult(true, "dept");
        row.setMapResult(true, "goods", "0");

        // With both listed factors and the typed goods result matched, realMapResult holds.
        assertTrue(row.realMapResult());
        RelationBO other = relation("org", "dept");
        other.setMapResult(true, "dept");
        // Matching org as well as dept ranks this row above one that matched dept alone: 1 one way
        // and -1 the other.
        assertEquals(1, row.compareTo(other));
        assertEquals(-1, other.compareTo(row));

        // Recording org a second time turns realMapResult false.
        row.setMapResult(true, "org");
        assertFalse(row.realMapResult());
    }

    @Test
    void countRuleRanksByRightCountAndAFailureDropsToMinusOne() {
        RelationBO row = relation();
        // Under formula "2" a single false result drops the right count to -1, while under the
        // default rule a false result leaves it at 0.
        row.setAutoMapFormula("2");
        row.setMapResult(true, "org");
        row.setMapResult(false, "dept");
        assertEquals(-1, row.getRightCount());
        row.setMapResult(true, "goods");
        row.setMapResult(true, "tax");

        RelationBO other = relation();
        other.setMapResult(true, "org");
        // After that failure the later true results still compare as 0 against a row with one
        // match, and as -1 once the other reaches two. Comparing with null gives 1.
        assertEquals(0, row.compareTo(other));
        other.setMapResult(true, "dept");
        assertEquals(-1, row.compareTo(other));
        assertEquals(1, row.compareTo(null));

        RelationBO defaultRule = relation();
        defaultRule.setMapResult(false, "org");
        assertEquals(0, defaultRule.getRightCount());
    }

    @Test
    void priorityWalkComparesTextResultsTypeZeroThenOne() {
        RelationBO row = relation("goods", "org");
        RelationBO other = relation("goods", "org");
        // The results false, true, false for goods with type 0 leave a right count of 1, which
        // alone ranks the row above an empty one. Equal typed matches compare as 0.
        row.setMapResult(false, "goods", "0");
        row.setMapResult(true, "goods", "0");
        row.setMapResult(false, "goods", "0");
        assertEquals(1, row.getRightCount());
        assertEquals(1, row.compareTo(other));

        other.setMapResult(true, "goods", "0");
        assertEquals(0, row.compareTo(other));

        RelationBO typeOne = relation("goods");
        typeOne.setMapResult(true, "goods", "1");
        assertEquals(-1, relation("goods").compareTo(typeOne));

        RelationBO plainBoth = relation("org", "dept");
        plainBoth.setMapResult(true, "dept");
        RelationBO plainOther = relation("org", "dept");
        plainOther.setMapResult(true, "dept");
        assertEquals(0, plainBoth.compareTo(plainOther));
        // Rows with no results at all compare as -2 rather than 0, with or without priorities,
        // while equal plain matches compare as 0.
        assertEquals(-2, relation("org").compareTo(relation("org")));
        assertEquals(-2, new RelationBO(1L, Collections.<String>emptyList()).compareTo(relation()));
    }

    @Test
    void initResetsTheScore() {
        RelationBO row = relation("org");
        row.setMapResult(true, "org");
        row.setMapResult(true, "goods", "0");

        row.init();

        // init zeroes the count and empties both result maps, so the row can be scored again.
        assertEquals(0, row.getRightCount());
        assertTrue(row.getFactorMapResult().isEmpty());
        assertTrue(row.getOtherFactorMapResult().isEmpty());
    }
}
