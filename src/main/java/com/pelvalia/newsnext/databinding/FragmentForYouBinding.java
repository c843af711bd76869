/*
 * Binds an existing FrameLayout root to its ComposeView child: bind looks the child up by id and
 * returns a binding that holds both views, while getRoot hands back the FrameLayout.
 */
package com.pelvalia.newsnext.databinding;

import com.pelvalia.newsnext.R;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

public final class FragmentForYouBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ComposeView composeView;

    public FragmentForYouBinding(FrameLayout rootView, ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static FragmentForYouBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.composeView;
            ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
            if (composeView == null) {
                break missingId;
            }
            // The root is cast to FrameLayout, so bind throws ClassCastException for any other
            // root type; the child lookup runs first, so an absent composeView is reported before
            // the cast is reached.
            return new FragmentForYouBinding((FrameLayout) rootView, composeView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
