/*
 * Declares the view and bindable state for the header row of a story headline list: a position, a
 * StoryHeader and an OnClickItemListener, plus the registerPlanButton view. Subclasses implement
 * the setters to store a value and schedule a rebind. The getters return the last stored value,
 * which is null before any set. The static inflate and bind methods build an instance for the
 * story_headline_header_item layout, using DataBindingUtil's default component when none is given.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.ui.viewmodel.StoryHeadlineViewModel;
import com.pelvalia.newsnext.ui.widget.databinding.OnClickItemListener;

public abstract class StoryHeadlineHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final Button registerPlanButton;

  /**
   * Handed to the listener on a click; as an Integer it can stay null.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected StoryHeadlineViewModel.StoryHeader mHeadline;

  @Bindable
  protected OnClickItemListener mListener;

  protected StoryHeadlineHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button registerPlanButton) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only the button is exposed here; the subclass keeps the header's text views private.
    this.registerPlanButton = registerPlanButton;
  }

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setHeadline(@Nullable StoryHeadlineViewModel.StoryHeader headline);

  public abstract void setListener(@Nullable OnClickItemListener listener);

  @Nullable
  public StoryHeadlineViewModel.StoryHeader getHeadline() {
    return mHeadline;
  }

  @Nullable
  public OnClickItemListener getListener() {
    return mListener;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static StoryHeadlineHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryHeadlineHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed header layout, and attachToRoot decides whether the result is added to
    // root.
    return ViewDataBinding.<StoryHeadlineHeaderItemBinding>inflateInternal(inflater, R.layout.story_headline_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static StoryHeadlineHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryHeadlineHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<StoryHeadlineHeaderItemBinding>inflateInternal(inflater, R.layout.story_headline_header_item, null, false, component);
  }

  @NonNull
  public static StoryHeadlineHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryHeadlineHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from story_headline_header_item and casts the resulting binding to
    // this type.
    return (StoryHeadlineHeaderItemBinding)bind(component, view, R.layout.story_headline_header_item);
  }
}
