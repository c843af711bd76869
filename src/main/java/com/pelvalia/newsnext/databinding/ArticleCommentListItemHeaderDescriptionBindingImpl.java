/*
 * Concrete binding for the header-description layout. The one-argument constructor asks
 * ViewDataBinding.mapBindings to place views into a three-slot array, using viewIdToIndex to put
 * the two TextViews at slots 1 and 2, and hands them to the superclass. No variables are bound, so
 * the dirty flags only move between two states, all under the instance monitor: nonzero after
 * construction or invalidateAll, and zero after executeBindings.
 */
package com.pelvalia.newsnext.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.pelvalia.newsnext.R;

public class ArticleCommentListItemHeaderDescriptionBindingImpl extends ArticleCommentListItemHeaderDescriptionBinding {
    /**
     * Id-to-slot table shared by every instance and filled once in the static block before any
     * constructor can run.
     */
    public static final SparseIntArray viewIdToIndex;

    /**
     * No constructor here sets this, so it starts at 0 and hasPendingBindings() stays false until invalidateAll is
     * called.
     */
    public long dirtyFlags;

    public ArticleCommentListItemHeaderDescriptionBindingImpl(View root) {
        // 3 is the array length: slot 0 for the root layout plus the two mapped TextViews.
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, viewIdToIndex));
    }

    private ArticleCommentListItemHeaderDescriptionBindingImpl(View root, Object[] bindings) {
        // titleText comes from slot 2 (key R.id.titleText_43b) and descriptionText from slot 1
        // (key R.id.title); swapping these indexes would swap the two fields.
        this(null, root, (LinearLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        // Clears the tag on the root layout before setRootTag stores this binding on the root
        // view.
        this.headerLayout.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x1 and requests a rebind, so hasPendingBindings() is true until
        // executeBindings runs.
        invalidateAll();
    }


    public ArticleCommentListItemHeaderDescriptionBindingImpl(@Nullable Object bindingComponent, @NonNull View root,
                                                              @NonNull android.widget.LinearLayout headerLayout,
                                                              @NonNull android.widget.TextView titleText,
                                                              @NonNull android.widget.TextView descriptionText) {
        super(bindingComponent, root, headerLayout, titleText, descriptionText);
    }

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.titleText_43b, 2);
        viewIdToIndex.put(R.id.title, 1);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No views depend on variables, so executing only clears the flags; afterwards
            // hasPendingBindings() returns false.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same monitor used by invalidateAll and executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets exactly 0x1 and discards any other bits, then calls requestRebind() outside the synchronized block
     * so requestRebind() runs without this monitor held.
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
        // Refuses every variable id, since this binding declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever reported.
        return false;
    }
}
