/*
 * Binds a SettingPartition to a section header row whose only bound value is the title. The flag
 * handling matches the other setting rows: setItem() sets bit 1 and invalidateAll() sets the flags
 * to 2. executeBindings() takes and clears the flags under the lock before applying the item's
 * title resource.
 */
package com.pelvalia.newsnext.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvalia.newsnext.ui.viewmodel.SettingListItem;

public class RowSettingPartitionBindingImpl extends RowSettingPartitionBinding {
    public long dirtyFlags = -1;

    public RowSettingPartitionBindingImpl(View root) {
        // 2 slots: the LinearLayout root at 0 and the title view at 1. The root is not kept as a
        // field.
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, null));
    }

    private RowSettingPartitionBindingImpl(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Setting the flags to 2 makes the first pass run even before any item is set.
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
    public final void executeBindings() {
        long dirtyFlags;
        int titleRes;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SettingListItem.SettingPartition item = this.item;
        // Flags of 1, 2 or 3 all reach the item read; a null item leaves titleRes at 0.
        if ((dirtyFlags & 3) == 0 || item == null) {
            titleRes = 0;
        } else {
            titleRes = item.getTitle();
        }
        if ((dirtyFlags & 3) != 0) {
            this.titleView.setText(titleRes);
        }
    }

    @Override
    public final void setItem(SettingListItem.SettingPartition item) {
        this.item = item;
        synchronized (this) {
            // Uses OR so that setting the item does not clear a pending invalidateAll bit.
            this.dirtyFlags |= 1;
        }
        notifyChange();
        // requestRebind() schedules executeBindings() rather than running it here, so several
        // setItem() calls before the next frame cost one pass.
        requestRebind();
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
