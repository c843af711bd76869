/*
 * Static one-call forwarders to framework and AndroidX APIs. They build a codec performance point
 * from a size and frame rate, set an audio capture policy on an attributes builder, and save
 * CoordinatorLayout styleable attribute data; noOp does nothing.
 */
package app.compat;

public abstract class PlatformCompat {
    public static android.media.MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int width, int height, int frameRate) {
        return new android.media.MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
    }

    public static void noOp() {
    }

    public static void setAllowedCapturePolicy(android.media.AudioAttributes.Builder builder, int policy) {
        builder.setAllowedCapturePolicy(policy);
    }

    public static void saveStyleableAttributes(androidx.coordinatorlayout.widget.CoordinatorLayout layout, android.content.Context context, int[] styleable, android.util.AttributeSet attributeSet, android.content.res.TypedArray typedArray) {
        // Passes coordinatorLayoutStyle as the default style attribute and 0 as the default style
        // resource.
        layout.saveAttributeDataForStyleable(context, styleable, attributeSet, typedArray, androidx.coordinatorlayout.R.attr.coordinatorLayoutStyle, 0);
    }
}
