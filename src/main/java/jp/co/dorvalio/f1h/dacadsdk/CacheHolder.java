/*
 * Process-wide single instance carrying one mutable, initially null delegate holder.
 */
package jp.co.dorvalio.f1h.dacadsdk;

import jp.co.dorvalio.f1h.dacadsdk.common.WeakRefHolder;

public class CacheHolder {
    public static final CacheHolder instance = new CacheHolder();

    public WeakRefHolder delegate;
}
