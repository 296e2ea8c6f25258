/*
 * Stand-in for the platform: a query condition, a property path compared by "=" or "in" with a
 * value, plus the conditions joined to it by and. A path walks references and entry rows
 * ("billgroup.number", "pluginentry.invoiceclicksign"); it holds when any value it reaches matches.
 * A reference compares by its primary key; true and false compare as "1" and "0".
 */
package kd.bos.orm.query;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;

public class QFilter {

    private static final Pattern CONDITION = Pattern.compile("([\\w.]+)\\s*=\\s*'([^']*)'");

    private final String property;

    private final String cp;

    private final Object value;

    private final List<QFilter> andFilters = new ArrayList<>();

    public QFilter(String property, String cp, Object value) {
        // Only "=" and "in" are accepted, and any other compare type throws
        // IllegalArgumentException; the platform's QFilter also takes other compare types, such as
        // ">" or "like".
        if (!"=".equals(cp) && !"in".equalsIgnoreCase(cp)) {
            throw new IllegalArgumentException("Unsupported compare type: " + cp);
        }
        this.property = property;
        this.cp = cp;
        this.value = value;
    }

    /**
     * Parses conditions of the form {@code a='x' and b= 'y'}.
     */
    public static QFilter of(String expression) {
        QFilter filter = null;
        for (String condition : expression.trim().split("(?i)\\s+and\\s+")) {
            Matcher matcher = CONDITION.matcher(condition.trim());
            if (!matcher.matches()) {
                throw new IllegalArgumentException("Unsupported filter: " + condition);
            }
            if (filter == null) {
                filter = new QFilter(matcher.group(1), "=", matcher.group(2));
            } else {
                filter.and(matcher.group(1), "=", matcher.group(2));
            }
        }
        return filter;
    }

    /**
     * Joins a condition to this filter and returns this filter.
     */
    public QFilter and(String property, String cp, Object value) {
        andFilters.add(new QFilter(property, cp, value));
        return this;
    }

    public QFilter[] toArray() {
        return new QFilter[] {this};
    }

    public boolean test(DynamicObject dataEntity) {
        for (QFilter filter : andFilters) {
            if (!filter.test(dataEntity)) {
                return false;
            }
        }
        Collection<?> expected = value instanceof Object[] ? Arrays.asList((Object[]) value)
                : value instanceof Collection ? (Collection<?>) value : Collections.singleton(value);
        for (Object actual : reach(dataEntity)) {
            for (Object candidate : expected) {
                if (Objects.equals(comparable(actual), comparable(candidate))) {
                    return true;
                }
            }
        }
        return false;
    }

    private List<Object> reach(DynamicObject dataEntity) {
        List<Object> values = Collections.singletonList(dataEntity);
        for (String name : property.split("\\.")) {
            List<Object> next = new ArrayList<>();
            for (Object holder : values) {
                if (holder instanceof DynamicObject && ((DynamicObject) holder).containsProperty(name)) {
                    Object child = ((DynamicObject) holder).get(name);
                    if (child instanceof DynamicObjectCollection) {
                        next.addAll((DynamicObjectCollection) child);
                    } else {
                        next.add(child);
                    }
                }
            }
            values = next;
        }
        return values;
    }

    private static String comparable(Object value) {
        if (value instanceof DynamicObject) {
            value = ((DynamicObject) value).getPkValue();
        }
        if (value instanceof Boolean) {
            return (Boolean) value ? "1" : "0";
        }
        if (value instanceof BigDecimal) {
            return ((BigDecimal) value).stripTrailingZeros().toPlainString();
        }
        return value == null ? null : value.toString();
    }
}
