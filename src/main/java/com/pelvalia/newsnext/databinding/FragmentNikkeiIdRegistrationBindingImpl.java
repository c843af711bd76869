/*
 * Concrete binding for the ID registration layout: the constructor maps the inflated tree into
 * nine slots, hands six of them to the base fields, type-checks the two edit texts, clears the
 * CoordinatorLayout tag in slot 0 and requests a rebind. mDirtyFlags is the only state, and since
 * setVariable and onFieldChange accept nothing, executeBindings just resets it.
 */
package com.pelvalia.newsnext.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvalia.newsnext.R;

public class FragmentNikkeiIdRegistrationBindingImpl extends FragmentNikkeiIdRegistrationBinding {

    /**
     * Ids fill slots 1 to 8; slot 0 is not in this table and is cast to CoordinatorLayout in the
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.passwordInputLayout, 2);
        sViewsWithIds.put(R.id.passwordEditText, 3);
        sViewsWithIds.put(R.id.idInputLayout, 4);
        sViewsWithIds.put(R.id.idEditText, 5);
        sViewsWithIds.put(R.id.switchView, 6);
        sViewsWithIds.put(R.id.descriptionText_3ae, 7);
        sViewsWithIds.put(R.id.submitButton, 8);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNikkeiIdRegistrationBindingImpl(View root) {
        // Nine slots are slot 0 plus the eight mapped ids.
        this(root, ViewDataBinding.mapBindings(null, root, 9, null, sViewsWithIds));
    }

    private FragmentNikkeiIdRegistrationBindingImpl(View root, Object[] bindings) {
        // Arguments follow the base constructor order: switchView from slot 6, idInputLayout 4,
        // descriptionText 7 (descriptionText_3ae), submitButton 8, toolbar 1 and
        // passwordInputLayout 2.
        super(null, root, (SwitchMaterial) bindings[6], (TextInputLayout) bindings[4], (TextView) bindings[7],
                (MaterialButton) bindings[8], (MaterialToolbar) bindings[1], (TextInputLayout) bindings[2]);
        // The edit texts are not kept, but their view types are still checked
        TextInputEditText idEditText = (TextInputEditText) bindings[5];
        TextInputEditText passwordEditText = (TextInputEditText) bindings[3];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the flag to 1 under the lock before requestRebind, so hasPendingBindings returns true
     * until executeBindings clears it.
     */
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
