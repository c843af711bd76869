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
 * once, through the constructor.
 */
public abstract class FragmentArticleDetailBinding extends ViewDataBinding {

	/**
	 * Set once in the static block and always 0.
	 */
	public static final int DEFAULT_VALUE;
	/**
	 * These are nested bindings for the two infeed ad slots. Either one is null when the subclass
	 * finds no view for that slot.
	 */
	public final ItemArticleAdInfeedBinding adInfeedTop;
	public final ItemArticleAdInfeedBinding adInfeedBottom;
	public final View separatorView;
	public final FrameLayout frameLayout;
	public final ComposeView composeView;
	public final CardView cardView;
	public final ExpandableHeightListView expandableListView;
	public final RelativeLayout relativeLayout;
	public final Button actionButton;
	public final LinearLayout contentLayout;
	public final TextView titleView;
	public final LinearLayout footerLayout;
	public final LinearLayout bodyLayout;
	public final TextView subtitleView;
	public final Button secondaryButton;
	public final LinearLayout headerLayout;
	public final FloatingActionButton fab;
	public final LinearLayout infoLayout;
	public final View dividerView;
	public final CardView adCard;
	public final ProgressBar progressBar;
	public final ProgressBar loadingBar;
	public final RectangleAdContainerView rectangleAd;
	public final CardView relatedCard;
	public final ExpandableHeightListView commentList;
	public final TextView countView;
	public final ExpandableHeightListView relatedList;
	public final Button shareButton;
	public final LinearLayout shareLayout;
	public final LinearLayout tagLayout;
	public final Button backButton;
	public final ScrollView scrollView;
	public final AspectRationImageView imageView;
	public final TextView dateView;
	public final TextView sourceView;
	public final TextView bodyView;
	public final TopicLayout topicLayout;
	public final WebView webView;

	static {
		DEFAULT_VALUE = 0;
	}

	/**
	 * The parameters map in order onto the fields below. Several share a type: four Buttons, seven
	 * LinearLayouts and six TextViews. Swapping two of the same type still compiles but binds the
	 * wrong view.
	 */
	public FragmentArticleDetailBinding(Object obj, View view, ItemArticleAdInfeedBinding adInfeedTop, ItemArticleAdInfeedBinding adInfeedBottom, View separatorView, FrameLayout frameLayout, ComposeView composeView, CardView cardView, ExpandableHeightListView expandableHeightListView, RelativeLayout relativeLayout, Button button, LinearLayout linearLayout, TextView textView, LinearLayout linearLayout2, LinearLayout linearLayout3, TextView textView2, Button button2, LinearLayout linearLayout4, FloatingActionButton floatingActionButton, LinearLayout linearLayout5, View view2, CardView cardView2, ProgressBar progressBar, ProgressBar progressBar2, RectangleAdContainerView rectangleAdContainerView, CardView cardView3, ExpandableHeightListView expandableHeightListView2, TextView textView3, ExpandableHeightListView expandableHeightListView3, Button button3, LinearLayout linearLayout6, LinearLayout linearLayout7, Button button4, ScrollView scrollView, AspectRationImageView aspectRationImageView, TextView textView4, TextView textView5, TextView textView6, TopicLayout topicLayout, WebView webView) {
		// Passes 0 first and obj last. The shown subclass always supplies null for obj.
		super(obj, view, 0);
		this.adInfeedTop = adInfeedTop;
		this.adInfeedBottom = adInfeedBottom;
		this.separatorView = separatorView;
		this.frameLayout = frameLayout;
		this.composeView = composeView;
		this.cardView = cardView;
		this.expandableListView = expandableHeightListView;
		this.relativeLayout = relativeLayout;
		this.actionButton = button;
		this.contentLayout = linearLayout;
		this.titleView = textView;
		this.footerLayout = linearLayout2;
		this.bodyLayout = linearLayout3;
		this.subtitleView = textView2;
		this.secondaryButton = button2;
		this.headerLayout = linearLayout4;
		this.fab = floatingActionButton;
		this.infoLayout = linearLayout5;
		this.dividerView = view2;
		this.adCard = cardView2;
		this.progressBar = progressBar;
		this.loadingBar = progressBar2;
		this.rectangleAd = rectangleAdContainerView;
		this.relatedCard = cardView3;
		this.commentList = expandableHeightListView2;
		this.countView = textView3;
		this.relatedList = expandableHeightListView3;
		this.shareButton = button3;
		this.shareLayout = linearLayout6;
		this.tagLayout = linearLayout7;
		this.backButton = button4;
		this.scrollView = scrollView;
		this.imageView = aspectRationImageView;
		this.dateView = textView4;
		this.sourceView = textView5;
		this.bodyView = textView6;
		this.topicLayout = topicLayout;
		this.webView = webView;
	}

  public static FragmentArticleDetailBinding bind(@NonNull View view) {
    return (FragmentArticleDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_article_detail);
  }
}
