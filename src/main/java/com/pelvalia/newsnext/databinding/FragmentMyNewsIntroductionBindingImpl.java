/*
 * Concrete binding for the My News introduction layout: the constructor maps the tree into five
 * slots, passes four of them to the base fields, clears the RelativeLayout tag in slot 0 and
 * requests a rebind. setVariable and onFieldChange accept nothing, so a rebind only clears
 * mDirtyFlags.
 */
package com.pelvalia.newsnext.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.pelvalia.newsnext.R;

public class FragmentMyNewsIntroductionBindingImpl extends FragmentMyNewsIntroductionBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_302, 1);
        sViewsWithIds.put(R.id.container_2ff, 2);
        sViewsWithIds.put(R.id.titleText_301, 3);
        sViewsWithIds.put(R.id.descriptionText, 4);
    }

    /**
     * The all-ones initializer runs right after the base constructor returns, and invalidateAll in
     * the constructor then lowers the value to 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMyNewsIntroductionBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private FragmentMyNewsIntroductionBindingImpl(View root, Object[] bindings) {
        // Slots map in the base constructor's argument order: buttonArea from 2 (container_2ff),
        // primaryButton from 4 (descriptionText), secondaryButton from 3 (titleText_301) and the
        // pager from 1 (view_302).
        super(null, root, (RelativeLayout) bindings[2], (TextView) bindings[4], (TextView) bindings[3],
                (ViewPager2) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
