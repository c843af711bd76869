/*
 * Concrete binding for the industry layout. The static table maps view ids to slots, mapBindings
 * fills a seven-slot array from the inflated tree, and the private constructor picks the base
 * fields out of it by slot. The layout has no variables, so executeBindings only clears dirtyFlags
 * and setVariable rejects every id.
 */
package com.pelvalia.newsnext.databinding;

import com.pelvalia.newsnext.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public class FragmentNkdIndustryBindingImpl extends FragmentNkdIndustryBinding  {

    /**
     * Keys are view ids and values are slot indexes in the bindings array; slots 0 and 1 have no
     * id entry here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_487, 2);
        sViewsWithIds.put(R.id.subtitleText, 3);
        sViewsWithIds.put(R.id.barrier, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.pager_35c, 6);
    }

    public FragmentNkdIndustryBindingImpl(@NonNull View root) {
        // Seven slots cover indexes 0 through 6; the barrier in slot 4 is mapped but no field
        // takes it.
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, sViewsWithIds));
    }
    private FragmentNkdIndustryBindingImpl(View root, Object[] bindings) {
        // subtitleText in slot 3 becomes the title field. When slot 2 is empty, the toolbar
        // binding is passed as null; otherwise the same Toolbar is given as both constructor
        // arguments.
        super(null, root
            , (TextView) bindings[3]
            , (ViewPager) bindings[6]
            , (TabLayout) bindings[5]
            , bindings[2] != null
                ? new WhiteToolbarWithUpButtonBinding((Toolbar) bindings[2], (Toolbar) bindings[2])
                : null
            );

        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        // Called last so the first rebind is requested only after every field is set.
        invalidateAll();
    }

    public final void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report true until executeBindings
                // runs.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll lowers it to 0x1.
     */
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
