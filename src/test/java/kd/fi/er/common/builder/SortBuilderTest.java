/*
 * Checks that SortBuilder sorts a fresh five-loan list in place by chained keys, and that it
 * leaves the list unchanged when no key is given.
 */
package kd.fi.er.common.builder;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class SortBuilderTest {

    private static final class Loan {
        final String name;
        final Integer date;
        final Integer amount;

        Loan(String name, Integer date, Integer amount) {
            this.name = name;
            this.date = date;
            this.amount = amount;
        }
    }

    private final List<Loan> loans = new ArrayList<>(Arrays.asList(new Loan("a", 2, 10), new Loan("b", null, 30),
            new Loan("c", 1, null), new Loan("d", 2, 20), new Loan("e", 1, 5)));

    private List<String> names() {
        return loans.stream().map(l -> l.name).collect(Collectors.toList());
    }

    @Test
    void sortsByTwoKeysAscendingThenDescending() {
        // Trace: ascending dates put 1 before 2 and b's null date last. Within date 1, c's null
        // amount comes before e's 5, and within date 2, 20 comes before 10.
        new SortBuilder<Loan>().byAsc(l -> l.date).byDesc(l -> l.amount).sort(loans);

        assertEquals(Arrays.asList("c", "e", "d", "a", "b"), names());
    }

    @Test
    void nullsGoFirstOrLastAsAsked() {
        // Across both calls the third flag fits null being ranked as the largest value (true) or
        // the smallest (false). False puts b's null date first when ascending and last when
        // descending, while true puts c's null amount after e's 5.
        new SortBuilder<Loan>().by(l -> l.date, true, false).by(l -> l.amount, true, true).sort(loans);
        assertEquals(Arrays.asList("b", "e", "c", "a", "d"), names());

        new SortBuilder<Loan>().by(l -> l.date, false, false).by(l -> l.amount, false, false).sort(loans);
        assertEquals(Arrays.asList("d", "a", "e", "c", "b"), names());
    }

    @Test
    void noKeysLeavesTheOrder() {
        List<String> before = names();

        new SortBuilder<Loan>().sort(loans);

        assertEquals(before, names());
        assertEquals(0, new SortBuilder<Loan>().build().compare(loans.get(0), loans.get(1)));
    }
}
