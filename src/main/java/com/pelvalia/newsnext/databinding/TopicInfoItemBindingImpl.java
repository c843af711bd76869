/*
 * A data binding for topic_info_item. The constructor maps an inflated tree into two slots: slot 0
 * is the RelativeLayout root, kept locally as mboundView0, and slot 1 is the TopicInfoView handed
 * to the superclass. No variables or observed fields exist, so mDirtyFlags is the only state.
 * invalidateAll sets it to 1, hasPendingBindings reports whether it is non-zero, and
 * executeBindings resets it to 0, each under the instance lock.
 */
package com.pelvalia.newsnext.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.ui.widget.TopicInfoView;

public class TopicInfoItemBindingImpl extends TopicInfoItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The view with id pickup_topics lands in slot 1. Slot 0 is used for the root, which gives
        // the array size of 2 below.
        sViewsWithIds.put(R.id.pickup_topics, 1);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public TopicInfoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TopicInfoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TopicInfoView) bindings[1]
            );
        // The root is stored here rather than in the superclass. Its tag is cleared before
        // setRootTag runs.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer, and this call replaces it with 0x1.
        // Both values are non-zero, so hasPendingBindings stays true until executeBindings clears
        // the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions are bound, so a rebind only clears the dirty flag.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
