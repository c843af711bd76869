package com.pelvalia.newsnext.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding whose only state is dirtyFlags. Nothing in this class makes it nonzero except invalidateAll.
 */
public class ArticleCommentListItemFooterButtonBindingImpl extends ArticleCommentListItemFooterButtonBinding {

    /**
     * No constructor here sets this, so it starts at 0 and hasPendingBindings() reports false until invalidateAll runs.
     */
    public long dirtyFlags;

    public ArticleCommentListItemFooterButtonBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 1, null, null));
    }

    private ArticleCommentListItemFooterButtonBindingImpl(View root, Object[] bindings) {
        this(null, root, (Button) bindings[0]);
        this.dirtyFlags = -1L;
        this.footerButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }



    public ArticleCommentListItemFooterButtonBindingImpl(@Nullable Object bindingComponent, @NonNull View root, @NonNull Button button) {
        super(bindingComponent, root, button);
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

    /**
     * Overwrites the flags with 0x1 instead of OR-ing bits, then calls requestRebind() after the lock is
     * released.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1;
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
