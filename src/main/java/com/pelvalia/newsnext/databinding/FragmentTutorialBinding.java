package com.pelvalia.newsnext.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelvalia.newsnext.R;

import me.relex.circleindicator.CircleIndicator;

/**
 * Data binding for fragment_tutorial: the tutorial pager and its page indicator.
 */
public abstract class FragmentTutorialBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ViewPager viewPager;

  protected FragmentTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator indicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  /**
   * fragment_tutorial has no entry in DataBinderMapperImpl, so the binding is built here rather
   * than through DataBindingUtil.
   */
  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    View view = inflater.inflate(R.layout.fragment_tutorial, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return new FragmentTutorialBindingImpl(null, view);
  }
}
