/*
 * Connects the front page layout to its base binding. mapBindings collects the root and two text
 * views into three slots, the constructor tags the root and requests one rebind, and
 * executeBindings then only clears the dirty state, since nothing is bound.
 */
package com.pelvalia.newsnext.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.pelvalia.newsnext.R;

public class FragmentCounselingPageFrontBindingImpl extends FragmentCounselingPageFrontBinding {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1L;


	public FragmentCounselingPageFrontBindingImpl(View view) {
		this(view, ViewDataBinding.mapBindings(null, view, 3, null, VIEW_IDS));
	}

	// Binds the views collected by mapBindings, indexed as in VIEW_IDS
	private FragmentCounselingPageFrontBindingImpl(View view, Object[] bindings) {
		// Passes 0 observed fields, the root view and no binding component, in the order the base
		// constructor takes them.
		super(0, view, null);
		TextView secondTextView = (TextView) bindings[2];
		TextView firstTextView = (TextView) bindings[1];
		((RelativeLayout) bindings[0]).setTag(null);
		setRootTag(view);
		invalidateAll();
	}

    static {
        VIEW_IDS = new SparseIntArray();
        // view_4c2 goes to slot 1 and view_4c1 to slot 2. The two text views read from those slots
        // are used only inside the constructor.
        VIEW_IDS.put(R.id.view_4c2, 1);
        VIEW_IDS.put(R.id.view_4c1, 2);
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
