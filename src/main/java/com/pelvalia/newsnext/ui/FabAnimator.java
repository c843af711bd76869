package com.pelvalia.newsnext.ui;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import javax.inject.Inject;

/**
 * Hides the floating action button while the page scrolls down and shows it again on scrolling up.
 */
public final class FabAnimator {

    @Inject
    public FabAnimator() {
    }

    public void onScrollChanged(FloatingActionButton fab, int scrollY, int oldScrollY) {
        if (scrollY > oldScrollY) {
            fab.hide();
        } else if (scrollY < oldScrollY) {
            fab.show();
        }
    }
}
