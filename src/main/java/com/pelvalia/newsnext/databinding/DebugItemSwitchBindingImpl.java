/*
 * Shows a SwitchListItem in the debug toggle row, one way only. setItem and invalidateAll set
 * dirty bits under a lock and request a rebind. executeBindings clears those bits and copies the
 * item's title, description and enabled state into the views. No listener is attached, so flipping
 * the switch does not change the item.
 */
package com.pelvalia.newsnext.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.newsnext.R;

public class DebugItemSwitchBindingImpl extends DebugItemSwitchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // title_area has no binding expression, so it is found by its id and stored in slot 4. The
        // other views are reached by their binding tags.
        sViewsWithIds.put(R.id.title_area, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // bit 0: item changed; bit 1: full rebind
    private long mDirtyFlags = -1L;
    public DebugItemSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds five slots. Slot 0 is the root, 1 is the title, 2 is the description, 3 is the
        // switch and 4 is the title area.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DebugItemSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.Switch) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.description.setTag(null);
        // titleArea is not cleared here because it was found by its id rather than by a tag.
        this.enableFeature.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough to refresh every view, because executeBindings tests
                // 0x3.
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
        // Only variable id 10 is accepted. Any value that is not a SwitchListItem throws
        // ClassCastException here.
        if (10 == variableId) {
            setItem((com.pelvalia.newsnext.ui.presenter.debug.DebugListItem.SwitchListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelvalia.newsnext.ui.presenter.debug.DebugListItem.SwitchListItem Item) {
        // Stores the item before raising bit 0, so the next pass sees it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a concurrent setItem leads to another
            // pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item.title
        java.lang.String itemTitle = null;
        // item.enabled
        boolean itemEnabled = false;
        // item.description
        java.lang.String itemDescription = null;
        // item
        com.pelvalia.newsnext.ui.presenter.debug.DebugListItem.SwitchListItem item = mItem;

        // Either bit reloads all three values. A null item leaves itemEnabled false, so the switch
        // is shown unchecked.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.enabled
                    itemEnabled = item.isEnabled();
                    // read item.description
                    itemDescription = item.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, itemDescription);
            // Sets only the checked state. There is no inverse listener, so the value does not
            // flow back into the item.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.enableFeature, itemEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }
}
