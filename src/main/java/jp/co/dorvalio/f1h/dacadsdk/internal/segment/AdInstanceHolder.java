package jp.co.dorvalio.f1h.dacadsdk.internal.segment;

import jp.co.dorvalio.f1h.dacadsdk.core.config.AdConfig;

public abstract class AdInstanceHolder {
    /**
     * All start null and, being static, are shared process-wide.
     */
    public static AdConfig requestInfo = null;
    public static String sessionKey = null;
    public static String userAgent = null;
}
