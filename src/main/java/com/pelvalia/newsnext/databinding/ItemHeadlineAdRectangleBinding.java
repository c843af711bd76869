/*
 * Inflates a rectangle ad row whose FrameLayout root holds a RectangleAdContainerView. It returns
 * a binding of both, or throws when the container id is missing.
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
import com.pelvalia.newsnext.ui.fragment.ad.RectangleAdContainerView;

public final class ItemHeadlineAdRectangleBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final RectangleAdContainerView adContainer;

    public ItemHeadlineAdRectangleBinding(@NonNull FrameLayout rootView,
            @NonNull RectangleAdContainerView adContainer) {
        this.rootView = rootView;
        this.adContainer = adContainer;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHeadlineAdRectangleBinding inflate(@NonNull LayoutInflater inflater,
            RecyclerView parent) {
        View root = inflater.inflate(R.layout.item_headline_ad_rectangle, parent, false);
        // The cast applies to whatever view carries the adContainer id; a view of another type
        // throws ClassCastException here, before the null check.
        RectangleAdContainerView adContainer = (RectangleAdContainerView) ViewBindings.findChildViewById(root, R.id.adContainer);
        // A null result means no view below the root has the id; the message then carries its
        // resource name.
        if (adContainer == null) {
            String missingId = root.getResources().getResourceName(R.id.adContainer);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // parent is used only during inflation, so the row is returned detached.
        return new ItemHeadlineAdRectangleBinding((FrameLayout) root, adContainer);
    }
}
