package jp.co.dorvalio.f1h.dacadsdk.core;

import android.content.Context;

import jp.co.dorvalio.f1h.dacadsdk.common.WeakRefHolder;

/**
 * Written from its callers (DACAdSDKInitProvider sets it, AdIdUtils and PreferenceStore read it):
 * the application context, held weakly; null until the provider has started.
 */
public abstract class ContextHolder {
    public static WeakRefHolder<Context> context = null;
}
