/*
 * Concrete binding for the company layout: the constructor maps the inflated tree into fourteen
 * slots and passes eleven values to the base constructor, wrapping slot 2 in a toolbar binding
 * when present. It then type-checks slot 3, clears the tags of the LinearLayouts in slots 0 and 1
 * and requests a rebind. Only mDirtyFlags changes afterwards, set by invalidateAll and cleared by
 * executeBindings.
 */
package com.pelvalia.newsnext.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvalia.newsnext.R;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public class FragmentNkdCompanyBindingImpl extends FragmentNkdCompanyBinding {

    /**
     * Slots 2 to 13 come from ids; slots 0 and 1 are not listed and are cast to LinearLayout in
     * the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_487, 2);
        sViewsWithIds.put(R.id.titleLayout_32a, 3);
        sViewsWithIds.put(R.id.subtitleText, 4);
        sViewsWithIds.put(R.id.titleText_270, 5);
        sViewsWithIds.put(R.id.headerText, 6);
        sViewsWithIds.put(R.id.divider_183, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.pager_35c, 9);
        sViewsWithIds.put(R.id.companyNameText, 10);
        sViewsWithIds.put(R.id.industryText, 11);
        sViewsWithIds.put(R.id.detailText, 12);
        sViewsWithIds.put(R.id.contentLayout, 13);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNkdCompanyBindingImpl(View root) {
        // Size 14 is the highest slot (13) plus one.
        this(root, ViewDataBinding.mapBindings(null, root, 14, null, sViewsWithIds));
    }

    private FragmentNkdCompanyBindingImpl(View root, Object[] bindings) {
        // Example mapping: divider from slot 7 (divider_183), titleText from slot 5
        // (titleText_270), subtitleText 4, pager 9 (pager_35c), tabLayout 8, headerText 6. The
        // toolbar binding is built with the slot 2 Toolbar passed twice, and is null when that
        // slot is empty.
        super(null, root, (View) bindings[7], (TextView) bindings[5], (TextView) bindings[4],
                (ViewPager) bindings[9], (TabLayout) bindings[8], (TextView) bindings[6],
                bindings[2] != null
                        ? new WhiteToolbarWithUpButtonBinding((Toolbar) bindings[2], (Toolbar) bindings[2])
                        : null,
                (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12],
                (View) bindings[13]);
        // The title layout is not kept, but its view type is still checked
        RelativeLayout titleLayout = (RelativeLayout) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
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

    /**
     * Called from the constructor, so each instance starts with the flag at 1 and a rebind
     * requested.
     */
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
