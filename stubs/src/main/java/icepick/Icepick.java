// Stand-in for frankiesardo:icepick 2: finds the nearest generated ClassName$$Icicle helper up
// the target's class hierarchy and lets it save or restore the target's @Icicle fields.
package icepick;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class Icepick {
    private static final Map<Class<?>, StateHelper<Bundle>> HELPERS = new HashMap<>();

    private Icepick() {
    }

    public static <T> void saveInstanceState(T target, Bundle state) {
        helperFor(target.getClass()).saveInstanceState(target, state);
    }

    public static <T> void restoreInstanceState(T target, Bundle state) {
        helperFor(target.getClass()).restoreInstanceState(target, state);
    }

    @SuppressWarnings("unchecked")
    private static synchronized StateHelper<Bundle> helperFor(Class<?> cls) {
        StateHelper<Bundle> helper = HELPERS.get(cls);
        if (helper != null) return helper;
        String name = cls.getName();
        if (cls.getSuperclass() == null || name.startsWith("android.") || name.startsWith("java.")) {
            helper = (StateHelper<Bundle>) StateHelper.NO_OP;
        } else {
            try {
                helper = (StateHelper<Bundle>) Class.forName(name + "$$Icicle").getDeclaredConstructor().newInstance();
            } catch (ClassNotFoundException e) {
                helper = helperFor(cls.getSuperclass());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Unable to create state helper for " + name, e);
            }
        }
        HELPERS.put(cls, helper);
        return helper;
    }
}
