/*
 * A single-method callback that receives one value of any type.
 */
package jp.co.dorvalio.f1h.dacadsdk.common;

@FunctionalInterface
public interface ValueAction<T> {
    void apply(Object object);
}
