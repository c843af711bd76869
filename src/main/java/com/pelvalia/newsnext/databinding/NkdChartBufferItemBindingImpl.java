/*
 * Fills in the chart buffer item binding: mapBindings collects a two-slot array, with the root
 * RelativeLayout at 0 and bufferArea at 1. The one variable, item, arrives through setItem or
 * setVariable. The rebind cycle only sets and clears the dirty flag: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings checks it.
 */
package com.pelvalia.newsnext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.newsnext.R;

public class NkdChartBufferItemBindingImpl extends NkdChartBufferItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // bufferArea is the only view with an id, so it takes slot 1, and the private constructor
        // reads bindings[1].
        sViewsWithIds.put(R.id.bufferArea, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public NkdChartBufferItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 2: the root at slot 0 and bufferArea at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NkdChartBufferItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's own tag before setRootTag records this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, replacing the all-ones value from the field initializer,
                // since the constructor calls this after field initialization.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the binding variable id of item
        if (10 == variableId) {
            // The cast throws a ClassCastException when a value of another type is passed for id
            // 10. Any other id leaves variableSet false, so the call reports that the variable is
            // unknown.
            setItem((com.pelvalia.newsnext.ui.viewmodel.HeadlineItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelvalia.newsnext.ui.viewmodel.HeadlineItem Item) {
        // Stores the item for getItem. No dirty bit is set and no rebind is requested, and
        // executeBindings below does not read it.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the pending state reported by hasPendingBindings; no view is
            // updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
