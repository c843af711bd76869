/*
 * Concrete binding for the introduction web view layout: the constructor maps the inflated tree
 * into three slots, gives slot 2 to closeButton and slot 1 to the WebView, clears the FrameLayout
 * tag in slot 0 and calls invalidateAll. executeBindings only resets mDirtyFlags, which
 * hasPendingBindings reads under the same lock.
 */
package com.pelvalia.newsnext.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;
import com.pelvalia.newsnext.R;

public class FragmentMyNewsIntroductionWebViewBindingImpl extends FragmentMyNewsIntroductionWebViewBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView_303, 1);
        sViewsWithIds.put(R.id.imageButton, 2);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMyNewsIntroductionWebViewBindingImpl(View root) {
        // Array size 3 covers slot 0, cast to FrameLayout below, plus slots 1 and 2 from
        // sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private FragmentMyNewsIntroductionWebViewBindingImpl(View root, Object[] bindings) {
        super(null, root, (ImageButton) bindings[2], (WebView) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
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
     * Runs from the constructor too, so every new instance starts with a pending rebind requested.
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
