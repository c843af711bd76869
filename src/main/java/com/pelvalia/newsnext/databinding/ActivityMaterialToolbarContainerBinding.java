/*
 * View binding for a LinearLayout screen with a fragment container and a toolbar; inflate checks
 * the container and then the toolbar, and throws naming the first one missing.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.pelvalia.newsnext.R;

public final class ActivityMaterialToolbarContainerBinding implements ViewBinding {
    public final LinearLayout root;
    public final MaterialToolbar toolbar;

    public ActivityMaterialToolbarContainerBinding(LinearLayout root, MaterialToolbar toolbar) {
        this.root = root;
        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static ActivityMaterialToolbarContainerBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached to one.
        View view = inflater.inflate(R.layout.activity_material_toolbar_container, (ViewGroup) null, false);
        int resId = R.id.container;
        // Only checked for presence; the binding keeps just the root and the toolbar.
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, R.id.container);
        if (fragmentContainerView != null) {
            int resId2 = R.id.toolbar;
            MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
            if (materialToolbar != null) {
                // The root is cast to LinearLayout; a layout with another root type throws
                // ClassCastException here.
                return new ActivityMaterialToolbarContainerBinding((LinearLayout) view, materialToolbar);
            }
            // resId moves to the toolbar id only after the container is found. With the container
            // present and the toolbar missing, R.id.toolbar is reported.
            resId = resId2;
        }
        // Reached when either view is missing; resId still holds R.id.container if the container
        // lookup failed.
        String missingId = view.getResources().getResourceName(resId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
