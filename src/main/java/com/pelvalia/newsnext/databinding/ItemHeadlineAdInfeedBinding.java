/*
 * Inflates the headline in-feed ad row into a FrameLayout root and binds the shared common ad
 * layout found under it. The nested binding comes from ViewHeadlineAdInfeedCommonBinding.bind, and
 * a missing commonBinding child ends in NullPointerException.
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

public final class ItemHeadlineAdInfeedBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ViewHeadlineAdInfeedCommonBinding commonBinding;

    public ItemHeadlineAdInfeedBinding(@NonNull FrameLayout rootView,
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
    public static ItemHeadlineAdInfeedBinding inflate(@NonNull LayoutInflater inflater,
            RecyclerView parent) {
        // The row stays detached; RecyclerView attaches item views itself when it lays them out.
        View root = inflater.inflate(R.layout.item_headline_ad_infeed, parent, false);
        // The view with id commonBinding is the root of the included layout that is handed to the
        // nested bind.
        View commonBinding = ViewBindings.findChildViewById(root, R.id.commonBinding);
        if (commonBinding == null) {
            String missingId = root.getResources().getResourceName(R.id.commonBinding);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The null check above ensures the nested bind is never handed null.
        ViewHeadlineAdInfeedCommonBinding binding_commonBinding = ViewHeadlineAdInfeedCommonBinding.bind(commonBinding);

        // The cast assumes the layout's root is a FrameLayout.
        return new ItemHeadlineAdInfeedBinding((FrameLayout) root, binding_commonBinding);
    }
}
