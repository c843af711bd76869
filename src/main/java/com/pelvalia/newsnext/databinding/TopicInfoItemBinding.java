package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.ui.widget.TopicInfoView;

/**
 * Data binding base class for topic_info_item, exposing pickupTopics. The overloads that take no
 * component fall back to DataBindingUtil.getDefaultComponent().
 */
public abstract class TopicInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final TopicInfoView pickupTopics;

  /**
   * The _localFieldCount value goes to ViewDataBinding, which uses it to size the tracking of
   * observed fields.
   */
  protected TopicInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopicInfoView pickupTopics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pickupTopics = pickupTopics;
  }

  @NonNull
  public static TopicInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, root must be a non-null parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid incompatibilities with ViewDataBindings of support
   * libraries. If an application uses support library data binding, then passed DataBindingComponent
   * should implement
   * `android.databinding.DataBindingComponent`
   * from the Data Binding support library.
   */
  @NonNull
  @Deprecated
  public static TopicInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding is created. The cast is valid only while topic_info_item
    // maps to this type.
    return ViewDataBinding.<TopicInfoItemBinding>inflateInternal(inflater, R.layout.topic_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static TopicInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid incompatibilities with ViewDataBindings of support
   * libraries. If an application uses support library data binding, then passed DataBindingComponent
   * should implement
   * `android.databinding.DataBindingComponent`
   * from the Data Binding support library.
   */
  @NonNull
  @Deprecated
  public static TopicInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attach is false, so no parent supplies layout params for the inflated
    // view.
    return ViewDataBinding.<TopicInfoItemBinding>inflateInternal(inflater, R.layout.topic_info_item, null, false, component);
  }

  @NonNull
  public static TopicInfoItemBinding bind(@NonNull View view) {
    // The view passed in must be the root of a topic_info_item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid incompatibilities with ViewDataBindings of support
   * libraries. If an application uses support library data binding, then passed DataBindingComponent
   * should implement
   * `android.databinding.DataBindingComponent`
   * from the Data Binding support library.
   */
  @Deprecated
  public static TopicInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed must match the view's layout, or the returned binding may not cast to
    // this type.
    return (TopicInfoItemBinding)bind(component, view, R.layout.topic_info_item);
  }
}
