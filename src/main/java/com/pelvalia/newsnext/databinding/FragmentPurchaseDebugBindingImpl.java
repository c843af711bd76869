/*
 * Binds fragment_purchase_debug as a data binding with no variables: twelve views are located by
 * id and passed to FragmentPurchaseDebugBinding. The public constructor fills a 13-slot array
 * through ViewDataBinding.mapBindings and hands it to the private constructor, which casts each
 * slot. dirtyFlags, guarded by synchronized blocks, tracks pending work: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero.
 */
package com.pelvalia.newsnext.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.pelvalia.newsnext.R;

/** Binding of fragment_purchase_debug (no variables), as the other Impl files. */
public class FragmentPurchaseDebugBindingImpl extends FragmentPurchaseDebugBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slots 1 to 12 become the
     * superclass's view fields, and slot 0 is read back as the root LinearLayout.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdToIndex.put(R.id.buttonCheck, 1);
        viewIdToIndex.put(R.id.buttonCheckAsync, 2);
        viewIdToIndex.put(R.id.buttonLogin, 3);
        viewIdToIndex.put(R.id.buttonLogout, 4);
        viewIdToIndex.put(R.id.buttonManage, 5);
        viewIdToIndex.put(R.id.buttonPay, 6);
        viewIdToIndex.put(R.id.buttonUserRank, 7);
        viewIdToIndex.put(R.id.checkUserInfo, 8);
        viewIdToIndex.put(R.id.purchaseLog, 9);
        viewIdToIndex.put(R.id.skuIdEditText, 10);
        viewIdToIndex.put(R.id.textDsRank, 11);
        viewIdToIndex.put(R.id.userLog, 12);
    }

    public FragmentPurchaseDebugBindingImpl(View root) {
        // 13 is the slot count: the root plus the twelve ids registered above.
        this(root, ViewDataBinding.mapBindings(null, root, 13, null, viewIdToIndex));
    }

    private FragmentPurchaseDebugBindingImpl(View root, Object[] bindings) {
        // The 0 passed to the superclass is the count of observed local fields, which fits
        // onFieldChange ignoring every change.
        super(null, root, 0,
                (Button) bindings[1], (Button) bindings[2], (Button) bindings[3], (Button) bindings[4], (Button) bindings[5], (Button) bindings[6], (Button) bindings[7], (Button) bindings[8],
                (LinearLayout) bindings[9], (TextInputEditText) bindings[10], (TextView) bindings[11], (LinearLayout) bindings[12]);
        // The -1 is overwritten by invalidateAll below, which sets the flags to 1 and calls
        // requestRebind so that a first executeBindings is scheduled.
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flags under the same lock used by hasPendingBindings and invalidateAll
            // is the whole job; with no variables, nothing is written into the views.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every variableId is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
