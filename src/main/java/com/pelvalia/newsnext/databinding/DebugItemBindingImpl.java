/*
 * Concrete binding for debug_item that copies an item's title and description into two TextViews.
 * setItem stores the item, sets dirty bit 0x1 and requests a rebind. executeBindings takes and
 * clears the dirty word under the lock, then writes both texts when bit 0x1 (item) or bit 0x2
 * (full invalidation) is set. With no id map, the views come from the array mapBindings fills: the
 * root in slot 0, title in slot 1 and description in slot 2.
 */
package com.pelvalia.newsnext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DebugItemBindingImpl extends DebugItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DebugItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, title, description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DebugItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags the views carried in the layout once they have been mapped into fields.
        this.description.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-invalidation bit. executeBindings tests it together with the
                // item bit, so both texts are rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id for item, the same id setItem passes to notifyPropertyChanged. Any
        // other id returns false and changes nothing.
        if (10 == variableId) {
            setItem((com.pelvalia.newsnext.ui.presenter.debug.DebugListItem.SimpleListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelvalia.newsnext.ui.presenter.debug.DebugListItem.SimpleListItem item) {
        // The field is written before the flag is set, so the rebind that the flag triggers reads
        // the new item.
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that item changed before the rebind is scheduled.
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
            // The word is copied and reset under the lock. A setItem that arrives while the views
            // are being written sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        // mItem is read once into a local, so both getters work on the same object.
        com.pelvalia.newsnext.ui.presenter.debug.DebugListItem.SimpleListItem item = mItem;
        java.lang.String itemDescription = null;

        // 0x3L covers both bits. For example, after only setItem the word is 0x1, and 0x1 & 0x3 =
        // 0x1 is non-zero, so the texts are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves both strings null, so both TextViews are set to null text.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.description
                    itemDescription = item.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both texts are written together, each from the value read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
