/*
 * Wraps a LinearLayout that already holds the form. bind looks up the requestForm child under the
 * given root. If the child is found, it returns a binding holding both views; if not, it throws
 * with the id in the message.
 */
package com.pelvalia.newsnext.databinding;

import com.pelvalia.newsnext.R;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.pelvalia.belrito.BelriToForm;

/**
 * Binding for a LinearLayout root that holds a BelriToForm; both references are stored as
 * passed, with no null checks.
 */
public final class FragmentBelriToMainBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final BelriToForm requestForm;

    public FragmentBelriToMainBinding(LinearLayout rootView, BelriToForm requestForm) {
        this.rootView = rootView;
        this.requestForm = requestForm;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static FragmentBelriToMainBinding bind(View rootView) {
        int id;
        // The labeled block lets a failed lookup break out to the throw below while id still holds
        // the id that was searched, so the message names the view that was not found.
        missingId: {
            id = R.id.requestForm;
            BelriToForm requestForm = ViewBindings.findChildViewById(rootView, id);
            if (requestForm == null) {
                break missingId;
            }
            return new FragmentBelriToMainBinding((LinearLayout) rootView, requestForm);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
