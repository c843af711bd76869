/*
 * Empty marker interface; AdContainer's getDelegate is typed with it.
 */
package jp.co.dorvalio.f1h.dacadsdk;

public interface AdDelegate {
}
