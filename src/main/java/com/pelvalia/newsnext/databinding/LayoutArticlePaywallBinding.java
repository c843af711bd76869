/*
 * Declares the paywall layout's nine views as public final fields, which a subclass constructor
 * fills in. It also offers static entry points that inflate or bind
 * R.layout.layout_article_paywall. Each inflate or bind overload without a component argument
 * forwards DataBindingUtil.getDefaultComponent() to its deprecated counterpart. That counterpart
 * calls the ViewDataBinding helpers with the layout id and returns the result as this abstract
 * type.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.newsnext.R;

public abstract class LayoutArticlePaywallBinding extends ViewDataBinding {
  /**
   * In the subclass this is bindings[0], the layout's root LinearLayout, not a child of it.
   */
  @NonNull
  public final LinearLayout fullTextAndBrowseCount;

  @NonNull
  public final TextView limitMessage;

  @NonNull
  public final TextView lockedMessage;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final Button register;

  @NonNull
  public final Button registerBilling;

  @NonNull
  public final Button registerBillingForGoldenArticle;

  @NonNull
  public final Button registerPlanForKindle;

  @NonNull
  public final Button showFullText;

  /**
   * The views arrive in this parameter order, and the subclass must match it when it picks entries
   * out of its bindings array. _localFieldCount is passed on to ViewDataBinding as the number of
   * observed fields.
   */
  protected LayoutArticlePaywallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fullTextAndBrowseCount, TextView limitMessage, TextView lockedMessage,
      Button loginButton, Button register, Button registerBilling,
      Button registerBillingForGoldenArticle, Button registerPlanForKindle, Button showFullText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullTextAndBrowseCount = fullTextAndBrowseCount;
    this.limitMessage = limitMessage;
    this.lockedMessage = lockedMessage;
    this.loginButton = loginButton;
    this.register = register;
    this.registerBilling = registerBilling;
    this.registerBillingForGoldenArticle = registerBillingForGoldenArticle;
    this.registerPlanForKindle = registerPlanForKindle;
    this.showFullText = showFullText;
  }

  @NonNull
  public static LayoutArticlePaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers without one get the same result as the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutArticlePaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the paywall layout, attaching it to root when attachToRoot is true,
    // and returns the binding it creates.
    return ViewDataBinding.<LayoutArticlePaywallBinding>inflateInternal(inflater, R.layout.layout_article_paywall, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutArticlePaywallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutArticlePaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false inflates the view detached, with no parent to supply layout
    // params.
    return ViewDataBinding.<LayoutArticlePaywallBinding>inflateInternal(inflater, R.layout.layout_article_paywall, null, false, component);
  }

  public static LayoutArticlePaywallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutArticlePaywallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for R.layout.layout_article_paywall being a
    // LayoutArticlePaywallBinding.
    return (LayoutArticlePaywallBinding)bind(component, view, R.layout.layout_article_paywall);
  }
}
