/*
 * Exposes the views of the new-feature notice dialog (image, title, subtitle, description and two
 * buttons) without any bound variable. The inflate and bind helpers all go through ViewDataBinding
 * for R.layout.dialog_new_feature_notice. The overloads without a component use DataBindingUtil's
 * default one. The view fields are fixed once the subclass passes them in.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.newsnext.R;

public abstract class DialogNewFeatureNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView imageNewFeatureNotice;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * There is no item field and no setter here, so the subclass only wires views and has nothing to
   * bind.
   */
  protected DialogNewFeatureNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, ImageView imageNewFeatureNotice,
      Button negativeButton, Button positiveButton, TextView subTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.imageNewFeatureNotice = imageNewFeatureNotice;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.subTitle = subTitle;
    this.title = title;
  }

  @NonNull
  public static DialogNewFeatureNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewFeatureNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_new_feature_notice under root, attaching it only when attachToRoot is true.
    // The cast assumes that layout yields this binding type.
    return ViewDataBinding.<DialogNewFeatureNoticeBinding>inflateInternal(inflater, R.layout.dialog_new_feature_notice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewFeatureNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewFeatureNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNewFeatureNoticeBinding>inflateInternal(inflater, R.layout.dialog_new_feature_notice, null, false, component);
  }

  public static DialogNewFeatureNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewFeatureNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from dialog_new_feature_notice; any other
    // layout fails this cast.
    return (DialogNewFeatureNoticeBinding)bind(component, view, R.layout.dialog_new_feature_notice);
  }
}
