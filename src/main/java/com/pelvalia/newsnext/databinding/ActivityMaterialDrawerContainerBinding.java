/*
 * View binding for a drawer layout: inflate looks up the container, navigation drawer and toolbar
 * by id, throws on the first one missing, and keeps the root DrawerLayout and the toolbar.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.pelvalia.newsnext.R;

public final class ActivityMaterialDrawerContainerBinding implements ViewBinding {
    public final DrawerLayout drawerLayout;
    /**
     * The same DrawerLayout object as drawerLayout, because inflate passes the inflated root for
     * both.
     */
    public final DrawerLayout root;
    public final MaterialToolbar toolbar;

    public ActivityMaterialDrawerContainerBinding(DrawerLayout root, DrawerLayout drawerLayout, MaterialToolbar toolbar) {
        this.root = root;
        this.drawerLayout = drawerLayout;
        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static ActivityMaterialDrawerContainerBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller receives a detached root.
        View view = inflater.inflate(R.layout.activity_material_drawer_container, (ViewGroup) null, false);
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, R.id.container);
        // Checks run in the order container, navigation_drawer, toolbar; only the first missing id
        // is named in the exception.
        if (fragmentContainerView != null) {
            // The layout root must be a DrawerLayout; any other root type fails this cast with
            // ClassCastException.
            DrawerLayout drawerLayout = (DrawerLayout) view;
            FragmentContainerView fragmentContainerView2 = (FragmentContainerView) ViewBindings.findChildViewById(view, R.id.navigation_drawer);
            if (fragmentContainerView2 != null) {
                MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                if (materialToolbar != null) {
                    return new ActivityMaterialDrawerContainerBinding(drawerLayout, drawerLayout, materialToolbar);
                }
                int resId = R.id.toolbar;
                String missingId = view.getResources().getResourceName(resId);
                // Example: container and navigation_drawer present but toolbar absent gives
                // "Missing required view with ID: " followed by the toolbar's resource name.
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            int resId2 = R.id.navigation_drawer;
            String missingId2 = view.getResources().getResourceName(resId2);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
        }
        int resId3 = R.id.container;
        String missingId3 = view.getResources().getResourceName(resId3);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId3));
    }
}
