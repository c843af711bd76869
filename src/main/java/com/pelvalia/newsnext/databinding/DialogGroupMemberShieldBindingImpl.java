/*
 * Concrete binding for the member dialog. mapBindings fills five slots: slot 0 is the root
 * LinearLayout and slots 1 to 4 come from viewIdToIndex. All four mapped views are passed to the
 * superclass. After construction the flags are 0x1 and a rebind has been requested;
 * executeBindings clears them.
 */
package com.pelvalia.newsnext.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.pelvalia.newsnext.R;

public class DialogGroupMemberShieldBindingImpl extends DialogGroupMemberShieldBinding {
    /**
     * Four entries, filled once in the static block.
     */
    public static final SparseIntArray viewIdToIndex;

    /**
     * Synchronized on this instance for every access.
     */
    public long mdirtyFlags;

    // Constructor
    public DialogGroupMemberShieldBindingImpl(@NonNull View root) {
        // 5 slots: the root plus four mapped views.
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, viewIdToIndex));
    }

    private DialogGroupMemberShieldBindingImpl(View root, Object[] views) {
        // Argument order: slot 4 is confirmButton, slot 2 memberCheckBox, slot 1 messageText and
        // slot 3 cancelButton.
        super(null, root,
                (android.widget.Button) views[4],
                (android.widget.CheckBox) views[2],
                (android.widget.TextView) views[1],
                (android.widget.Button)views[3]);
        ((android.widget.LinearLayout) views[0]).setTag(null);
        // All bits are set, then replaced by 0x1 in invalidateAll. hasPendingBindings() reports true from here until
        // executeBindings() clears it.
        mdirtyFlags = -1L;

        // Stores this binding on the root view before the rebind request.
        setRootTag(root);

        // rebind
        invalidateAll();
    }

    static {
        // The constructor casts index 2 to CheckBox, so the view under key R.id.memberCheckBox must be a
        // CheckBox.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.messageText_2da, 1);
        viewIdToIndex.put(R.id.memberCheckBox, 2);
        viewIdToIndex.put(R.id.cancelButton_33c, 3);
        // R.id.confirmButton at slot 4 becomes confirmButton; R.id.cancelButton_33c at slot 3
        // becomes cancelButton.
        viewIdToIndex.put(R.id.confirmButton, 4);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only clears the pending state.
            mdirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mdirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Discards any earlier bits and marks a single pending bit.
            mdirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
