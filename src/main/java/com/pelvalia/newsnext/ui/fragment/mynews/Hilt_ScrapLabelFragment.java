/*
 * Supplies injection for a fragment that uses the fragment_scraplabel layout. On first attach it
 * wraps the base context and creates a FragmentComponentManager once. It then casts the component
 * to ScrapLabelFragment_GeneratedInjector to inject the ScrapLabelFragment subclass. The same
 * wrapper serves getContext, and a per-inflater wrapper serves view inflation. ViewModel defaults
 * come from DefaultViewModelFactories.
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

public abstract class Hilt_ScrapLabelFragment extends Fragment implements GeneratedComponentManager {

  public ContextWrapper contextWrapper;

  public boolean contextFixEnabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set before injecting so neither onAttach overload injects twice.
   */
  public boolean injected = false;

  public Hilt_ScrapLabelFragment() {
    // Fragment(int) uses this id to inflate the fragment's view without an onCreateView override.
    super(R.layout.fragment_scraplabel);
  }

  @Override
  public final Context getContext() {
      // With contextFixEnabled unset (false) a null base context means null is returned, not a
      // wrapper.
      if (super.getContext() == null && !contextFixEnabled) {
        return null;
      }
      initContextWrapper();
      return contextWrapper;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws when contextWrapper already exists and its activity is not the one now attaching.
    Preconditions.checkState(
        contextWrapper == null
          || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
          + "Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((ScrapLabelFragment_GeneratedInjector) this.generatedComponent())
          .injectScrapLabelFragment((ScrapLabelFragment) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((ScrapLabelFragment_GeneratedInjector) this.generatedComponent())
          .injectScrapLabelFragment((ScrapLabelFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater =  super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a context wrapper built from the original inflater and this
    // fragment.
    return localInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // The outer check avoids locking once set, and the inner check under componentLock stops a
    // second manager being built.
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
    // Only the first call assigns; contextWrapper and contextFixEnabled then stay as they are.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory goes to DefaultViewModelFactories alongside this fragment.
    return DefaultViewModelFactories
        .getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
