/*
 * Holds typed references to the views of the layout_article_billing layout and offers static
 * factories that either inflate that layout or bind an already inflated view. The overloads
 * without a DataBindingComponent pass DataBindingUtil's default component and delegate to the
 * overloads that take one. The fields are set once in the constructor, which
 * LayoutArticleBillingBindingImpl calls with views found in the inflated hierarchy.
 */
package com.pelvalia.newsnext.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvalia.newsnext.R;

public abstract class LayoutArticleBillingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout articleBilling;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final Button registerBillingBottomArticle;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView title;

  /**
   * The views arrive already located by the subclass, and localFieldCount goes to ViewDataBinding
   * unchanged; the subclass passes 0 because it observes no fields.
   */
  protected LayoutArticleBillingBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, LinearLayout articleBilling, ImageView image1, ImageView image2,
      ImageView image3, Button loginButton, Button registerBillingBottomArticle, TextView text1,
      TextView text2, TextView text3, TextView title) {
    super(bindingComponent, root, localFieldCount);
    this.articleBilling = articleBilling;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.loginButton = loginButton;
    this.registerBillingBottomArticle = registerBillingBottomArticle;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.title = title;
  }

  @NonNull
  public static LayoutArticleBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutArticleBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters.
    return DataBindingUtil.<LayoutArticleBillingBinding>inflate(inflater, R.layout.layout_article_billing, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutArticleBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutArticleBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is detached
    // and the caller must add it to a hierarchy.
    return DataBindingUtil.<LayoutArticleBillingBinding>inflate(inflater, R.layout.layout_article_billing, null, false, bindingComponent);
  }

  public static LayoutArticleBillingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutArticleBillingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from layout_article_billing, since the layout id
    // given is that one.
    return (LayoutArticleBillingBinding)bind(bindingComponent, view, R.layout.layout_article_billing);
  }
}
