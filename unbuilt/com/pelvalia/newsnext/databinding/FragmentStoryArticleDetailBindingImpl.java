/*
 * Concrete binding for the article detail layout. A static table gives each of the fifteen views
 * that have ids a slot from 1 to 15, and mapBindings fills a sixteen-slot array with the root in
 * slot 0. The private constructor casts each slot and passes it to the base class in that class's
 * parameter order. No variables or observable fields are bound, so the dirty-flag cycle only marks
 * one pending pass, which executeBindings clears.
 */
package com.pelvalia.newsnext.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.newsnext.R;

public class FragmentStoryArticleDetailBindingImpl extends FragmentStoryArticleDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry fixes the array slot its view lands in, and the casts in the private
        // constructor read those same slot numbers.
        sViewsWithIds.put(R.id.articleLayout, 1);
        sViewsWithIds.put(R.id.webView, 2);
        sViewsWithIds.put(R.id.emptyHeader, 3);
        sViewsWithIds.put(R.id.footer, 4);
        sViewsWithIds.put(R.id.locked_article_paywall_view, 5);
        sViewsWithIds.put(R.id.article_billing_area_space, 6);
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.storyToolbar, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.comment_fragment, 10);
        sViewsWithIds.put(R.id.bottomBar, 11);
        sViewsWithIds.put(R.id.prevArticleIcon, 12);
        sViewsWithIds.put(R.id.nextArticleLayout, 13);
        sViewsWithIds.put(R.id.nextArticleLabel, 14);
        sViewsWithIds.put(R.id.nextArticleIcon, 15);
    }

    public FragmentStoryArticleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 is the root plus the fifteen ids above; it must exceed the highest slot,
        // which is 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentStoryArticleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's alphabetical parameter order, so the array
        // indices jump around: appbar comes from bindings[7] (R.id.appbar), articleLayout from
        // bindings[1], and coordinatorLayout from bindings[0], the root.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.Space) bindings[6]
            , (com.pelvalia.newsnext.ui.fragment.article.ArticleLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.fragment.app.FragmentContainerView) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.pelvalia.newsnext.ui.widget.LockedArticlePaywallView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (com.pelvalia.newsnext.ui.fragment.article.ArticleWebView) bindings[2]
            );
        // Clears the root's plain tag after mapping; setRootTag then records this binding on the
        // root.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is scheduled only after every field is assigned.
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
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base is 0, so no observable field is watched and no
        // change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so clearing the flags is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so the binding reports pending work before invalidateAll sets the
     * flags to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
