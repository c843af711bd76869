/*
 * Binds a related-item row. bind checks five children by id in a fixed order and keeps three
 * TextViews as headline, source and time. It throws NullPointerException naming the first id it
 * cannot find.
 */
package com.pelvalia.newsnext.databinding;

import com.pelvalia.newsnext.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentNkdRelatedItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView headline;

    @NonNull
    public final TextView source;

    @NonNull
    public final TextView time;

    public FragmentNkdRelatedItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView headline, @NonNull TextView source, @NonNull TextView time) {
        this.rootView = rootView;
        this.headline = headline;
        this.source = source;
        this.time = time;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNkdRelatedItemBinding bind(@NonNull View rootView) {
        // On leaving the block, id holds the view that was not found.
        int id;
        // id is reassigned before each lookup, so a break leaves the failing id for the message.
        missingId: {
            TextView headline;
            id = R.id.headline;
            headline = ViewBindings.findChildViewById(rootView, id);
            if (headline == null) {
                break missingId;
            }

            // topDivider and contentLayout_35e must exist but are not stored in the binding.
            id = R.id.topDivider;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.contentLayout_35e;
            if ((RelativeLayout) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            TextView source;
            // The view with id title is stored in the field source.
            id = R.id.title;
            source = ViewBindings.findChildViewById(rootView, id);
            if (source == null) {
                break missingId;
            }

            TextView time;
            id = R.id.time;
            time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only at the end, so a root of another type passes
            // every lookup and then throws ClassCastException.
            return new FragmentNkdRelatedItemBinding((LinearLayout) rootView, headline, source,
                    time);
        }
        // For example, if only time is absent, id still holds R.id.time here and the message ends
        // with that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
