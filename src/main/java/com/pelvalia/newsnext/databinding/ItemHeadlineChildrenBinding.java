/*
 * Inflates a headline child row and binds it. The row is added to the given LinearLayout, then
 * three ids are checked in order and only the title TextView is kept. A missing view ends in
 * NullPointerException naming that id.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelvalia.newsnext.R;

public final class ItemHeadlineChildrenBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView titleView;

    public ItemHeadlineChildrenBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView titleView) {
        this.rootView = rootView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHeadlineChildrenBinding inflate(@NonNull LayoutInflater inflater,
            LinearLayout parent) {
        // Inflated unattached, then added explicitly on the next line.
        View root = inflater.inflate(R.layout.item_headline_children, parent, false);
        // parent must be non-null; the row is attached before the lookups below run.
        parent.addView(root);
        // On leaving the block, id holds the view that was not found.
        int id;
        missingId: {
            // barrier and bottomSpace must exist but are not stored.
            id = R.id.barrier;
            if (ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }

            TextView titleView;
            // The view with id title fills the field titleView.
            id = R.id.title;
            titleView = ViewBindings.findChildViewById(root, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.bottomSpace;
            if (ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }

            return new ItemHeadlineChildrenBinding((ConstraintLayout) root, titleView);
        }
        // id holds whichever of barrier, title or bottomSpace failed first.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
