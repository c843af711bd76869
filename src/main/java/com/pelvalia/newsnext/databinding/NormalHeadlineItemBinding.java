/*
 * Abstract binding for the normal_headline_item layout, exposing its thirteen views as final
 * fields plus three bindable variables: an article, an image and a user provider. The setters are
 * abstract; a subclass records which variable changed and later redraws the row from the latest
 * values of all three. inflate and bind wrap ViewDataBinding.inflateInternal and bind with
 * R.layout.normal_headline_item, substituting DataBindingUtil's default component when none is
 * given.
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

public abstract class NormalHeadlineItemBinding extends ViewDataBinding {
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
  public final ImageView thinkIcon;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final RelativeLayout thumbnailParent;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView topicIcon;

  @NonNull
  public final TopicLayout topicLayout;

  @NonNull
  public final ImageView videoIcon;

  /**
   * Supplies the title, display time, lock state, movie flag and icon flag read during a rebind.
   */
  @Bindable
  protected Article mArticle;

  /**
   * Drives the thumbnail and credit text; in the subclass a null image hides the thumbnail and its
   * parent.
   */
  @Bindable
  protected Image mImage;

  /**
   * Its current user decides the read-state colors and whether a locked article shows the lock
   * icon.
   */
  @Bindable
  protected UserProvider mProvider;

  /**
   * The view arguments follow the field order declared here, not the index order in the bound
   * tree, so subclasses must pass each cast view in this position.
   */
  protected NormalHeadlineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView credit, TextView displayTime, Space footerSpace, Space headerSpace,
      RelativeLayout labelArea, ImageView lockIcon, ImageView thinkIcon, ImageView thumbnail,
      RelativeLayout thumbnailParent, TextView title, ImageView topicIcon, TopicLayout topicLayout,
      ImageView videoIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.credit = credit;
    this.displayTime = displayTime;
    this.footerSpace = footerSpace;
    this.headerSpace = headerSpace;
    this.labelArea = labelArea;
    this.lockIcon = lockIcon;
    this.thinkIcon = thinkIcon;
    this.thumbnail = thumbnail;
    this.thumbnailParent = thumbnailParent;
    this.title = title;
    this.topicIcon = topicIcon;
    this.topicLayout = topicLayout;
    this.videoIcon = videoIcon;
  }

  /**
   * getArticle returns whatever was last passed here, including null.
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
  public static NormalHeadlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: with true the row is added to root, with false root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NormalHeadlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NormalHeadlineItemBinding>inflateInternal(inflater, R.layout.normal_headline_item, root, attachToRoot, component);
  }

  @NonNull
  public static NormalHeadlineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NormalHeadlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no container layout parameters until it is added to
    // one.
    return ViewDataBinding.<NormalHeadlineItemBinding>inflateInternal(inflater, R.layout.normal_headline_item, null, false, component);
  }

  public static NormalHeadlineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NormalHeadlineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of a normal_headline_item layout.
    return (NormalHeadlineItemBinding)bind(component, view, R.layout.normal_headline_item);
  }
}
