/*
 * Concrete binding for the three-button dialog: views are mapped into four slots by id and the
 * buttons go to the base class, and with no variables a binding pass only clears the dirty flag.
 */
package com.pelvalia.newsnext.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import com.pelvalia.newsnext.R;

public class ActivityReviewDialogBindingImpl extends ActivityReviewDialogBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Set to -1 (all bits) before the constructor body runs; invalidateAll then narrows it to 1.
     */
    public long dirtyFlags = -1;

    private static Object[] bindingsOf(View root) {
        // Four slots: slot 0 is read as the LinearLayout root, and slots 1 to 3 hold the buttons
        // named in viewIdToIndex.
        return ViewDataBinding.mapBindings(null, root, 4, null, viewIdToIndex);
    }

    public ActivityReviewDialogBindingImpl(View root) {
        this(root, bindingsOf(root));
    }

    private ActivityReviewDialogBindingImpl(View root, Object[] bindings) {
        // Traced from the table: R.id.reviewAfter is slot 3 and becomes laterButton,
        // reviewPositive at slot 2 becomes rateButton, and reviewNegative at slot 1 becomes
        // cancelButton.
        super(null, root, (Button) bindings[3], (Button) bindings[2], (Button) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Moves the flags from all bits to 1 and schedules a rebind, so hasPendingBindings stays
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    static {
        // Slot numbers here must match the indices the constructor reads.
        viewIdToIndex.put(R.id.reviewNegative, 1);
        viewIdToIndex.put(R.id.reviewPositive, 2);
        viewIdToIndex.put(R.id.reviewAfter, 3);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are accepted; every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
