package app.appbar;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;

import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.shape.MaterialShapeDrawable;

import java.util.ArrayList;
import java.util.Iterator;

import app.media.factory.StringHelper;

/**
 * Animation update listener that, on each frame, computes a color from the animated fraction and
 * the default colors of fromColor and toColor, applies it to the shape drawable, and also tints
 * the app bar's P drawable when the bar's Q value matches targetTint. All state comes from the
 * fields set at construction and the bar passed in.
 */
public final class AppBarColorAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final AppBarLayout appBarLayout;
    public final ColorStateList fromColor;
    public final ColorStateList toColor;
    public final MaterialShapeDrawable shapeDrawable;
    public final Integer targetTint;

    public AppBarColorAnimator(AppBarLayout appBarLayout, ColorStateList colorStateList, ColorStateList colorStateList2, MaterialShapeDrawable materialShapeDrawable, Integer num) {
        this.appBarLayout = appBarLayout;
        this.fromColor = colorStateList;
        this.toColor = colorStateList2;
        this.shapeDrawable = materialShapeDrawable;
        this.targetTint = num;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = AppBarLayout.T;
        AppBarLayout appBarLayout = this.appBarLayout;
        appBarLayout.getClass();
        // The animated value must be a Float, or the cast throws ClassCastException; only each
        // list's default color is used, so per-state colors are ignored.
        int e = MaterialColors.e(((Float) valueAnimator.getAnimatedValue()).floatValue(), this.fromColor.getDefaultColor(), this.toColor.getDefaultColor());
        ColorStateList valueOf = ColorStateList.valueOf(e);
        MaterialShapeDrawable materialShapeDrawable = this.shapeDrawable;
        // The computed color is wrapped as a one-color ColorStateList and passed to n.
        materialShapeDrawable.n(valueOf);
        if (appBarLayout.P != null) {
            Integer num = appBarLayout.Q;
            // A null Q never matches; equals compares Integer values, so Q 5 and targetTint 5 tint
            // P even when they are different Integer objects.
            if (num != null && num.equals(this.targetTint)) {
                DrawableCompat.l(appBarLayout.P, e);
            }
        }
        ArrayList arrayList = appBarLayout.L;
        // An empty L skips the loop, so the steps below run only when L has elements.
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                StringHelper.throwIfNotNull(it.next());
                if (materialShapeDrawable.a.c != null) {
                    throw null;
                }
            }
        }
    }
}
