/*
 * Binds a SettingNormal to a RelativeLayout row with title and value text views. setItem() and
 * invalidateAll() only mark dirty bits and schedule a rebind. executeBindings() snapshots and
 * resets the flags under the object lock. Then, if bit 1 or 2 was set, it sets the row's click
 * listener and both texts from string resource IDs held by the item.
 */
package com.pelvalia.newsnext.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvalia.newsnext.ui.viewmodel.SettingListItem;

public class RowSettingNormalBindingImpl extends RowSettingNormalBinding {
    public long dirtyFlags = -1;
    public final RelativeLayout rootLayout;

    public RowSettingNormalBindingImpl(View root) {
        // mapBindings gathers 3 views; indices 0, 1 and 2 are cast to the root, title and value
        // views.
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, null));
    }

    private RowSettingNormalBindingImpl(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings() runs even if setItem() is never
        // called.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void setItem(SettingListItem.SettingNormal Item) {
        this.item = Item;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        int descriptionRes;
        int titleRes;
        View.OnClickListener onClickListener;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Zeroing inside the lock means a setItem() racing with this pass sets a fresh bit and
            // triggers another pass instead of being lost.
            this.dirtyFlags = 0;
        }
        SettingListItem.SettingNormal item = this.item;
        // Flags of 1, 2 or 3 all pass the mask. A null item falls back to resource ID 0 and no
        // listener.
        if ((dirtyFlags & 3) == 0 || item == null) {
            titleRes = 0;
            onClickListener = null;
            descriptionRes = 0;
        } else {
            titleRes = item.getTitle();
            descriptionRes = item.getDescription();
            onClickListener = item.getListener();
        }
        if ((dirtyFlags & 3) != 0) {
            this.rootLayout.setOnClickListener(onClickListener);
            this.titleView.setText(titleRes);
            // Unlike the string-description row, the value here is a resource ID, so
            // getDescription() supplies a string resource rather than text.
            this.valueView.setText(descriptionRes);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
