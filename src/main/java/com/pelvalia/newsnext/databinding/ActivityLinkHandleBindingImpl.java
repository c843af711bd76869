/*
 * Concrete binding for the one-ProgressBar layout: it maps views by id at construction, accepts no
 * variables, and its binding pass only clears the dirty flag that invalidateAll sets.
 */
package com.pelvalia.newsnext.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import com.pelvalia.newsnext.R;

public class ActivityLinkHandleBindingImpl extends ActivityLinkHandleBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing to bind, so the pass only clears the flags and hasPendingBindings turns
            // false.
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

    private static Object[] bindingsOf(View root) {
        // Two slots: slot 0 is read as the root RelativeLayout and R.id.progressBar_38e lands at 1
        // through viewIdToIndex.
        return ViewDataBinding.mapBindings(null, root, 2, null, viewIdToIndex);
    }

    public ActivityLinkHandleBindingImpl(View root) {
        this(root, bindingsOf(root));
    }

    private ActivityLinkHandleBindingImpl(View root, Object[] bindings) {
        super(null, root, (ProgressBar) bindings[1]);
        // Starts all-dirty. invalidateAll then narrows the flags to 1 and calls requestRebind().
        this.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    static {
        viewIdToIndex.put(R.id.progressBar_38e, 1);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are accepted, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
