/*
 * Binds a SettingNormalWithValue to a ConstraintLayout row with three text views and a guideline.
 * setItem() records the item, sets dirty bit 1 and schedules a rebind. executeBindings() then
 * reads the title and description resources, the click listener and the current value, and writes
 * them to the views and the root. The static sViewsWithIds table lets mapBindings find the
 * guideline, which has no binding expression, by its ID.
 */
package com.pelvalia.newsnext.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.ui.viewmodel.SettingListItem;

public class RowSettingNormalWithValueBindingImpl extends RowSettingNormalWithValueBinding {
    /**
     * Maps view IDs to binding slots for views found by ID rather than by binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot 4 follows the four tagged views in slots 0 to 3.
        sparseIntArray.put(R.id.valueGuideline, 4);
    }

    public RowSettingNormalWithValueBindingImpl(View root) {
        // 5 slots: the root at 0, the detail, title and value views at 1 to 3, and the guideline
        // at 4.
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private RowSettingNormalWithValueBindingImpl(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        // The guideline is cast, which checks its type, but it is not kept after construction.
        Guideline valueGuideline = (Guideline) bindings[4];
        // -1 is replaced by invalidateAll() below, which leaves the flags at 2.
        this.dirtyFlags = -1;
        this.titleView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.valueView.setTag(null);
        this.detailView.setTag(null);
        setRootTag(root);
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
        String valueText;
        int descriptionRes;
        int titleRes;
        View.OnClickListener onClickListener;
        // Read and clear under the lock. Updates made during executeBindings() remain pending for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SettingListItem.SettingNormalWithValue item = this.item;
        // With no item but a pending bit, each local keeps its null or 0 default.
        if ((dirtyFlags & 3) == 0 || item == null) {
            descriptionRes = 0;
            titleRes = 0;
            onClickListener = null;
            valueText = null;
        } else {
            titleRes = item.getTitle();
            descriptionRes = item.getDescription();
            onClickListener = item.getListener();
            // Appends three spaces and a > marker to the value, so a current value of Large
            // becomes "Large   > ". String concatenation turns a null value into the word null.
            valueText = item.getCurrentValue() + "   > ";
        }
        if ((dirtyFlags & 3) != 0) {
            this.titleView.setText(descriptionRes);
            this.rootLayout.setOnClickListener(onClickListener);
            // The adapter call leaves the view untouched when the text already matches.
            TextViewBindingAdapter.setText(this.valueView, valueText);
            this.detailView.setText(titleRes);
        }
    }

    @Override
    public final void setItem(SettingListItem.SettingNormalWithValue item) {
        this.item = item;
        synchronized (this) {
            // Keeps any pending invalidateAll bit, so the next pass sees 3 if both happened.
            this.dirtyFlags |= 1;
        }
        // Observers are notified at once, while the views change only on the scheduled pass.
        notifyChange();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The only variable is set through setItem(); generic setVariable calls report false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind here.
        return false;
    }
}
