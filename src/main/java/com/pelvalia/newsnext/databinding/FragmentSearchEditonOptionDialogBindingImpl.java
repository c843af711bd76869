/*
 * Concrete binding for the Editon option dialog. mapBindings fills two slots, the ScrollView root
 * in slot 0 and container_3e9 in slot 1, which becomes container. With no variables,
 * executeBindings only clears dirtyFlags.
 */
package com.pelvalia.newsnext.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.pelvalia.newsnext.R;

public class FragmentSearchEditonOptionDialogBindingImpl extends FragmentSearchEditonOptionDialogBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_3e9, 1);
    }

    public FragmentSearchEditonOptionDialogBindingImpl(@NonNull View root) {
        // Two slots: index 0 for the root and index 1 from the id table.
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, sViewsWithIds));
    }
    private FragmentSearchEditonOptionDialogBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (LinearLayout) bindings[1]
            );
        ((ScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Lowers the initial all-ones flags to 0x1 and requests the first rebind.
        invalidateAll();
    }

    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts as pending until executeBindings resets it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
