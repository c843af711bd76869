/*
 * Linear easing: transform returns its input fraction unchanged, so 0.25 stays 0.25 at every point
 * of the animation.
 */
package compose.easing;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class IdentityEasing implements Easing {
    @Override // androidx.compose.animation.core.Easing
    public final float transform(float f) {
        CubicBezierEasing cubicBezierEasing = EasingKt.a;
        return f;
    }
}
