package app.carousel;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

import app.tasks.PostedRunnable;

/**
 * Layout-change listener that posts PostedRunnable(25, layoutManager) to the view whenever its
 * bounds change; both kinds behave the same. View.post queues the task on the view's message
 * queue, so it runs after the current layout call returns.
 */
public final class CarouselLayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final CarouselLayoutManager layoutManager;

    public CarouselLayoutChangeListener(int i, CarouselLayoutManager carouselLayoutManager) {
        this.kind = i;
        this.layoutManager = carouselLayoutManager;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        switch (this.kind) {
            case 0:
                // The first four ints are the new left, top, right and bottom and the last four
                // the old ones; moving left from 0 to 10 posts once, while an unchanged layout
                // posts nothing.
                if (i != i5 || i2 != i6 || i3 != i7 || i4 != i8) {
                    view.post(new PostedRunnable(25, this.layoutManager));
                    return;
                }
                return;
            default:
                if (i != i5 || i2 != i6 || i3 != i7 || i4 != i8) {
                    view.post(new PostedRunnable(25, this.layoutManager));
                    return;
                }
                return;
        }
    }
}
