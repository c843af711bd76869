/*
 * Declares the data-binding holder for the recommend_headline_item layout. It has final fields for
 * seventeen child views and three @Bindable values: an Article, an Image and a UserProvider. The
 * setters are abstract, so a concrete subclass must implement how each value is stored and
 * applied; the getters here only return the protected fields. The inflate and bind methods pass
 * the layout ID to ViewDataBinding's inflateInternal or bind. They use either the default
 * component from DataBindingUtil or one the caller passes.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.domain.model.article.Article;
import com.pelvalia.newsnext.domain.model.article.Image;
import com.pelvalia.newsnext.ui.widget.TopicLayout;

public abstract class RecommendHeadlineItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView credit;

  @NonNull
  public final TextView displayTime;

  @NonNull
  public final Space footerSpace;

  @NonNull
  public final Space headerSpace;

  @NonNull
  public final RelativeLayout labelArea;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final TextView recommendSubTitle;

  @NonNull
  public final TextView recommendTitle;

  @NonNull
  public final ImageView thinkIcon;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final RelativeLayout thumbnailParent;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleAndImage;

  @NonNull
  public final RelativeLayout titleArea;

  @NonNull
  public final ImageView topicIcon;

  @NonNull
  public final TopicLayout topicLayout;

  @NonNull
  public final ImageView videoIcon;

  @Bindable
  protected Article mArticle;

  @Bindable
  protected Image mImage;

  @Bindable
  protected UserProvider mProvider;

  /**
   * The root, component and _localFieldCount go straight to ViewDataBinding. Each child view
   * argument is stored in the field of the same name.
   */
  protected RecommendHeadlineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView credit, TextView displayTime, Space footerSpace, Space headerSpace,
      RelativeLayout labelArea, ImageView lockIcon, TextView recommendSubTitle,
      TextView recommendTitle, ImageView thinkIcon, ImageView thumbnail,
      RelativeLayout thumbnailParent, TextView title, RelativeLayout titleAndImage,
      RelativeLayout titleArea, ImageView topicIcon, TopicLayout topicLayout,
      ImageView videoIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.credit = credit;
    this.displayTime = displayTime;
    this.footerSpace = footerSpace;
    this.headerSpace = headerSpace;
    this.labelArea = labelArea;
    this.lockIcon = lockIcon;
    this.recommendSubTitle = recommendSubTitle;
    this.recommendTitle = recommendTitle;
    this.thinkIcon = thinkIcon;
    this.thumbnail = thumbnail;
    this.thumbnailParent = thumbnailParent;
    this.title = title;
    this.titleAndImage = titleAndImage;
    this.titleArea = titleArea;
    this.topicIcon = topicIcon;
    this.topicLayout = topicLayout;
    this.videoIcon = videoIcon;
  }

  /**
   * Abstract: what happens to the value and the views is decided by the subclass. getArticle
   * returns only what that implementation has put in mArticle.
   */
  public abstract void setArticle(@Nullable Article article);

  @Nullable
  public Article getArticle() {
    return mArticle;
  }

  public abstract void setImage(@Nullable Image image);

  @Nullable
  public Image getImage() {
    return mImage;
  }

  public abstract void setProvider(@Nullable UserProvider provider);

  @Nullable
  public UserProvider getProvider() {
    return mProvider;
  }

  @NonNull
  public static RecommendHeadlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The result can depend on any default component registered through DataBindingUtil before
    // this call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendHeadlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding holders, attachToRoot is passed through to inflateInternal rather
    // than handled by a separate addView.
    return ViewDataBinding.<RecommendHeadlineItemBinding>inflateInternal(inflater, R.layout.recommend_headline_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecommendHeadlineItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the inflate that takes a root, but with a null root and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendHeadlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false attach creates the view detached, so its root layout params are not
    // applied.
    return ViewDataBinding.<RecommendHeadlineItemBinding>inflateInternal(inflater, R.layout.recommend_headline_item, null, false, component);
  }

  @NonNull
  public static RecommendHeadlineItemBinding bind(@NonNull View view) {
    // Binds an existing view using the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendHeadlineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited ViewDataBinding bind is called with the recommend_headline_item layout ID, and
    // its result is cast to this type.
    return (RecommendHeadlineItemBinding)bind(component, view, R.layout.recommend_headline_item);
  }
}
