/*
 * Concrete binding for the duration option dialog. mapBindings fills a sixteen-slot array from the
 * id table; five slots become fields and the rest are only located. With no variables,
 * executeBindings simply clears dirtyFlags.
 */
package com.pelvalia.newsnext.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.pelvalia.newsnext.R;

public class FragmentSearchDurationOptionDialogBindingImpl extends FragmentSearchDurationOptionDialogBinding  {

    /**
     * Fifteen ids fill slots 1 to 15; slot 0 is the ScrollView root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_3e1, 1);
        sViewsWithIds.put(R.id.radioGroup_3e2, 2);
        sViewsWithIds.put(R.id.view_3e3, 3);
        sViewsWithIds.put(R.id.view_3e5, 4);
        sViewsWithIds.put(R.id.view_3e6, 5);
        sViewsWithIds.put(R.id.view_3e7, 6);
        sViewsWithIds.put(R.id.view_3e4, 7);
        sViewsWithIds.put(R.id.optionsLayout, 8);
        sViewsWithIds.put(R.id.view_430, 9);
        sViewsWithIds.put(R.id.view_292, 10);
        sViewsWithIds.put(R.id.footerText, 11);
        sViewsWithIds.put(R.id.rootLayout, 12);
        sViewsWithIds.put(R.id.view_1ac, 13);
        sViewsWithIds.put(R.id.view_291, 14);
        sViewsWithIds.put(R.id.titleView_1ad, 15);
    }

    public FragmentSearchDurationOptionDialogBindingImpl(@NonNull View root) {
        // The slot count of 16 is one more than the highest slot index, 15.
        this(root, ViewDataBinding.mapBindings(null, root, 16, null, sViewsWithIds));
    }
    private FragmentSearchDurationOptionDialogBindingImpl(View root, Object[] bindings) {
        // rootLayout comes from slot 12, titleView from slot 15 (titleView_1ad), radioGroup from
        // 2, optionsLayout from 8 and footerText from 11; slots 1, 3 to 7, 9, 10, 13 and 14 are
        // mapped but unused.
        super(null, root
            , (RelativeLayout) bindings[12]
            , (TextView) bindings[15]
            , (RadioGroup) bindings[2]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[11]
            );
        ((ScrollView) bindings[0]).setTag(null);
        // setRootTag stores this binding on the root so the library can find it again from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    public final void invalidateAll() {
        synchronized(this) {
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
     * Starts with every bit set; the constructor's invalidateAll immediately sets it to 0x1.
     */
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so any id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
