/*
 * Builds a multi-key Comparator from key extractors: each by() call adds one step, build() chains
 * the steps with thenComparing so later keys only break ties, and sort() applies the result to a
 * list in place.
 */
package kd.fi.er.common.builder;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Function;

/**
 * 排序构建器 - 用于替换冗长的 Comparator
 * <p>
 * 设计原则：
 * 1. 简化排序条件的构建
 * 2. 支持多字段排序和升降序混合
 * 3. 统一处理 NULL 值
 * <p>
 * 使用示例：
 * <pre>
 * new SortBuilder&lt;Loan&gt;()
 *     .by(Loan::getInvoicedate, true, true)   // 开票日期升序，NULL值最后
 *     .by(Loan::getStartdate, true, false)    // 登记日期升序，NULL值最前
 *     .by(Loan::getCreatetime, false, true)   // 创建时间降序，NULL值最前
 *     .sort(loans);
 * </pre>
 *
 * @param <T> 排序对象类型
 */
public class SortBuilder<T> {

    private List<SortStep<T>> sortSteps = new ArrayList<>();

    /**
     * 添加排序条件
     *
     * @param keyExtractor 键提取函数（如 Loan::getInvoicedate）
     * @param ascending    是否升序
     * @param nullsLast    NULL值排序在后面（true=升序时NULL在最后，false=升序时NULL在最前）
     * @return 当前构建器，支持链式调用
     */
    public <R extends Comparable<? super R>> SortBuilder<T> by(
            Function<T, R> keyExtractor,
            boolean ascending,
            boolean nullsLast) {

        // Null keys are handled by nullsLast here, so extractors may return null; non-null keys
        // use their natural order.
        Comparator<T> comparator = Comparator.comparing(
                keyExtractor,
                Comparator.nullsLast(Comparator.naturalOrder())
        );

        // Reversing also moves the nulls: keys 2, null, 1 sort as 1, 2, null, and reversed they
        // become null, 2, 1, so descending with nullsLast=true puts nulls first.
        if (!ascending) {
            comparator = comparator.reversed();
        }

        // Rebuilds the comparator with nullsFirst and discards the one above; after the reversal,
        // a descending order then puts nulls last.
        if (!nullsLast) {
            // 如果NULL值要排在前面，需要特殊处理
            comparator = Comparator.comparing(
                    keyExtractor,
                    Comparator.nullsFirst(Comparator.naturalOrder())
            );
            if (!ascending) {
                comparator = comparator.reversed();
            }
        }

        sortSteps.add(new SortStep<>(comparator));
        return this;
    }

    /**
     * 添加升序排序（NULL值在最后）
     */
    public <R extends Comparable<? super R>> SortBuilder<T> byAsc(Function<T, R> keyExtractor) {
        return by(keyExtractor, true, true);
    }

    /**
     * 添加降序排序（NULL值在最前）
     */
    public <R extends Comparable<? super R>> SortBuilder<T> byDesc(Function<T, R> keyExtractor) {
        return by(keyExtractor, false, true);
    }

    /**
     * 构建最终的排序器
     *
     * @return 组合后的 Comparator
     */
    public Comparator<T> build() {
        // With no steps, every pair compares equal, so sort() imposes no key order at all.
        if (sortSteps.isEmpty()) {
            return (o1, o2) -> 0;
        }

        Comparator<T> result = sortSteps.get(0).getComparator();
        for (int i = 1; i < sortSteps.size(); i++) {
            result = result.thenComparing(sortSteps.get(i).getComparator());
        }
        return result;
    }

    /**
     * 执行排序
     *
     * @param list 待排序的列表
     */
    public void sort(List<T> list) {
        // A new comparator is built on every call, and List.sort writes elements back, so the list
        // must allow element replacement.
        list.sort(build());
    }

    /**
     * 排序步骤内部类
     */
    private static class SortStep<T> {
        private final Comparator<T> comparator;

        public SortStep(Comparator<T> comparator) {
            this.comparator = comparator;
        }

        public Comparator<T> getComparator() {
            return comparator;
        }
    }
}
