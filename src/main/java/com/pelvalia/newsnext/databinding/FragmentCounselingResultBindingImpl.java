/*
 * Builds the result binding through a chain of constructors. The one-argument constructor maps
 * three slots. The private constructor casts them and delegates to the public five-argument
 * constructor, then sets the flags, clears the root tag and requests a rebind. No expressions are
 * bound.
 */
package com.pelvalia.newsnext.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import com.pelvalia.newsnext.R;

public class FragmentCounselingResultBindingImpl extends FragmentCounselingResultBinding {
    public static final SparseIntArray VIEW_IDS;
    /**
     * Has no initializer, so it is 0 until the private constructor sets it to -1. The
     * five-argument constructor on its own leaves it at 0.
     */
    public long dirtyFlags;

    public FragmentCounselingResultBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, VIEW_IDS));
    }

    private FragmentCounselingResultBindingImpl(View root, Object[] bindings) {
        // The slots are read in the order 2, 0, 1: the arguments run button, root, web view, while
        // VIEW_IDS numbers the web view 1 and the button 2.
        this(null, root, (ImageButton) bindings[2], (RelativeLayout) bindings[0], (WebView) bindings[1]);
        this.dirtyFlags = -1L;
        this.relativeLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1, overwriting the -1 from just above, and schedules a pass that only
        // zeroes it.
        invalidateAll();
    }



	/**
	 * Called on its own, this skips the tag and flag setup of the private constructor, so no
	 * rebind is requested and hasPendingBindings reports false.
	 */
	public FragmentCounselingResultBindingImpl(Object _bindingComponent, View _root, ImageButton paperSubscribeButton, RelativeLayout relativeLayout, WebView webView) {
		super(_bindingComponent, _root, paperSubscribeButton, relativeLayout, webView);
	}

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.webView, 1);
        // R.id.imageButton here is the paperSubscribeButton. The counseling screen binding uses
        // the same id name for its own imageButton.
        VIEW_IDS.put(R.id.imageButton, 2);
    }

	@Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

	@Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return (dirtyFlags != 0);
        }
    }

    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
