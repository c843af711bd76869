/*
 * Concrete binding for child_list_headline_item, which embeds first_headline_item and drives that
 * child binding along with itself. mapBindings fills a 3-slot array: the root in slot 0, the
 * included binding in slot 1 and the child-article layout in slot 2. The dirty word has two bits,
 * 0x1 for a change reported by firstArticle and 0x2 for a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each reach into firstArticle too, so
 * the nested binding follows this one.
 */
package com.pelvalia.newsnext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvalia.newsnext.R;

public class ChildListHeadlineItemBindingImpl extends ChildListHeadlineItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots, matching the count of 3 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The include sits under the view at index 0 (the root), and its binding is placed in slot
        // 1 of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"first_headline_item"},
            new int[] {1},
            new int[] {com.pelvalia.newsnext.R.layout.first_headline_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // The child-article layout is found by id and placed in slot 2.
        sViewsWithIds.put(R.id.child_article_layout, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ChildListHeadlineItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChildListHeadlineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, field 0, which is the included firstArticle that onFieldChange watches.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.pelvalia.newsnext.databinding.FirstHeadlineItemBinding) bindings[1]
            );
        // Marks firstArticle as contained in this binding, so it is driven from this binding's
        // rebind passes.
        setContainedBinding(this.firstArticle);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-invalidation bit from the flag mapping.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding as well, so the whole nested tree rebinds on the next
        // pass.
        firstArticle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // clear.
        if (firstArticle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the included layout's observers follow the same
        // lifecycle.
        firstArticle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is firstArticle; any other id falls through to false.
                return onChangeFirstArticle((com.pelvalia.newsnext.databinding.FirstHeadlineItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstArticle(com.pelvalia.newsnext.databinding.FirstHeadlineItemBinding FirstArticle, int fieldId) {
        switch (fieldId) {
            // 0 stands for a change of the whole included binding
            case 0: {
                synchronized(this) {
                        // Only bit 0x1 is set, and returning true tells the base class a rebind is
                        // needed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Both bits are cleared together. Neither one drives a view of this layout, so the
            // only remaining work is running the child's bindings.
            mDirtyFlags = 0;
        }
        // Runs firstArticle's pending bindings now, so nested views update in the same pass.
        executeBindingsOn(firstArticle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstArticle
        flag 1 (0x2L): null
    flag mapping end*/
}
