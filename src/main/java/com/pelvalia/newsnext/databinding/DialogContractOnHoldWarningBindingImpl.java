/*
 * Concrete binding for the on-hold dialog, using the same six-entry id table as the grace-period
 * dialog binding. mapBindings fills seven slots with slot 0 as the root ScrollView, and three
 * button slots go to the superclass. During construction the flags go to -1 and then 0x1, and
 * executeBindings sets them to 0.
 */
package com.pelvalia.newsnext.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.pelvalia.newsnext.R;

public class DialogContractOnHoldWarningBindingImpl extends DialogContractOnHoldWarningBinding {
    /**
     * Filled once in the static block before any instance exists.
     */
    public static final SparseIntArray viewIdToIndex;

    /**
     * Every access is synchronized on this instance.
     */
    public long mdirtyFlags;

    public DialogContractOnHoldWarningBindingImpl(@NonNull View root) {
        // 7 = one root slot plus six mapped ids.
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, viewIdToIndex));
    }

    private DialogContractOnHoldWarningBindingImpl(View root, Object[] views) {
        // primaryButton comes from index 4, neverShowAgainButton from 6 and tertiaryButton from 5.
        super(null, root, (android.widget.Button) views[4], (android.widget.Button) views[6], (android.widget.Button) views[5]);
        android.widget.ImageView icon = (android.widget.ImageView) views[3];
        android.widget.TextView message = (android.widget.TextView) views[2];
        android.widget.TextView title = (android.widget.TextView) views[1];
        ((android.widget.ScrollView) views[0]).setTag(null);
        // All bits are set, then replaced by 0x1 in invalidateAll. Both values are nonzero, so hasPendingBindings()
        // stays true.
        mdirtyFlags = -1L;

        // Tags the root with this binding once the flags are set, before the rebind is requested.
        setRootTag(root);

        // rebind
        invalidateAll();
    }

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.title, 1);
        viewIdToIndex.put(R.id.messageText_2da, 2);
        viewIdToIndex.put(R.id.icon_152, 3);
        // Slot 4 supplies primaryButton and slot 5 supplies tertiaryButton.
        viewIdToIndex.put(R.id.primaryButton, 4);
        viewIdToIndex.put(R.id.tertiaryButton, 5);
        // Slot 6 supplies neverShowAgainButton.
        viewIdToIndex.put(R.id.confirmButton_320, 6);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flags completes execution.
            mdirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True after construction or invalidateAll, until executeBindings runs.
            if (mdirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // requestRebind runs after the lock is released.
            mdirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
