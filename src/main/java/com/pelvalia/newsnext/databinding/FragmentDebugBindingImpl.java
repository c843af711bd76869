/*
 * Data binding for the debug layout, built on a generated base class that receives the app bar,
 * tab layout, toolbar and view pager. mapBindings collects the tagged and id-mapped views into a
 * five-slot array, which the constructor casts and passes up. The layout declares no variables, so
 * binding work only clears a dirty flag that invalidateAll sets.
 */
package com.pelvalia.newsnext.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.pelvalia.newsnext.R;

/** Binding of fragment_debug (no variables), as the other Impl files. */
public class FragmentDebugBindingImpl extends FragmentDebugBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slots 1 to 4 go to these
     * views, and slot 0 is read as the root LinearLayout.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Nonzero means a rebind is pending. Every read and write in this class happens under
     * synchronized(this).
     */
    public long dirtyFlags;

    static {
        viewIdToIndex.put(R.id.appBar, 1);
        viewIdToIndex.put(R.id.tabLayout, 2);
        viewIdToIndex.put(R.id.toolbar, 3);
        viewIdToIndex.put(R.id.viewPager, 4);
    }

    public FragmentDebugBindingImpl(View root) {
        // The array size 5 must cover the highest index in viewIdToIndex (4) plus slot 0.
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, viewIdToIndex));
    }

    private FragmentDebugBindingImpl(View root, Object[] bindings) {
        // The casts follow the slot numbers in viewIdToIndex. For example, slot 2 must hold the
        // TabLayout.
        super(null, root, 0, (AppBarLayout) bindings[1], (TabLayout) bindings[2], (Toolbar) bindings[3], (ViewPager) bindings[4]);
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1 and requests a rebind, so the first pass runs even though no
        // variable has been set.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so executing only marks the binding clean.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until the next executeBindings.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false reports every variable id as unknown, since this layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }
}
