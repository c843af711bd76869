/*
 * Binds the license fragment to a Hilt fragment component. On first attach it wraps the host
 * context, creates the component lazily and injects the subclass once. The wrappers returned by
 * getContext and the inflater carry this fragment, so inflated views share the component. View
 * model creation uses Hilt's default factory.
 */
package com.pelvalia.newsnext.ui.fragment.setting;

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
 * Usable only as the base of LicenseFragment, which the injector cast expects.
 */
public abstract class Hilt_LicenseFragment extends Fragment implements GeneratedComponentManager {
  /**
   * Wrapper around the host context; once set it is never replaced.
   */
  public ContextWrapper contextWrapper;

  /**
   * Prevents a second injection when attach callbacks repeat.
   */
  public boolean injected = false;

  /**
   * Whether FragmentGetContextFix is disabled, captured together with the wrapper and used by
   * getContext.
   */
  public boolean contextWrapperFromFix;

  /**
   * volatile, paired with the lock for lazy creation.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public Hilt_LicenseFragment() {
    // Supplies fragment_license so the base Fragment inflates it by default.
    super(R.layout.fragment_license);
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextWrapperFromFix) {
      // Without a host context and with the flag false, null is returned rather than a stale
      // wrapper.
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // A cached wrapper from another activity makes this check fail with the given message.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      // Set first so that nested attach calls skip the injector.
      injected = true;
      ((LicenseFragment_GeneratedInjector) generatedComponent()).injectLicenseFragment((LicenseFragment) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((LicenseFragment_GeneratedInjector) generatedComponent()).injectLicenseFragment((LicenseFragment) this);
    }
  }

  /**
   * Lazy: wraps the current host context only on the first call.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextWrapperFromFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater's context is wrapped with this fragment so inflated views resolve from
    // its component.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked lazy creation; the second null test under the lock stops duplicate managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Non-Hilt view models fall through to the fragment's standard default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
