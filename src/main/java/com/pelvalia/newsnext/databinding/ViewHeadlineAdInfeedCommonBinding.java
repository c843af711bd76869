/*
 * Finds the title, image, source and date views of an in-feed ad headline under a ConstraintLayout
 * root and holds them together, throwing when a required child is absent. sourceView is looked up
 * by the advertiserView id and dateView by descriptionView.
 */
package com.pelvalia.newsnext.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelvalia.newsnext.R;

public final class ViewHeadlineAdInfeedCommonBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final TextView titleView;
    public final ImageView imageView;
    public final TextView sourceView;
    public final TextView dateView;

    public ViewHeadlineAdInfeedCommonBinding(ConstraintLayout rootLayout,
    TextView titleView,
    ImageView imageView,
    TextView sourceView,
    TextView dateView) {
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.imageView = imageView;
        this.sourceView = sourceView;
        this.dateView = dateView;
    }

    @Override
    public View getRoot() { return rootLayout; }

    public static ViewHeadlineAdInfeedCommonBinding bind(View rootView) {
        int id;
        missingId: {
            // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
            // ClassCastException before a missing child can be reported.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;
            // Setting id before each lookup lets the code after the block name the child that was
            // not found.
            id = R.id.titleView_273;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) { break missingId; }
            id = R.id.imageView_274;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) { break missingId; }
            id = R.id.advertiserView;
            TextView sourceView = ViewBindings.findChildViewById(rootView, id);
            if (sourceView == null) { break missingId; }
            id = R.id.descriptionView;
            TextView dateView = ViewBindings.findChildViewById(rootView, id);
            if (dateView == null) { break missingId; }
            return new ViewHeadlineAdInfeedCommonBinding(rootLayout, titleView, imageView, sourceView, dateView);
        }
        // For example, when imageView_274 is absent, the message is the fixed prefix followed by
        // that id's full resource name.
        String str = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

}
