/*
 * Inflates the paper variant of the in-feed ad row, requires the commonBinding child, and wraps
 * that child in a ViewHeadlineAdInfeedCommonBinding alongside the FrameLayout root.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelvalia.newsnext.R;

/**
 * Same fields as ItemHeadlineAdInfeedBinding, for the paper headline list.
 */
public final class ItemHeadlineAdInfeedPaperBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ViewHeadlineAdInfeedCommonBinding commonBinding;

    public ItemHeadlineAdInfeedPaperBinding(@NonNull FrameLayout rootView,
            @NonNull ViewHeadlineAdInfeedCommonBinding commonBinding) {
        this.rootView = rootView;
        this.commonBinding = commonBinding;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHeadlineAdInfeedPaperBinding inflate(@NonNull LayoutInflater inflater,
            RecyclerView parent) {
        // With attachToRoot false, parent only supplies layout params.
        View root = inflater.inflate(R.layout.item_headline_ad_infeed_paper, parent, false);
        // Fails with the resource name of commonBinding when the child is absent, before any cast
        // or nested bind runs.
        View common = ViewBindings.findChildViewById(root, R.id.commonBinding);
        if (common == null) {
            String missingId = root.getResources().getResourceName(R.id.commonBinding);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root must be a FrameLayout or the cast throws ClassCastException; the nested binding
        // is built inline rather than held in a local.
        return new ItemHeadlineAdInfeedPaperBinding((FrameLayout) root,
                ViewHeadlineAdInfeedCommonBinding.bind(common));
    }

}
