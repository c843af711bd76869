// Stand-in for com.github.takusemba:spotlight 1.x: shows the targets one after another on an overlay over
// the activity: the overlay colour with a clear spot at the target and its title and description.
// A tap moves to the next target, or ends the tour when closed-on-touched-outside is set.
package com.takusemba.spotlight;

import android.animation.TimeInterpolator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.takusemba.spotlight.target.SimpleTarget;
import com.takusemba.spotlight.target.Target;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Spotlight {
    private final Activity activity;
    private final List<Target> targets = new ArrayList<>();
    private int overlayColorRes;
    private long duration = 1000L;
    private TimeInterpolator animation;
    private boolean closedOnTouchedOutside = true;
    private OnSpotlightStateChangedListener listener;
    private Overlay overlay;
    private int current = -1;

    private Spotlight(Activity activity) {
        this.activity = activity;
    }

    public static Spotlight with(Activity activity) {
        return new Spotlight(activity);
    }

    public Spotlight setOverlayColor(int overlayColorRes) {
        this.overlayColorRes = overlayColorRes;
        return this;
    }

    public Spotlight setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public Spotlight setAnimation(TimeInterpolator animation) {
        this.animation = animation;
        return this;
    }

    @SafeVarargs
    public final <T extends Target> Spotlight setTargets(T... targets) {
        this.targets.clear();
        this.targets.addAll(Arrays.asList(targets));
        return this;
    }

    public Spotlight setClosedOnTouchedOutside(boolean closedOnTouchedOutside) {
        this.closedOnTouchedOutside = closedOnTouchedOutside;
        return this;
    }

    public Spotlight setOnSpotlightStateListener(OnSpotlightStateChangedListener listener) {
        this.listener = listener;
        return this;
    }

    public void start() {
        if (targets.isEmpty() || overlay != null) return;
        int color = overlayColorRes != 0 ? activity.getColor(overlayColorRes) : 0xCC000000;
        overlay = new Overlay(activity, color);
        overlay.setOnClickListener(v -> {
            if (closedOnTouchedOutside) next();
        });
        ((ViewGroup) activity.getWindow().getDecorView()).addView(overlay);
        overlay.setAlpha(0f);
        // The duration and interpolator drive only this fade-in: targets change at once and finish
        // removes the overlay without fading, whereas the library animates each spot opening and
        // closing and fades the overlay out.
        overlay.animate().alpha(1f).setDuration(duration).setInterpolator(animation).start();
        if (listener != null) listener.onStarted();
        next();
    }

    private void next() {
        if (current >= 0) targets.get(current).onEnded();
        current++;
        if (current >= targets.size()) {
            finish();
            return;
        }
        Target target = targets.get(current);
        overlay.show(target);
        target.onStarted();
    }

    private void finish() {
        ((ViewGroup) overlay.getParent()).removeView(overlay);
        overlay = null;
        if (listener != null) listener.onEnded();
    }

    private static final class Overlay extends FrameLayout {
        private final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int color;
        private final TextView text;
        private Target target;

        Overlay(Context context, int color) {
            super(context);
            this.color = color;
            setWillNotDraw(false);
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            text = new TextView(context);
            text.setTextColor(Color.WHITE);
            addView(text, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }

        void show(Target target) {
            this.target = target;
            if (target instanceof SimpleTarget) {
                SimpleTarget t = (SimpleTarget) target;
                text.setText(t.getTitle() + "\n" + t.getDescription());
            }
            text.setY(target.getPoint().y);
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawColor(color);
            if (target != null) target.getShape().draw(canvas, target.getPoint(), clear);
        }
    }
}
