/*
 * Moves a bottom LinearLayout in step with the AppBarLayout it depends on in a CoordinatorLayout.
 * Each time the app bar changes, the bar is shifted by how far the app bar's top has moved from
 * its first recorded top, unless reachBottom has frozen it.
 */
package com.pelvalia.newsnext.ui.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class BottomBarBehavior extends CoordinatorLayout.Behavior<LinearLayout> {

    /**
     * -1 marks that the app bar's top has not been recorded yet.
     */
    private int defaultDependencyTop = -1;
    private boolean isReachedBottom = false;
    private boolean canMove = true;

    public BottomBarBehavior(Context context, AttributeSet attrs){
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, LinearLayout child, View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, LinearLayout child, View dependency) {

        // 初回読み込みのみ実行
        // ボトムバーの位置を初期位置にリセットする際にdefaultDependencyTopを利用するため、先にdefaultDependencyTopをセットする
        if (defaultDependencyTop == -1) {
            defaultDependencyTop = dependency.getTop();
        }

        // A zero offset lets the bar follow again; after reachBottom(false) moving resumes only
        // once the offset is zero.
        if (child.getTranslationY() == 0) {
            canMove = true;
        }

        if (isReachedBottom) {
            canMove = false;
        }

        if (canMove) {
            // Example: with a recorded top of 0 and the app bar's top now at -120, the bar's
            // translation becomes 120, so it slides down by as much as the app bar went up.
            child.setTranslationY(-dependency.getTop() + defaultDependencyTop);
        }

        return true;
    }

    public void reachBottom(boolean isReachedBottom) {
        this.isReachedBottom = isReachedBottom;
    }
}
