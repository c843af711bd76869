/*
 * Inflates the company news layout and binds its single required ListView. The two-argument
 * inflate inflates unattached, looks up listView and returns the binding; the three-argument form
 * then adds the root to parent when asked.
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

public final class FragmentNkdCompanyNewsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ListView listView;

    public FragmentNkdCompanyNewsBinding(LinearLayout rootView, ListView listView) {
        this.rootView = rootView;
        this.listView = listView;
    }

    public static FragmentNkdCompanyNewsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        FragmentNkdCompanyNewsBinding binding = inflate(inflater, parent);
        // parent must be non-null when attachToParent is true, since the root is added here with
        // addView.
        if (attachToParent) {
            parent.addView(binding.getRoot());
        }
        return binding;
    }

    public static FragmentNkdCompanyNewsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.fragment_nkd_company_news, parent, false);
        ListView listView = ViewBindings.findChildViewById(root, R.id.listView);
        // With a single lookup no labeled block is needed, so the id is named directly in the
        // message.
        if (listView == null) {
            String missingId = root.getResources().getResourceName(R.id.listView);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new FragmentNkdCompanyNewsBinding((LinearLayout) root, listView);
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
