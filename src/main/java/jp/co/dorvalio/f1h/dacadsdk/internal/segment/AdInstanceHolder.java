package jp.co.dorvalio.f1h.dacadsdk.internal.segment;

public abstract class AdInstanceHolder {
    /**
     * Both start null and, being static, are shared process-wide.
     */
    public static AdConfig requestInfo = null;
    public static String sessionKey = null;
}
