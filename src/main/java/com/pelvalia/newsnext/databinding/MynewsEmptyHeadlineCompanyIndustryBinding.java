/*
 * Binds the empty-state view for company and industry headlines. bind() checks three children in
 * order (contentLayout, imageView and titleComment) and throws naming the first one missing. When
 * all three exist, it stores the LinearLayout root in both rootLayout and contentLayout.
 */
package com.pelvalia.newsnext.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvalia.newsnext.R;

public final class MynewsEmptyHeadlineCompanyIndustryBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final LinearLayout contentLayout;

    public MynewsEmptyHeadlineCompanyIndustryBinding(LinearLayout rootLayout, LinearLayout contentLayout) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
    }

    public static MynewsEmptyHeadlineCompanyIndustryBinding bind(View view) {
        // id is advanced before each lookup so the exception reports whichever check failed. If
        // contentLayout and imageView are found but titleComment is not, the message names
        // titleComment.
        int id = R.id.contentLayout;
        if (((TextView) ViewBindings.findChildViewById(view, R.id.contentLayout)) != null) {
            id = R.id.imageView;
            if (((ImageView) ViewBindings.findChildViewById(view, R.id.imageView)) != null) {
                id = R.id.titleComment;
                if (((TextView) ViewBindings.findChildViewById(view, R.id.titleComment)) != null) {
                    // The three children are only checked, not kept.
                    LinearLayout linearLayout = (LinearLayout) view;
                    return new MynewsEmptyHeadlineCompanyIndustryBinding(linearLayout, linearLayout);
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
