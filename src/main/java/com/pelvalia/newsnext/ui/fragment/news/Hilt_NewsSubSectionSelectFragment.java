package com.pelvalia.newsnext.ui.fragment.news;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.pelvalia.newsnext.R;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Gives NewsSubSectionSelectFragment its Hilt wiring. The first onAttach builds a context wrapper,
 * then lazily creates a FragmentComponentManager whose component, cast to
 * NewsSubSectionSelectFragment_GeneratedInjector, fills the subclass's fields. Later attaches skip
 * injection. The wrapper serves getContext, the inflater is cloned around a similar wrapper, and
 * Hilt supplies the default view model factory. The layout is fragment_simple_list_select.
 */
public abstract class Hilt_NewsSubSectionSelectFragment extends Fragment
    implements GeneratedComponentManager {
  /**
   * Volatile pairs with the locked second check in generatedComponent to make lazy creation
   * thread-safe.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public ContextWrapper contextWrapper;

  /**
   * When false and the base context is null, getContext returns null instead of a stale wrapper.
   */
  public boolean contextFixApplied;

  /**
   * Ensures the injector runs once even if both onAttach overloads fire.
   */
  public boolean injectionDone = false;

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public final void ensureContextWrapper() {
    // Built only once; later calls reuse the first wrapper and its flag.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A kept wrapper must resolve to the same activity, or checkState throws
    // IllegalStateException.
    ContextWrapper wrappedActivity = contextWrapper;
    Preconditions.checkState(
        wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureContextWrapper();
    if (!injectionDone) {
      injectionDone = true;
      ((NewsSubSectionSelectFragment_GeneratedInjector) this.generatedComponent())
          .injectNewsSubSectionSelectFragment((NewsSubSectionSelectFragment) this);
    }
  }

  public Hilt_NewsSubSectionSelectFragment() {
    // Fragment's default onCreateView inflates this layout, so subclasses need not override it.
    super(R.layout.fragment_simple_list_select);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // super.onAttach(context) may already have called onAttach(Activity), which injects first.
    if (!injectionDone) {
      injectionDone = true;
      ((NewsSubSectionSelectFragment_GeneratedInjector) this.generatedComponent())
          .injectNewsSubSectionSelectFragment((NewsSubSectionSelectFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return superLayoutInflater
        .cloneInContext(
            FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // First null check avoids locking on every call once the manager exists.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories
        .getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
