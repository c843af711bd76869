/*
 * Concrete binding for the main layout: it maps the layout's views into eight slots by id and
 * hands the needed ones to the base constructor, and since it binds no variables, a binding pass
 * only resets the dirty flag.
 */
package com.pelvalia.newsnext.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.common.ui.CallOutView;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions to evaluate; clearing the flags is the whole pass.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    public ActivityMainBindingImpl(View root) {
        // Eight slots: slot 0 is read as the DrawerLayout root and slots 1 to 7 come from
        // viewIdToIndex.
        this(root, ViewDataBinding.mapBindings(null, root, 8, null, viewIdToIndex));
    }

    private ActivityMainBindingImpl(View root, Object[] bindings) {
        // Slot indices follow the static table: R.id.appBar_05c is put at 2, so bindings[2]
        // becomes appBar, and R.id.bottomNavigation at 5 becomes bottomNavigation.
        this(null, root, (AppBarLayout) bindings[2], (BottomNavigationView) bindings[5], (CallOutView) bindings[6], (DrawerLayout) bindings[0], (FragmentContainerView) bindings[4], (MaterialToolbar) bindings[3]);
        // All bits set first; invalidateAll below narrows the flags to 1 and requests a rebind.
        this.dirtyFlags = -1L;
        // drawerLayout is the root from slot 0; its plain tag is cleared before the binding is
        // stored on the root.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    public ActivityMainBindingImpl(Object fromActivityComponent, View root, AppBarLayout appBarLayout, BottomNavigationView bottomNavigationView, CallOutView callOutView, DrawerLayout drawerLayout, FragmentContainerView fragmentContainerView, MaterialToolbar materialToolbar) {
        // dirtyFlags stays 0 and invalidateAll is not called, so hasPendingBindings() is false until invalidateAll runs.
        super(fromActivityComponent, root, appBarLayout, bottomNavigationView, callOutView, drawerLayout, fragmentContainerView, materialToolbar);
    }

    static {
        // Each entry maps a view id to its slot in the array mapBindings fills; changing an index
        // changes which view each constructor cast receives.
        viewIdToIndex.put(R.id.container, 1);
        viewIdToIndex.put(R.id.appBar_05c, 2);
        viewIdToIndex.put(R.id.toolbar, 3);
        viewIdToIndex.put(R.id.nav_host_fragment, 4);
        viewIdToIndex.put(R.id.bottomNavigation, 5);
        viewIdToIndex.put(R.id.callOut_09d, 6);
        viewIdToIndex.put(R.id.navigation_drawer, 7);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are accepted; every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
