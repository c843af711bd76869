/*
 * Binds the empty-state view for followed headlines with the same checks as the company and
 * industry variant. contentLayout, imageView and titleComment must all exist under view, and the
 * root LinearLayout is then stored as both rootLayout and contentLayout.
 */
package com.pelvalia.newsnext.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvalia.newsnext.R;

public final class MynewsEmptyHeadlineFollowBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final LinearLayout contentLayout;

    public MynewsEmptyHeadlineFollowBinding(LinearLayout rootLayout, LinearLayout contentLayout) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
    }

    public static MynewsEmptyHeadlineFollowBinding bind(View view) {
        // Each nested check overwrites id before its lookup. When the first lookup fails, id is
        // still contentLayout, so that is the name in the thrown message.
        int id = R.id.contentLayout;
        if (((TextView) ViewBindings.findChildViewById(view, R.id.contentLayout)) != null) {
            id = R.id.imageView;
            if (((ImageView) ViewBindings.findChildViewById(view, R.id.imageView)) != null) {
                id = R.id.titleComment;
                if (((TextView) ViewBindings.findChildViewById(view, R.id.titleComment)) != null) {
                    // Throws ClassCastException if view is not a LinearLayout.
                    LinearLayout linearLayout = (LinearLayout) view;
                    return new MynewsEmptyHeadlineFollowBinding(linearLayout, linearLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

}
