/*
 * Holds typed references to every view the article detail layout exposes, so callers reach them as
 * fields instead of looking each one up by id. The abstract class only stores what its constructor
 * receives. FragmentArticleDetailBindingImpl collects the views from the inflated hierarchy and
 * passes them in, and bind wraps a view that is already inflated. The two ad infeed slots are
 * ItemArticleAdInfeedBinding objects rather than plain views. Either one is null when the Impl
 * finds no view for it.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.pelvalia.newsnext.R;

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
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pelvalia.newsnext.common.ui.ExpandableHeightListView;
import com.pelvalia.newsnext.ui.fragment.ad.RectangleAdContainerView;
import com.pelvalia.newsnext.ui.widget.AspectRationImageView;
import com.pelvalia.newsnext.ui.widget.TopicLayout;

/**
 * Base binding for the article detail layout. Every view is a final field that the subclass fills
 * once, through the constructor; the names are the ones the article screen and its presenter read.
 */
public abstract class FragmentArticleDetailBinding extends ViewDataBinding {

	/**
	 * Binding of the included infeed ad under the article, built from slot 1. It is null when that
	 * slot is empty, so check it before use.
	 */
	public final ItemArticleAdInfeedBinding adInfeedBottomArticle;
	/**
	 * Same as the field above, built from slot 2. It is also null when that slot is empty.
	 */
	public final ItemArticleAdInfeedBinding adInfeedRelated;
	public final View adInfeedBottomSpace;
	public final FrameLayout articleContent;
	/**
	 * A ComposeView, so what it shows is set through Compose. The binding only holds the
	 * reference.
	 */
	public final ComposeView articlePaywall;
	public final TextView articleStatus;
	public final CardView backNumberCardView;
	public final ExpandableHeightListView backNumberList;
	public final LinearLayout backNumberListHeader;
	public final Button backNumberMoreButton;
	public final LinearLayout backNumberMoreLayout;
	public final TextView backNumberTitle;
	public final LinearLayout contentLayout;
	public final TextView dateText;
	public final LinearLayout errorView;
	public final Button externalLinkButton;
	public final View externalLinkDivider;
	public final AspectRationImageView externalLinkImage;
	public final FloatingActionButton favoriteButton;
	public final LinearLayout headerLayout;
	public final View infeedBottomDivider;
	public final FrameLayout loadingView;
	public final ProgressBar progressBar;
	public final FrameLayout progressBarBase;
	public final RectangleAdContainerView rectangleAdView;
	public final CardView relatedCardView;
	/**
	 * relatedArticleList and relatedArticleMoreList share a type with backNumberList, so slots 27
	 * and 28 are told apart only by their position in the call.
	 */
	public final ExpandableHeightListView relatedArticleList;
	public final ExpandableHeightListView relatedArticleMoreList;
	public final LinearLayout relatedListHeader;
	public final Button relatedMoreButton;
	public final LinearLayout relatedMoreLayout;
	public final LinearLayout relatedMoreLayoutSecond;
	public final Button retryButton;
	public final ProgressBar scrapLoadingView;
	public final ScrollView scrollView;
	public final TextView title;
	/**
	 * title, title2 and title3 take slots 36, 37 and 38 in that order. In the Impl's call they
	 * differ by position alone.
	 */
	public final TextView title2;
	public final TextView title3;
	public final TopicLayout topicLayout;
	public final WebView webView;

	/**
	 * The parameters map in order onto the fields above. Several share a type, so swapping two of
	 * the same type still compiles but binds the wrong view.
	 */
	public FragmentArticleDetailBinding(Object _bindingComponent, View _root, ItemArticleAdInfeedBinding adInfeedBottomArticle, ItemArticleAdInfeedBinding adInfeedRelated, View adInfeedBottomSpace, FrameLayout articleContent, ComposeView articlePaywall, TextView articleStatus, CardView backNumberCardView, ExpandableHeightListView backNumberList, LinearLayout backNumberListHeader, Button backNumberMoreButton, LinearLayout backNumberMoreLayout, TextView backNumberTitle, LinearLayout contentLayout, TextView dateText, LinearLayout errorView, Button externalLinkButton, View externalLinkDivider, AspectRationImageView externalLinkImage, FloatingActionButton favoriteButton, LinearLayout headerLayout, View infeedBottomDivider, FrameLayout loadingView, ProgressBar progressBar, FrameLayout progressBarBase, RectangleAdContainerView rectangleAdView, CardView relatedCardView, ExpandableHeightListView relatedArticleList, ExpandableHeightListView relatedArticleMoreList, LinearLayout relatedListHeader, Button relatedMoreButton, LinearLayout relatedMoreLayout, LinearLayout relatedMoreLayoutSecond, Button retryButton, ProgressBar scrapLoadingView, ScrollView scrollView, TextView title, TextView title2, TextView title3, TopicLayout topicLayout, WebView webView) {
		// A local field count of 0 tells ViewDataBinding that no observable objects are tracked.
		// This agrees with onFieldChange in the Impl, which returns false for every change.
		super(_bindingComponent, _root, 0);
		// Each reference is stored as given, with no null check. A view absent from the inflated
		// layout leaves its field null.
		this.adInfeedBottomArticle = adInfeedBottomArticle;
		this.adInfeedRelated = adInfeedRelated;
		this.adInfeedBottomSpace = adInfeedBottomSpace;
		this.articleContent = articleContent;
		this.articlePaywall = articlePaywall;
		this.articleStatus = articleStatus;
		this.backNumberCardView = backNumberCardView;
		this.backNumberList = backNumberList;
		this.backNumberListHeader = backNumberListHeader;
		this.backNumberMoreButton = backNumberMoreButton;
		this.backNumberMoreLayout = backNumberMoreLayout;
		this.backNumberTitle = backNumberTitle;
		this.contentLayout = contentLayout;
		this.dateText = dateText;
		this.errorView = errorView;
		this.externalLinkButton = externalLinkButton;
		this.externalLinkDivider = externalLinkDivider;
		this.externalLinkImage = externalLinkImage;
		this.favoriteButton = favoriteButton;
		this.headerLayout = headerLayout;
		this.infeedBottomDivider = infeedBottomDivider;
		this.loadingView = loadingView;
		this.progressBar = progressBar;
		this.progressBarBase = progressBarBase;
		this.rectangleAdView = rectangleAdView;
		this.relatedCardView = relatedCardView;
		this.relatedArticleList = relatedArticleList;
		this.relatedArticleMoreList = relatedArticleMoreList;
		this.relatedListHeader = relatedListHeader;
		this.relatedMoreButton = relatedMoreButton;
		this.relatedMoreLayout = relatedMoreLayout;
		this.relatedMoreLayoutSecond = relatedMoreLayoutSecond;
		this.retryButton = retryButton;
		this.scrapLoadingView = scrapLoadingView;
		this.scrollView = scrollView;
		this.title = title;
		this.title2 = title2;
		this.title3 = title3;
		this.topicLayout = topicLayout;
		this.webView = webView;
	}

  /**
   * Wraps a view already inflated from fragment_article_detail, using the default binding
   * component. The result of ViewDataBinding.bind is cast down, so a binding of another class for
   * that view throws ClassCastException here.
   */
  public static FragmentArticleDetailBinding bind(@NonNull View view) {
    return (FragmentArticleDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_article_detail);
  }
}
