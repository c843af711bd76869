package com.pelvalia.newsnext.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pelvalia.newsnext.R;

public class BannerInGracePeriodBindingImpl extends BannerInGracePeriodBinding {
    public static final SparseIntArray viewIdToIndex;

    public long dirtyFlags;

    public BannerInGracePeriodBindingImpl(@NonNull View root) {
        // 4 covers indices 0 to 3: the root plus the three table entries.
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, viewIdToIndex));
    }

    private BannerInGracePeriodBindingImpl(View root, Object[] views) {
        // actionButton is taken from index 3, the entry keyed R.id.actionButton_208.
        super(null, root, (MaterialButton) views[3]);
        // These locals are never stored, so the casts are the only check that indices 2 and 1 hold
        // TextViews. A mismatch throws ClassCastException.
        android.widget.TextView titleText = (android.widget.TextView) views[2];
        android.widget.TextView messageText = (android.widget.TextView) views[1];
        ((android.widget.RelativeLayout) views[0]).setTag(null);
        // Set to -1L and then to 0x1L. Both are nonzero, so hasPendingBindings() reports true from here until executeBindings()
        // clears it.
        this.dirtyFlags = -1L;

        setRootTag(root);

        // This is invalidateAll written inline: the flags become 0x1 and requestRebind() runs after the lock is
        // released.
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.title, 1);
        viewIdToIndex.put(R.id.titleText_16a, 2);
        viewIdToIndex.put(R.id.actionButton_208, 3);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
