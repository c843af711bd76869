/*
 * Builds the article detail binding from an inflated view. mapBindings walks the hierarchy and
 * drops each view whose id is in VIEW_IDS into the matching array slot, and the private
 * constructor casts those slots into the base class fields. The layout declares no variables or
 * expressions, so executeBindings only clears the dirty state and never touches a view.
 * Construction ends with invalidateAll, which marks the binding dirty and asks ViewDataBinding to
 * schedule a rebind.
 */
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

public class FragmentArticleDetailBindingImpl extends FragmentArticleDetailBinding {
    /**
     * Maps each view id to its slot in the array from mapBindings. Slot 0 is the root, which the
     * constructor reads directly.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts with every bit set, so hasPendingBindings is true from the moment of construction.
     * The constructor's invalidateAll then narrows it to 1, and executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;


	/**
	 * The private constructor reads up to bindings[40] (webView), so the array needs a length of
	 * at least 41.
	 */
	public FragmentArticleDetailBindingImpl(View view) {
		// One slot per bound view plus the root.
		this(view, ViewDataBinding.mapBindings(null, view, 41, null, VIEW_IDS));
	}

	// Binds the views collected by mapBindings, indexed as in VIEW_IDS
	private FragmentArticleDetailBindingImpl(View view, Object[] bindings) {
		// The infeed includes are null-checked, so a missing include gives a null field instead of
		// a crash. The indices follow the base constructor's parameter order.
		super(null, view, bindings[1] != null ? ItemArticleAdInfeedBinding.bind((View) bindings[1]) : null, bindings[2] != null ? ItemArticleAdInfeedBinding.bind((View) bindings[2]) : null, (View) bindings[3], (FrameLayout) bindings[4], (ComposeView) bindings[5], (TextView) bindings[6], (CardView) bindings[7], (ExpandableHeightListView) bindings[8], (LinearLayout) bindings[9], (Button) bindings[10], (LinearLayout) bindings[11], (TextView) bindings[12], (LinearLayout) bindings[13], (TextView) bindings[14], (LinearLayout) bindings[15], (Button) bindings[16], (View) bindings[17], (AspectRationImageView) bindings[18], (FloatingActionButton) bindings[19], (LinearLayout) bindings[20], (View) bindings[21], (FrameLayout) bindings[22], (ProgressBar) bindings[23], (FrameLayout) bindings[24], (RectangleAdContainerView) bindings[25], (CardView) bindings[26], (ExpandableHeightListView) bindings[27], (ExpandableHeightListView) bindings[28], (LinearLayout) bindings[29], (Button) bindings[30], (LinearLayout) bindings[31], (LinearLayout) bindings[32], (Button) bindings[33], (ProgressBar) bindings[34], (ScrollView) bindings[35], (TextView) bindings[36], (TextView) bindings[37], (TextView) bindings[38], (TopicLayout) bindings[39], (WebView) bindings[40]);
		((CoordinatorLayout) bindings[0]).setTag(null);
		// Links this binding to its root view, which lets DataBindingUtil.getBinding return it
		// when given that view.
		setRootTag(view);
		// Comes after every field is assigned, so the rebind it schedules never meets an unfilled
		// field.
		invalidateAll();
	}

    static {
        // Only ids listed here are collected. For example, R.id.adInfeedBottomArticle maps to 1,
        // so that view lands in bindings[1], and the constructor wraps it with
        // ItemArticleAdInfeedBinding.bind.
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

	/**
	 * Takes the same lock as invalidateAll and zeroes the flags. With no expressions there is
	 * nothing else to apply.
	 */
	@Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

	/**
	 * Returns true from construction until the first executeBindings, and again after each
	 * invalidateAll.
	 */
	@Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return (dirtyFlags != 0);
        }
    }

    /**
     * The flag is written before requestRebind, so the scheduled pass sees pending work. Calling
     * this several times before that pass just rewrites the same value.
     */
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * No variables are declared, so every id is rejected and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * With a local field count of 0 nothing is observed, so no field change ever triggers a rebind
     * through this path.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
