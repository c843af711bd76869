package com.pelvalia.newsnext.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public class DialogGroupMemberShieldBindingImpl extends DialogGroupMemberShieldBinding {
    public static final SparseIntArray viewIdToIndex;

    public long mdirtyFlags;

    // Constructor
    public DialogGroupMemberShieldBindingImpl(@NonNull View root) {
        // 5 covers indices 0 to 4: the root plus the four table entries.
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, viewIdToIndex));
    }

    private DialogGroupMemberShieldBindingImpl(View root, Object[] views) {
        // confirmButton comes from index 4, memberCheckBox from 2, messageText from 1 and
        // cancelButton from 3.
        super(null, root,
                (android.widget.Button) views[4],
                (android.widget.CheckBox) views[2],
                (android.widget.TextView) views[1],
                (android.widget.Button)views[3]);
        ((android.widget.LinearLayout) views[0]).setTag(null);
        // All bits are set, then replaced by 0x1 in invalidateAll. hasPendingBindings() reports true from here until
        // executeBindings() clears it.
        mdirtyFlags = -1L;

        setRootTag(root);

        // rebind
        invalidateAll();
    }

    static {
        // The constructor casts index 2 to CheckBox, so the view under key 2131361983 must be a
        // CheckBox.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(2131362522, 1);
        viewIdToIndex.put(2131361983, 2);
        viewIdToIndex.put(2131362620, 3);
        viewIdToIndex.put(2131361951, 4);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
            mdirtyFlags = 0x1;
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
