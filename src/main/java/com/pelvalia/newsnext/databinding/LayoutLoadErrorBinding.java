/*
 * Binds the load-error screen: a ScrollView root with an ImageView, a retry Button and a TextView.
 * bind() checks that all three children exist but keeps only the retry button. getRoot() returns
 * the ScrollView.
 */
package com.pelvalia.newsnext.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelvalia.newsnext.R;

public final class LayoutLoadErrorBinding implements ViewBinding {

    public final ScrollView rootScrollView;
    public final Button retryButton;

    public LayoutLoadErrorBinding(ScrollView rootScrollView, Button retryButton) {
        this.rootScrollView = rootScrollView;
        this.retryButton = retryButton;
    }

    public static LayoutLoadErrorBinding bind(View view) {
        // id always holds the ID of the child being checked, so the final exception names the
        // first one that was missing. For example, if view_1b5 is present and retryButton is not,
        // the message names retryButton.
        int id = R.id.view_1b5;
        if (((ImageView) ViewBindings.findChildViewById(view, R.id.view_1b5)) != null) {
            id = R.id.retryButton;
            Button button = (Button) ViewBindings.findChildViewById(view, R.id.retryButton);
            if (button != null) {
                id = R.id.view_1b8;
                if (((TextView) ViewBindings.findChildViewById(view, R.id.view_1b8)) != null) {
                    return new LayoutLoadErrorBinding((ScrollView) view, button);
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.rootScrollView;
    }
}
