/*
 * Makes a fragment injectable at attach time. onAttach wraps the context once and creates a
 * FragmentComponentManager lazily. The component is cast to
 * TimelineHeadlineFragment_GeneratedInjector, which injects the TimelineHeadlineFragment subclass.
 * The injected flag prevents repeats, and the cached wrapper is what getContext returns. Layout
 * inflation and the default ViewModel factory are also routed through the framework managers.
 */
package com.pelvalia.newsnext.ui.fragment.mynews;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.pelvalia.newsnext.R;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_TimelineHeadlineFragment extends Fragment implements GeneratedComponentManager {

  public ContextWrapper contextWrapper;

  public boolean contextFixEnabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Read and set by both onAttach overloads, so the subclass is injected only once.
   */
  public boolean injected = false;

  public Hilt_TimelineHeadlineFragment() {
    // Fragment(int) inflates this headline-list layout as the default view.
    super(R.layout.fragment_mynews_headline_list);
  }

  @Override
  public final Context getContext() {
      // Until initContextWrapper runs, contextFixEnabled is false, so a null base context gives
      // null.
      if (super.getContext() == null && !contextFixEnabled) {
        return null;
      }
      initContextWrapper();
      return contextWrapper;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A first attach always passes; reattaching to another activity than the wrapper's fails with
    // this message.
    Preconditions.checkState(
        contextWrapper == null
          || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
          + "Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((TimelineHeadlineFragment_GeneratedInjector) this.generatedComponent())
          .injectTimelineHeadlineFragment((TimelineHeadlineFragment) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((TimelineHeadlineFragment_GeneratedInjector) this.generatedComponent())
          .injectTimelineHeadlineFragment((TimelineHeadlineFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater =  super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here get a context created from the inflater and this fragment.
    return localInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Checked twice, outside and inside componentLock, so racing threads share one manager;
    // volatile publishes it.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void initContextWrapper() {
    // A guard so the wrapper and flag come from the first context only.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Supplies this fragment and the superclass factory to DefaultViewModelFactories.
    return DefaultViewModelFactories
        .getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
