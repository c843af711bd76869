/*
 * Declares the binding type for fragment_tutorial_page, which exposes a close ImageButton and an
 * ImageView. The static inflate overloads and bind all end in ViewDataBinding's inflateInternal or
 * bind, keyed by R.layout.fragment_tutorial_page. The forms that take no component fill in
 * DataBindingUtil's default one first.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.newsnext.R;

public abstract class FragmentTutorialPageBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor, so the reference cannot be swapped after binding.
   */
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageView image;

  /**
   * _localFieldCount is passed to ViewDataBinding, where it sizes the table of observed fields.
   */
  protected FragmentTutorialPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeButton, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.image = image;
  }

  @NonNull
  public static FragmentTutorialPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentTutorialPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added.
    return ViewDataBinding.<FragmentTutorialPageBinding>inflateInternal(inflater, R.layout.fragment_tutorial_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTutorialPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentTutorialPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root with no parent layout params.
    return ViewDataBinding.<FragmentTutorialPageBinding>inflateInternal(inflater, R.layout.fragment_tutorial_page, null, false, component);
  }

  public static FragmentTutorialPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentTutorialPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_tutorial_page.
    return (FragmentTutorialPageBinding)bind(component, view, R.layout.fragment_tutorial_page);
  }
}
