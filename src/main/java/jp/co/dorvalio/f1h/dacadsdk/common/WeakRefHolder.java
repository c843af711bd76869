/*
 * A weak reference whose get is final, so subclasses cannot change how the referent is read, and
 * get returns null once the referent is collected.
 */
package jp.co.dorvalio.f1h.dacadsdk.common;

import java.lang.ref.WeakReference;

public class WeakRefHolder<T> extends WeakReference<T> {
    public WeakRefHolder(T referent) {
        super(referent);
    }

    @Override
    public final T get() {
        return super.get();
    }
}
