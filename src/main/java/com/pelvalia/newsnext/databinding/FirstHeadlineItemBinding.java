/*
 * Declares the data-binding contract for the first_headline_item layout: public fields for its ten
 * views and three bindable variables (article, image, provider) that the subclass turns into text,
 * colours and visibilities. Callers get an instance through inflate or bind, which hand the layout
 * id to the ViewDataBinding machinery. The setters are abstract so the subclass can flag which
 * variable changed and schedule a rebind; the getters just return the stored fields.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.pelvalia.newsnext.ui.widget.AspectRationImageView;
import com.pelvalia.newsnext.ui.widget.TopicLayout;

public abstract class FirstHeadlineItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView credit;

  @NonNull
  public final TextView displayTime;

  @NonNull
  public final RelativeLayout labelArea;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final ImageView thinkIcon;

  @NonNull
  public final AspectRationImageView thumbnail;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView topicIcon;

  @NonNull
  public final TopicLayout topicLayout;

  @NonNull
  public final ImageView videoIcon;

  /**
   * Bindable variables are written only by the subclass setters, and the getters return whatever
   * was last set, including null.
   */
  @Bindable
  protected Article mArticle;

  @Bindable
  protected Image mImage;

  @Bindable
  protected UserProvider mProvider;

  /**
   * The subclass passes views it has already located; this constructor only stores them, so the
   * argument order must match the subclass's bindings array.
   */
  protected FirstHeadlineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView credit, TextView displayTime, RelativeLayout labelArea, ImageView lockIcon,
      ImageView thinkIcon, AspectRationImageView thumbnail, TextView title, ImageView topicIcon,
      TopicLayout topicLayout, ImageView videoIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.credit = credit;
    this.displayTime = displayTime;
    this.labelArea = labelArea;
    this.lockIcon = lockIcon;
    this.thinkIcon = thinkIcon;
    this.thumbnail = thumbnail;
    this.title = title;
    this.topicIcon = topicIcon;
    this.topicLayout = topicLayout;
    this.videoIcon = videoIcon;
  }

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

  /**
   * Overloads without a component delegate to the deprecated ones with the default
   * DataBindingComponent, so all inflation takes one path.
   */
  @NonNull
  public static FirstHeadlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstHeadlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates first_headline_item and returns its binding; with attachToRoot
    // false the root serves only for layout parameters.
    return ViewDataBinding.<FirstHeadlineItemBinding>inflateInternal(inflater, R.layout.first_headline_item, root, attachToRoot, component);
  }

  @NonNull
  public static FirstHeadlineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstHeadlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached view, so the caller must add the root to a parent
    // itself.
    return ViewDataBinding.<FirstHeadlineItemBinding>inflateInternal(inflater, R.layout.first_headline_item, null, false, component);
  }

  @NonNull
  public static FirstHeadlineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstHeadlineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout's id and casts the returned binding to
    // this type.
    return (FirstHeadlineItemBinding)bind(component, view, R.layout.first_headline_item);
  }
}
