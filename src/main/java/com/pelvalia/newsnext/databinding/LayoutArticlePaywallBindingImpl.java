/*
 * Fills in the paywall binding: the public constructor runs mapBindings over the root to collect
 * nine views in one array. The private constructor passes them to the superclass in its parameter
 * order. With no variables and no observed fields, the rebind cycle only tracks a one-bit dirty
 * flag. invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package com.pelvalia.newsnext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.newsnext.R;

public class LayoutArticlePaywallBindingImpl extends LayoutArticlePaywallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot numbers here decide the indices read in the private constructor. For example,
        // R.id.limitMessage maps to 5, so the limit message TextView is bindings[5], passed as the
        // second view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lockedMessage, 1);
        sViewsWithIds.put(R.id.registerBilling, 2);
        sViewsWithIds.put(R.id.registerPlanForKindle, 3);
        sViewsWithIds.put(R.id.register, 4);
        sViewsWithIds.put(R.id.limitMessage, 5);
        sViewsWithIds.put(R.id.showFullText, 6);
        sViewsWithIds.put(R.id.registerBillingForGoldenArticle, 7);
        sViewsWithIds.put(R.id.loginButton, 8);
    }

    public LayoutArticlePaywallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 9 slots: the root at 0 plus the eight views with ids at 1 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutArticlePaywallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices appear out of order because the superclass parameter order differs from the slot
        // order: fullTextAndBrowseCount is 0, limitMessage 5, lockedMessage 1, loginButton 8, and
        // so on.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[6]
            );
        // fullTextAndBrowseCount is bindings[0], the root itself, so this clears the root's tag
        // before setRootTag attaches the binding to it.
        this.fullTextAndBrowseCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no expression depends on any variable or field.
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work a rebind does here, since no view takes a value
            // from a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
