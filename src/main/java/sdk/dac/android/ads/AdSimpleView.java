package sdk.dac.android.ads;

import android.content.Context;
import android.support.annotation.Nullable;

import app.adevents.AdEventHandler;

import jp.co.dorvalio.f1h.dacadsdk.AdContainer;
import jp.co.dorvalio.f1h.dacadsdk.common.WeakRefHolder;
import jp.co.dorvalio.f1h.dacadsdk.utils.AdLog;

public class AdSimpleView extends AdContainer {
    public static final int DEFAULT_MODE = 0;

    public AdSimpleView(Context context) {
        super(context);
    }

    /**
     * Each call replaces the delegate with a new holder wrapping a fresh AdEventHandler.
     */
    public void setAdListener(AdListener adListener) {
        this.delegate = new WeakRefHolder<>(new AdEventHandler());
    }

    @Deprecated
    public void setOpenBrowserType(@Nullable OpenBrowserType openBrowserType) {
    }

    @Deprecated
    public void setDebugMode(boolean debugMode) {
        // AdLog.enabled is static, so this toggles logging for every ad view, not just this one.
        AdLog.enabled = debugMode;
    }
}
