/*
 * Declares the views and bindable state for one article row in a story headline list. It holds
 * four nullable variables (image, article index text, article and user provider) and seven view
 * references assigned once in the constructor. Subclasses implement the setters so that each new
 * value is stored and the row is redrawn, while the getters here only return the last stored
 * value. The static inflate and bind methods create an instance for the
 * story_headline_article_item layout, either by inflating it or by wrapping a view that is already
 * inflated. The overloads without a component fall back to DataBindingUtil's default component.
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

public abstract class StoryHeadlineArticleItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout articleItem;

  @NonNull
  public final TextView credit;

  @NonNull
  public final TextView displayTime;

  @NonNull
  public final TextView storyIndex;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final RelativeLayout thumbnailParent;

  @NonNull
  public final TextView title;

  /**
   * Written by setArticleIndex and read back by getArticleIndex; stays null until a value is set.
   */
  @Bindable
  protected String mArticleIndex;

  @Bindable
  protected Article mArticle;

  @Bindable
  protected Image mImage;

  @Bindable
  protected UserProvider mProvider;

  /**
   * The subclass locates the views before passing them in, and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected StoryHeadlineArticleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout articleItem, TextView credit, TextView displayTime,
      TextView storyIndex, ImageView thumbnail, RelativeLayout thumbnailParent, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleItem = articleItem;
    this.credit = credit;
    this.displayTime = displayTime;
    this.storyIndex = storyIndex;
    this.thumbnail = thumbnail;
    this.thumbnailParent = thumbnailParent;
    this.title = title;
  }

  /**
   * In the shown implementation a null image hides the thumbnail and the credit, and any call
   * schedules a rebind of the image-dependent views.
   */
  public abstract void setImage(@Nullable Image image);

  public abstract void setArticleIndex(@Nullable String articleIndex);

  public abstract void setProvider(@Nullable UserProvider provider);

  public abstract void setArticle(@Nullable Article article);

  @Nullable
  public String getArticleIndex() {
    return mArticleIndex;
  }

  @Nullable
  public Article getArticle() {
    return mArticle;
  }

  @Nullable
  public Image getImage() {
    return mImage;
  }

  @Nullable
  public UserProvider getProvider() {
    return mProvider;
  }

  @NonNull
  public static StoryHeadlineArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryHeadlineArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding created for it, typed
    // by the explicit type argument.
    return ViewDataBinding.<StoryHeadlineArticleItemBinding>inflateInternal(inflater, R.layout.story_headline_article_item, root, attachToRoot, component);
  }

  @NonNull
  public static StoryHeadlineArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryHeadlineArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no container supplies layout params and nothing is attached.
    return ViewDataBinding.<StoryHeadlineArticleItemBinding>inflateInternal(inflater, R.layout.story_headline_article_item, null, false, component);
  }

  @NonNull
  public static StoryHeadlineArticleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryHeadlineArticleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from story_headline_article_item and casts the resulting binding to
    // this type.
    return (StoryHeadlineArticleItemBinding)bind(component, view, R.layout.story_headline_article_item);
  }
}
