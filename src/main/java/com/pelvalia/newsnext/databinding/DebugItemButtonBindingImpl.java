/*
 * Concrete binding for debug_item_button that copies an item's title, description and submit text
 * into two TextViews and a Button. setItem stores the item, sets dirty bit 0x1 and requests a
 * rebind. executeBindings takes and clears the dirty word under this object's lock, then writes
 * all three texts when the item bit or the full-invalidation bit 0x2 is set. mapBindings places
 * the root, title, description and button in slots 0 to 3 of its array.
 */
package com.pelvalia.newsnext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DebugItemButtonBindingImpl extends DebugItemButtonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DebugItemButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, title, description, button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DebugItemButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags the views carried in the layout after they have been mapped.
        this.button.setTag(null);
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
                // Sets only the full-invalidation bit, which executeBindings tests together with
                // the item bit, so every text is rewritten.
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
        // 10 is item's variable id, the same id setItem passes to notifyPropertyChanged. Any other
        // id returns false and leaves the binding untouched.
        if (10 == variableId) {
            setItem((com.pelvalia.newsnext.ui.presenter.debug.DebugListItem.ButtonListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelvalia.newsnext.ui.presenter.debug.DebugListItem.ButtonListItem item) {
        // The item is stored before the dirty bit is set, so the rebind that follows reads the new
        // value.
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told that item changed, then the rebind is requested.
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
            // The word is copied and reset inside the lock. A setItem that arrives during the view
            // updates sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSubmit = null;
        java.lang.String itemDescription = null;
        // A single read of mItem, so all three getters use the same object even if setItem runs
        // meanwhile.
        com.pelvalia.newsnext.ui.presenter.debug.DebugListItem.ButtonListItem item = mItem;
        java.lang.String itemTitle = null;

        // Bits 0x1 and 0x2 together make 0x3L. For example, after invalidateAll the word is 0x2,
        // and 0x2 & 0x3 = 0x2 is non-zero, so all three values are read.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the three strings stay null, which clears the title, the
                // description and the button label.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.submit
                    itemSubmit = item.getSubmit();
                    // read item.description
                    itemDescription = item.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The button label goes through the TextView adapter, since Button extends TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, itemSubmit);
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
