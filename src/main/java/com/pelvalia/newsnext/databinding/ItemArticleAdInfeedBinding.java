package com.pelvalia.newsnext.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for a RelativeLayout ad row with title, image, advertiser and description views.
 */
public final class ItemArticleAdInfeedBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView advertiserView;

    @NonNull
    public final TextView descriptionView;

    /**
     * imageView comes first, ahead of rootView, which differs from the field order. Match
     * positions carefully when calling.
     */
    public ItemArticleAdInfeedBinding(@NonNull ImageView imageView,
            @NonNull RelativeLayout rootView, @NonNull TextView titleView,
            @NonNull TextView advertiserView, @NonNull TextView descriptionView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.imageView = imageView;
        this.advertiserView = advertiserView;
        this.descriptionView = descriptionView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemArticleAdInfeedBinding bind(@NonNull View rootView) {
        // The root is cast before any lookup, so a root that is not a RelativeLayout fails with
        // ClassCastException, not the missing-view error.
        RelativeLayout layout = (RelativeLayout) rootView;
        // On leaving the block, id holds the view that was not found.
        int id;
        missingId: {
            TextView titleView;
            // The four ids are checked in order. The first missing one is reported, and later ones
            // are not checked.
            id = 2131362419;
            titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            ImageView imageView;
            id = 2131362420;
            imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            TextView advertiserView;
            id = 2131362421;
            advertiserView = ViewBindings.findChildViewById(rootView, id);
            if (advertiserView == null) {
                break missingId;
            }

            TextView descriptionView;
            id = 2131362422;
            descriptionView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionView == null) {
                break missingId;
            }

            return new ItemArticleAdInfeedBinding(imageView, layout, titleView,
                    advertiserView, descriptionView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
