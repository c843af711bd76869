/*
 * Static forwarders that build window-insets animation objects, set insets on a WindowInsets
 * builder and change system bar appearance; noOp does nothing.
 */
package app.platform;

public abstract class InsetsCompat {
    public static android.view.WindowInsetsAnimation.Bounds newInsetsBounds(android.graphics.Insets lower, android.graphics.Insets upper) {
        return new android.view.WindowInsetsAnimation.Bounds(lower, upper);
    }

    public static android.view.WindowInsetsAnimation newWindowInsetsAnimation(int typeMask, android.view.animation.Interpolator interpolator, long durationMillis) {
        return new android.view.WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static void noOp() {
    }

    public static void setInsets(android.view.WindowInsets.Builder builder, int typeMask, android.graphics.Insets insets) {
        builder.setInsets(typeMask, insets);
    }
    public static void setLightSystemBars(android.view.WindowInsetsController controller) {
        // Value and mask are both 8, so only that one appearance bit is set and all other bits
        // keep their current state.
        controller.setSystemBarsAppearance(8, 8);
    }
}
