/*
 * Injects a dialog fragment when it attaches. onAttach creates a context wrapper once and builds a
 * FragmentComponentManager lazily. It casts that manager's component to
 * ScrapLabelEditDialogFragment_GeneratedInjector and injects the ScrapLabelEditDialogFragment
 * subclass a single time. getContext and the layout inflater expose wrapped contexts, and
 * getDefaultViewModelProviderFactory routes through DefaultViewModelFactories. No layout is passed
 * to a constructor here, so the subclass supplies its own view or dialog.
 */
package com.pelvalia.newsnext.ui.fragment.mynews;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_ScrapLabelEditDialogFragment extends DialogFragment implements GeneratedComponentManager {

  public ContextWrapper contextWrapper;

  public boolean contextFixEnabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Keeps injection to one run even when both onAttach overloads fire.
   */
  public boolean injected = false;

  @Override
  public final Context getContext() {
      // Returns null while detached unless initContextWrapper earlier set contextFixEnabled to
      // true.
      if (super.getContext() == null && !contextFixEnabled) {
        return null;
      }
      initContextWrapper();
      return contextWrapper;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Allows a first attach, since contextWrapper is null, or a reattach to the same activity; any
    // other activity fails the check.
    Preconditions.checkState(
        contextWrapper == null
          || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
          + "Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((ScrapLabelEditDialogFragment_GeneratedInjector) this.generatedComponent())
          .injectScrapLabelEditDialogFragment((ScrapLabelEditDialogFragment) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((ScrapLabelEditDialogFragment_GeneratedInjector) this.generatedComponent())
          .injectScrapLabelEditDialogFragment((ScrapLabelEditDialogFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater =  super.onGetLayoutInflater(savedInstanceState);
    // Every view inflated through this fragment receives the wrapper context made from the
    // inflater and this fragment.
    return localInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // The manager is created under componentLock only when unset; the second check inside the lock
    // avoids a duplicate.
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
    // After the first call the wrapper and flag stay fixed.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // DefaultViewModelFactories receives this fragment and the superclass default factory.
    return DefaultViewModelFactories
        .getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
