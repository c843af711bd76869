/*
 * A single-method callback taking one untyped value, with the same shape as ValueAction.
 */
package jp.co.dorvalio.f1h.dacadsdk.common;

@FunctionalInterface
public interface ValueCallback2<T> {
    void apply(Object object);
}
