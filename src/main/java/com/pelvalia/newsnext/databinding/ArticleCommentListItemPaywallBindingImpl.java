/*
 * Concrete paywall binding. mapBindings fills a two-slot array: slot 0 is the root LinearLayout
 * and slot 1 is the ImageView keyed R.id.paywallImage. The constructor passes slot 1 straight to
 * the superclass, and after that the flags only move between 0x1 and 0.
 */
package com.pelvalia.newsnext.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.pelvalia.newsnext.R;

public class ArticleCommentListItemPaywallBindingImpl extends ArticleCommentListItemPaywallBinding {
    /**
     * Filled once in the static block, with R.id.paywallImage as its only entry.
     */
    public static final SparseIntArray viewIdToIndex;

    /**
     * Every read and write below happens under this instance's monitor.
     */
    public long dirtyFlags;

    public ArticleCommentListItemPaywallBindingImpl(@NonNull View root) {
        // 2 slots: the root and the image.
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, viewIdToIndex));
    }

    private ArticleCommentListItemPaywallBindingImpl(View root, Object[] views) {
        super(null, root, (android.widget.ImageView) views[1]);
        ((android.widget.LinearLayout) views[0]).setTag(null);
        // All bits are set here, then narrowed to 0x1 by invalidateAll. Both values are nonzero, so
        // hasPendingBindings() is true throughout.
        this.dirtyFlags = -1L;

        // Runs after the flags are set and before invalidateAll.
        setRootTag(root);

        invalidateAll();
    }

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.paywallImage, 1);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the pending state; there are no expressions to evaluate.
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
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        // Runs after the monitor is released.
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
