/*
 * Inflates the company related layout and binds its single required ListView. The two-argument
 * inflate does the inflation and lookup, while the three-argument form calls it and then
 * optionally attaches the root to parent.
 */
package com.pelvalia.newsnext.databinding;

import com.pelvalia.newsnext.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentNkdCompanyRelatedBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ListView listView;

    public FragmentNkdCompanyRelatedBinding(LinearLayout rootView, ListView listView) {
        this.rootView = rootView;
        this.listView = listView;
    }

    public static FragmentNkdCompanyRelatedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        FragmentNkdCompanyRelatedBinding binding = inflate(inflater, parent);
        if (attachToParent) {
            parent.addView(binding.getRoot());
        }
        return binding;
    }

    public static FragmentNkdCompanyRelatedBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Inflating with attachToRoot false keeps the root out of parent, so the later cast and
        // any addView call act on a detached view.
        View root = inflater.inflate(R.layout.fragment_nkd_company_related, parent, false);
        ListView listView = ViewBindings.findChildViewById(root, R.id.listView);
        if (listView == null) {
            String missingId = root.getResources().getResourceName(R.id.listView);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root is cast to LinearLayout, so a different root type in the layout raises
        // ClassCastException.
        return new FragmentNkdCompanyRelatedBinding((LinearLayout) root, listView);
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
