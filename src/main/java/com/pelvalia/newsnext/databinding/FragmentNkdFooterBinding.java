/*
 * Binds the footer layout to typed fields. inflate reads the layout with no parent and passes the
 * root to bind. bind looks up each required child by id and either returns a binding holding the
 * LinearLayout root and its TextView or throws NullPointerException naming the first id it could
 * not find.
 */
package com.pelvalia.newsnext.databinding;

import com.pelvalia.newsnext.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentNkdFooterBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView text;

    public FragmentNkdFooterBinding(@NonNull LinearLayout rootView,
            @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNkdFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_nkd_footer, null, false));
    }

    @NonNull
    public static FragmentNkdFooterBinding bind(@NonNull View rootView) {
        // On leaving the block, id holds the view that was not found.
        int id;
        // Each lookup sets id before testing, so a break leaves id naming the view that failed;
        // view_21c is only checked for presence and is not stored.
        missingId: {
            id = R.id.view_21c;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            // The root cast happens only after the first check passes, so a root of another type
            // throws ClassCastException here rather than reporting a missing id.
            LinearLayout layout = (LinearLayout) rootView;
            TextView text;
            id = R.id.text;
            text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            return new FragmentNkdFooterBinding(layout, text);
        }
        // getResourceName turns the numeric id into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
