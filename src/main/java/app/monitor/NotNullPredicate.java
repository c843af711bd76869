/*
 * Guava predicate that is true for a non-null value: kind 0 tests the object itself as a string,
 * and any other kind tests a map entry's key.
 */
package app.monitor;

import com.google.common.base.Predicate;

import java.util.Map;

public final class NotNullPredicate implements Predicate {
    // 0 tests a string, anything else tests a map entry's key.
    public final int kind;

    public NotNullPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((String) obj) != null;
            default:
                return ((Map.Entry) obj).getKey() != null;
        }
    }
}
