/*
 * Binds a SettingNormalAsStringDescription to a RelativeLayout row. setItem() stores the item,
 * sets dirty bit 1 and requests a rebind. executeBindings() later takes and clears the flags under
 * the lock, reads the title resource, description string and click listener from the item, and
 * pushes them into the views.
 */
package com.pelvalia.newsnext.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvalia.newsnext.ui.viewmodel.SettingListItem;

/**
 * executeBindings() rebinds only when a dirty bit in mask 3 is set. The constructor's invalidateAll leaves the
 * flags at 2.
 */
public class RowSettingNormalAsStringDescriptionBindingImpl extends RowSettingNormalAsStringDescriptionBinding {
    /**
     * -1 only holds until invalidateAll() in the constructor replaces it.
     */
    public long dirtyFlags = -1;
    public final RelativeLayout rootLayout;

    public RowSettingNormalAsStringDescriptionBindingImpl(View root) {
        // mapBindings collects 3 views from the tree. Slots 0, 1 and 2 are the root, title and
        // value views cast by the private constructor.
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, null));
    }

    private RowSettingNormalAsStringDescriptionBindingImpl(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        // setRootTag stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means setItem() or invalidateAll() ran since the last executeBindings().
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
        String description;
        int titleRes;
        View.OnClickListener onClickListener;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SettingListItem.SettingNormalAsStringDescription item = this.item;
        // Item values are read only when a rebind is due. Flags of 1 (from setItem) or 2 (from
        // invalidateAll) both match the mask. With a null item, the locals keep their null and 0
        // defaults.
        if ((dirtyFlags & 3) == 0 || item == null) {
            titleRes = 0;
            onClickListener = null;
            description = null;
        } else {
            titleRes = item.getTitle();
            description = item.getDescription();
            onClickListener = item.getListener();
        }
        if ((dirtyFlags & 3) != 0) {
            // The listener comes from the item, so a null item or a null listener leaves the row
            // with no click handler.
            this.rootLayout.setOnClickListener(onClickListener);
            this.titleView.setText(titleRes);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text.
            TextViewBindingAdapter.setText(this.valueView, description);
        }
    }

    @Override
    public final void setItem(SettingListItem.SettingNormalAsStringDescription item) {
        this.item = item;
        synchronized (this) {
            // OR-ing keeps a pending invalidateAll bit, so the flags become 3 if this runs before
            // the first executeBindings().
            this.dirtyFlags |= 1;
        }
        // notifyChange() alerts observers of this binding; the views themselves are updated later
        // by the rebind that requestRebind() schedules.
        notifyChange();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable IDs are handled, so generic setVariable calls are ignored and report false;
        // the item is set through setItem().
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
