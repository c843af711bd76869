package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.newsnext.R;

/**
 * Data binding base class for story_list_title_item. The no-component overloads pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take a component.
 */
public abstract class StoryListTitleItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout storyListTitle;

  @NonNull
  public final TextView title;

  /**
   * The _localFieldCount value is handed to ViewDataBinding, which uses it to size its
   * observed-field tracking.
   */
  protected StoryListTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout storyListTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storyListTitle = storyListTitle;
    this.title = title;
  }

  @NonNull
  public static StoryListTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, root must be a non-null parent for the inflated view.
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
  public static StoryListTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which binding is created. The cast to this type holds only while that
    // id maps to a StoryListTitleItemBinding.
    return ViewDataBinding.<StoryListTitleItemBinding>inflateInternal(inflater, R.layout.story_list_title_item, root, attachToRoot, component);
  }

  @NonNull
  public static StoryListTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static StoryListTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the inflated view's layout params are not taken from any
    // parent.
    return ViewDataBinding.<StoryListTitleItemBinding>inflateInternal(inflater, R.layout.story_list_title_item, null, false, component);
  }

  @NonNull
  public static StoryListTitleItemBinding bind(@NonNull View view) {
    // The view passed in must be the root of a story_list_title_item layout.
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
  public static StoryListTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must match the view, or the cast may fail.
    return (StoryListTitleItemBinding)bind(component, view, R.layout.story_list_title_item);
  }
}
