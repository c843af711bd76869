package com.pelvalia.newsnext.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pelvalia.newsnext.common.ui.ExpandableHeightListView;
import com.pelvalia.newsnext.ui.fragment.ad.RectangleAdContainerView;
import com.pelvalia.newsnext.ui.widget.AspectRationImageView;
import com.pelvalia.newsnext.ui.widget.TopicLayout;

/**
 * Concrete article detail binding. It declares no variables, so a rebind only clears dirtyFlags
 * and touches no view.
 */
public class FragmentArticleDetailBindingImpl extends FragmentArticleDetailBinding {
    /**
     * Maps each view id to its slot in the array from mapBindings. Slots 0 to 4 have no id entry
     * here: they are the root and views found by tag, which the constructor reads directly.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x1.
     */
    public long dirtyFlags = -1L;


	public FragmentArticleDetailBindingImpl(View view) {
		// The slot count is 44, one more than the highest index used (43). Adding a view at index
		// 44 means raising it.
		this(view, ViewDataBinding.mapBindings(null, view, 44, null, VIEW_IDS));
	}

	// Binds the views collected by mapBindings, indexed as in VIEW_IDS
	private FragmentArticleDetailBindingImpl(View view, Object[] objArr) {
		// Slots 5 and 6 are null-checked before binding the infeed items, so a missing include
		// gives a null field instead of a crash. The indices must follow the base constructor's
		// parameter order.
		super(null, view, objArr[5] != null ? ItemArticleAdInfeedBinding.bind((View) objArr[5]) : null, objArr[6] != null ? ItemArticleAdInfeedBinding.bind((View) objArr[6]) : null, (View) objArr[41], (FrameLayout) objArr[10], (ComposeView) objArr[21], (CardView) objArr[35], (ExpandableHeightListView) objArr[36], (RelativeLayout) objArr[33], (Button) objArr[38], (LinearLayout) objArr[37], (TextView) objArr[34], (LinearLayout) objArr[7], (LinearLayout) objArr[1], (TextView) objArr[16], (Button) objArr[19], (LinearLayout) objArr[17], (FloatingActionButton) objArr[42], (LinearLayout) objArr[11], (View) objArr[27], (CardView) objArr[2], (ProgressBar) objArr[8], (ProgressBar) objArr[40], (RectangleAdContainerView) objArr[39], (CardView) objArr[25], (ExpandableHeightListView) objArr[26], (TextView) objArr[24], (ExpandableHeightListView) objArr[30], (Button) objArr[29], (LinearLayout) objArr[28], (LinearLayout) objArr[31], (Button) objArr[32], (ScrollView) objArr[9], (AspectRationImageView) objArr[18], (TextView) objArr[12], (TextView) objArr[13], (TextView) objArr[14], (TopicLayout) objArr[15], (WebView) objArr[20]);
		LinearLayout innerLayout = (LinearLayout) objArr[23];
		FragmentContainerView fragmentContainer = (FragmentContainerView) objArr[43];
		FragmentContainerView secondFragmentContainer = (FragmentContainerView) objArr[22];
		// Once these views have been found, their tags are cleared, so getTag on them returns null
		// from here on.
		bodyLayout.setTag(null);
		adCard.setTag(null);
		((CoordinatorLayout) objArr[0]).setTag(null);
		Object includedRoot = objArr[4];
		if (includedRoot != null) {
			View includedView = (View) includedRoot;
		}
		((LinearLayout) objArr[3]).setTag(null);
		// Attaches this binding to the root view so it can be looked up from that view later.
		setRootTag(view);
		// Must run last, after all fields are set, because it schedules the first rebind.
		invalidateAll();
	}

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131361864, 5);
        VIEW_IDS.put(2131361865, 6);
        VIEW_IDS.put(2131362161, 7);
        VIEW_IDS.put(2131362699, 8);
        VIEW_IDS.put(2131362775, 9);
        VIEW_IDS.put(2131361887, 10);
        VIEW_IDS.put(2131362369, 11);
        VIEW_IDS.put(2131362940, 12);
        VIEW_IDS.put(2131362941, 13);
        VIEW_IDS.put(2131362942, 14);
        VIEW_IDS.put(2131362958, 15);
        VIEW_IDS.put(2131362172, 16);
        VIEW_IDS.put(2131362291, 17);
        VIEW_IDS.put(2131362931, 18);
        VIEW_IDS.put(2131362290, 19);
        VIEW_IDS.put(2131363007, 20);
        VIEW_IDS.put(2131361893, 21);
        VIEW_IDS.put(2131362698, 22);
        VIEW_IDS.put(2131361961, 23);
        VIEW_IDS.put(2131362737, 24);
        VIEW_IDS.put(2131362735, 25);
        VIEW_IDS.put(2131362736, 26);
        VIEW_IDS.put(2131362417, 27);
        VIEW_IDS.put(2131362740, 28);
        VIEW_IDS.put(2131362739, 29);
        VIEW_IDS.put(2131362738, 30);
        VIEW_IDS.put(2131362741, 31);
        VIEW_IDS.put(2131362742, 32);
        VIEW_IDS.put(2131361906, 33);
        VIEW_IDS.put(2131361909, 34);
        VIEW_IDS.put(2131361904, 35);
        VIEW_IDS.put(2131361905, 36);
        VIEW_IDS.put(2131361908, 37);
        VIEW_IDS.put(2131361907, 38);
        VIEW_IDS.put(2131362725, 39);
        VIEW_IDS.put(2131362700, 40);
        VIEW_IDS.put(2131361886, 41);
        VIEW_IDS.put(2131362292, 42);
        VIEW_IDS.put(2131362110, 43);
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

    /**
     * Bit 0x1 is the only flag this binding uses.
     */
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
