package sorting

import kotlin.Comparator
import kotlin.comparisons.compareValues

/**
 * A [Comparator] that compares values by a list of selector functions.
 *
 * The selectors are applied in order, from the first to the last, until one of them gives a nonzero result.
 * If every selector gives zero, the values are equal.
 *
 * All null values are evaluated to be less than non-null values, and are equal to other null values.
 */
class SelectorComparator<T>(
    val selectors: Array<out (T) -> Comparable<*>?>,
): Comparator<T> {

    /**
     * Compares [a] with [b].
     */
    override fun compare(a: T, b: T): Int {
        // Each selector runs once on each value, on every comparison. Later selectors run only on
        // ties, so "ab" against "b", compared by length and then text, ends at 2 against 1.
        for(selector in selectors) {
            val result = compareValues(selector(a), selector(b))
            if (result != 0) {
                return result
            }
        }
        // With no selectors, every pair counts as equal.
        return 0
    }
}
