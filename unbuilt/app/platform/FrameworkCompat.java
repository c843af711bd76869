/*
 * Static forwarders to newer framework calls: resolve-info flags, line-break configuration,
 * BoringLayout measuring and construction, back-callback casting and registration, and a typed
 * Parcelable extra lookup.
 */
package app.platform;

public abstract class FrameworkCompat {
    public static android.content.pm.PackageManager.ResolveInfoFlags defaultResolveInfoFlags() {
        // Flag value 0 requests no extra resolve options.
        return android.content.pm.PackageManager.ResolveInfoFlags.of(0L);
    }

    public static android.graphics.text.LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new android.graphics.text.LineBreakConfig.Builder();
    }

    public static android.text.BoringLayout.Metrics isBoring(CharSequence charSequence, android.text.TextPaint paint, android.text.TextDirectionHeuristic heuristic) {
        // Fallback line spacing is on and no Metrics object is reused, so a new one is made when
        // the text is boring; text that is not boring gives null.
        return android.text.BoringLayout.isBoring(charSequence, paint, heuristic, true, null);
    }
    public static android.text.BoringLayout newBoringLayout(
            CharSequence text,
            android.text.TextPaint paint,
            int width,
            android.text.Layout.Alignment alignment,
            float lineSpacingMultiplier,
            float lineSpacingAddition,
            android.text.BoringLayout.Metrics metrics,
            boolean includePad,
            android.text.TextUtils.TruncateAt ellipsize,
            int ellipsizedWidth,
            boolean highQuality) {
        // The last boolean fills the framework's useFallbackLineSpacing parameter.
        return new android.text.BoringLayout(text, paint, width, alignment, lineSpacingMultiplier, lineSpacingAddition, metrics, includePad, ellipsize, ellipsizedWidth, highQuality);
    }
    public static android.window.OnBackInvokedCallback castBackCallback(Object object) {
        // A null passes through; any other non-callback object throws ClassCastException.
        return (android.window.OnBackInvokedCallback) object;
    }

    public static Object getClientCallbackMessenger(android.content.Intent intent) {
        // Null when the intent carries no Messenger under that key.
        return intent.getParcelableExtra("ClientCallbackMessenger", android.os.Messenger.class);
    }

    public static void setLineBreakConfig(android.text.StaticLayout.Builder builder, android.graphics.text.LineBreakConfig config) {
        builder.setLineBreakConfig(config);
    }

    public static void registerBackCallback(android.window.OnBackInvokedDispatcher dispatcher, androidx.appcompat.app.b_2 listener) {
        // Registered at priority 1000000; the dispatcher gives higher priorities the first chance
        // to handle back.
        dispatcher.registerOnBackInvokedCallback(1000000, listener);
    }
}
