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

    /**
     * Inflates with no parent, then requires three child views. A missing one throws
     * NullPointerException naming its resource.
     */
    public static ActivityMaterialDrawerContainerBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_material_drawer_container, (ViewGroup) null, false);
        // Lookups run in this order, so the first missing id is the one reported.
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, 2131362123);
        if (fragmentContainerView != null) {
            // The root itself is the drawer, so it fills both root and drawerLayout.
            DrawerLayout drawerLayout = (DrawerLayout) view;
            FragmentContainerView fragmentContainerView2 = (FragmentContainerView) ViewBindings.findChildViewById(view, 2131362574);
            if (fragmentContainerView2 != null) {
                MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, 2131362950);
                if (materialToolbar != null) {
                    return new ActivityMaterialDrawerContainerBinding(drawerLayout, drawerLayout, materialToolbar);
                }
                int resId = 2131362950;
                // getResourceName throws Resources.NotFoundException for an id not in the
                // resources, in place of the NullPointerException.
                String missingId = view.getResources().getResourceName(resId);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            int resId2 = 2131362574;
            String missingId2 = view.getResources().getResourceName(resId2);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
        }
        int resId3 = 2131362123;
        String missingId3 = view.getResources().getResourceName(resId3);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId3));
    }
}
