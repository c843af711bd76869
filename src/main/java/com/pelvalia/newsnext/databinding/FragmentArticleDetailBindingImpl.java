package com.pelvalia.newsnext.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.newsnext.R;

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
     * Maps each view id to its slot in the array from mapBindings. Slot 0 is the root, which the
     * constructor reads directly.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x1.
     */
    public long dirtyFlags = -1L;


	public FragmentArticleDetailBindingImpl(View view) {
		// One slot per bound view plus the root.
		this(view, ViewDataBinding.mapBindings(null, view, 41, null, VIEW_IDS));
	}

	// Binds the views collected by mapBindings, indexed as in VIEW_IDS
	private FragmentArticleDetailBindingImpl(View view, Object[] objArr) {
		// The infeed includes are null-checked, so a missing include gives a null field instead of
		// a crash. The indices follow the base constructor's parameter order.
		super(null, view, objArr[1] != null ? ItemArticleAdInfeedBinding.bind((View) objArr[1]) : null, objArr[2] != null ? ItemArticleAdInfeedBinding.bind((View) objArr[2]) : null, (View) objArr[3], (FrameLayout) objArr[4], (ComposeView) objArr[5], (TextView) objArr[6], (CardView) objArr[7], (ExpandableHeightListView) objArr[8], (LinearLayout) objArr[9], (Button) objArr[10], (LinearLayout) objArr[11], (TextView) objArr[12], (LinearLayout) objArr[13], (TextView) objArr[14], (LinearLayout) objArr[15], (Button) objArr[16], (View) objArr[17], (AspectRationImageView) objArr[18], (FloatingActionButton) objArr[19], (LinearLayout) objArr[20], (View) objArr[21], (FrameLayout) objArr[22], (ProgressBar) objArr[23], (FrameLayout) objArr[24], (RectangleAdContainerView) objArr[25], (CardView) objArr[26], (ExpandableHeightListView) objArr[27], (ExpandableHeightListView) objArr[28], (LinearLayout) objArr[29], (Button) objArr[30], (LinearLayout) objArr[31], (LinearLayout) objArr[32], (Button) objArr[33], (ProgressBar) objArr[34], (ScrollView) objArr[35], (TextView) objArr[36], (TextView) objArr[37], (TextView) objArr[38], (TopicLayout) objArr[39], (WebView) objArr[40]);
		((CoordinatorLayout) objArr[0]).setTag(null);
		// Attaches this binding to the root view so it can be looked up from that view later.
		setRootTag(view);
		// Must run last, after all fields are set, because it schedules the first rebind.
		invalidateAll();
	}

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.adInfeedBottomArticle, 1);
        VIEW_IDS.put(R.id.adInfeedRelated, 2);
        VIEW_IDS.put(R.id.adInfeedBottomSpace, 3);
        VIEW_IDS.put(R.id.articleContent, 4);
        VIEW_IDS.put(R.id.articlePaywall, 5);
        VIEW_IDS.put(R.id.articleStatus, 6);
        VIEW_IDS.put(R.id.backNumberCardView, 7);
        VIEW_IDS.put(R.id.backNumberList, 8);
        VIEW_IDS.put(R.id.backNumberListHeader, 9);
        VIEW_IDS.put(R.id.backNumberMoreButton, 10);
        VIEW_IDS.put(R.id.backNumberMoreLayout, 11);
        VIEW_IDS.put(R.id.backNumberTitle, 12);
        VIEW_IDS.put(R.id.contentLayout, 13);
        VIEW_IDS.put(R.id.dateText, 14);
        VIEW_IDS.put(R.id.errorView, 15);
        VIEW_IDS.put(R.id.externalLinkButton, 16);
        VIEW_IDS.put(R.id.externalLinkDivider, 17);
        VIEW_IDS.put(R.id.externalLinkImage, 18);
        VIEW_IDS.put(R.id.favoriteButton, 19);
        VIEW_IDS.put(R.id.headerLayout, 20);
        VIEW_IDS.put(R.id.infeedBottomDivider, 21);
        VIEW_IDS.put(R.id.loadingView, 22);
        VIEW_IDS.put(R.id.progressBar, 23);
        VIEW_IDS.put(R.id.progressBarBase, 24);
        VIEW_IDS.put(R.id.rectangleAdView, 25);
        VIEW_IDS.put(R.id.relatedCardView, 26);
        VIEW_IDS.put(R.id.relatedArticleList, 27);
        VIEW_IDS.put(R.id.relatedArticleMoreList, 28);
        VIEW_IDS.put(R.id.relatedListHeader, 29);
        VIEW_IDS.put(R.id.relatedMoreButton, 30);
        VIEW_IDS.put(R.id.relatedMoreLayout, 31);
        VIEW_IDS.put(R.id.relatedMoreLayoutSecond, 32);
        VIEW_IDS.put(R.id.retryButton, 33);
        VIEW_IDS.put(R.id.scrapLoadingView, 34);
        VIEW_IDS.put(R.id.scrollView, 35);
        VIEW_IDS.put(R.id.title, 36);
        VIEW_IDS.put(R.id.title2, 37);
        VIEW_IDS.put(R.id.title3, 38);
        VIEW_IDS.put(R.id.topicLayout, 39);
        VIEW_IDS.put(R.id.webView, 40);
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
