/*
 * Concrete login shield binding: the one-argument constructor maps the inflated tree into an
 * eight-slot array using sViewsWithIds, hands slots to the base constructor, clears the scroll
 * view's tag and schedules a rebind. mDirtyFlags, read and written under the instance lock, is the
 * only state: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports
 * whether it is set.
 */
package com.pelvalia.newsnext.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;
import com.pelvalia.newsnext.R;

public class FragmentLoginShieldBindingImpl extends FragmentLoginShieldBinding {

    /**
     * Maps each view id to its slot in the mapBindings array; the ids fill slots 1 to 7, and slot
     * 0 is not listed here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageButton, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.view_25d, 3);
        sViewsWithIds.put(R.id.view_41c, 4);
        sViewsWithIds.put(R.id.upper_392, 5);
        sViewsWithIds.put(R.id.lower_391, 6);
        sViewsWithIds.put(R.id.loginButton_2aa, 7);
    }

    public long mDirtyFlags;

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

    public FragmentLoginShieldBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 8, null, sViewsWithIds));
    }

    private FragmentLoginShieldBindingImpl(View root, Object[] bindings) {
        // titleText comes from slot 6 (lower_391) and messageText from slot 5 (upper_392), while
        // scrollView comes from slot 0.
        this(null, root, (ImageButton) bindings[1], (Button) bindings[7], (ScrollView) bindings[0], (TextView) bindings[6], (TextView) bindings[5]);
        // mDirtyFlags has no initializer, so it holds 0 until this line; invalidateAll then
        // replaces this value with 1.
        this.mDirtyFlags = -1L;
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    public FragmentLoginShieldBindingImpl(Object bindingComponent, View root, ImageButton backButton,
            Button loginButton, ScrollView scrollView, TextView titleText, TextView messageText) {
        super(bindingComponent, root, backButton, loginButton, scrollView, titleText, messageText);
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
