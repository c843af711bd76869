/*
 * Fills the first question page binding. mapBindings gathers the ScrollView root and three views
 * into four slots by the ids in VIEW_IDS, and slot 3 becomes checkBoxArea. Construction ends with
 * a rebind request. There are no expressions, so executeBindings only clears the flags.
 */
package com.pelvalia.newsnext.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.pelvalia.newsnext.R;

public class FragmentCounselingPageQ1BindingImpl extends FragmentCounselingPageQ1Binding {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1L;


	public FragmentCounselingPageQ1BindingImpl(View view) {
		this(view, ViewDataBinding.mapBindings(null, view, 4, null, VIEW_IDS));
	}

	// Binds the views collected by mapBindings, indexed as in VIEW_IDS
	private FragmentCounselingPageQ1BindingImpl(View view, Object[] bindings) {
		// Slot 3 comes from R.id.contentLayout_0c0. If the layout has no view with that id,
		// checkBoxArea is null.
		super(null, view, (LinearLayout) bindings[3]);
		TextView firstTextView = (TextView) bindings[1];
		TextView secondTextView = (TextView) bindings[2];
		((ScrollView) bindings[0]).setTag(null);
		setRootTag(view);
		// Sets dirtyFlags to 1, replacing the -1 from the field initializer, and schedules a pass
		// that only zeroes it.
		invalidateAll();
	}

    static {
        VIEW_IDS = new SparseIntArray();
        // The third page uses the same three ids, and the second page reuses the first two. Each
        // page binding resolves them only within its own layout.
        VIEW_IDS.put(R.id.view_398, 1);
        VIEW_IDS.put(R.id.view_399, 2);
        VIEW_IDS.put(R.id.contentLayout_0c0, 3);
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
