/*
 * Hooks the guidance dialog fragment into Hilt: on attach it wraps the host context, lazily
 * creates a fragment component and injects the MainForYouGuidanceDialogFragment subclass once.
 * getContext hands out that shared wrapper, and the layout inflater and default ViewModel factory
 * are also routed through Hilt. The wrapper exists only after the first attach, so callers before
 * attach get null from getContext.
 */
package com.pelvalia.newsnext.ui.fragment.main;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_MainForYouGuidanceDialogFragment extends DialogFragment implements GeneratedComponentManager {
  /**
   * Volatile so that a manager created under the lock is fully visible to threads that read it
   * outside the lock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public ContextWrapper contextWrapper;

  public boolean usesGetContextFix;

  public Hilt_MainForYouGuidanceDialogFragment() {
  }

  @Override
  public final Context getContext() {
    // With no host context and usesGetContextFix false this returns null; usesGetContextFix is
    // only ever set together with the wrapper, so the other branch after a detach returns the
    // cached wrapper.
    if (super.getContext() == null && !usesGetContextFix) {
      return null;
    } else {
      ensureContextWrapper();
      return contextWrapper;
    }
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      usesGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A second attach to a different activity than the one behind the cached wrapper fails here
    // rather than reusing that wrapper.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained." );
    ensureContextWrapper();
    if (!injected) {
      // Set before injecting so that the other onAttach overload, which may run during the same
      // attach, skips injection.
      injected = true;
      ((MainForYouGuidanceDialogFragment_GeneratedInjector) generatedComponent()).inject((MainForYouGuidanceDialogFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((MainForYouGuidanceDialogFragment_GeneratedInjector) generatedComponent()).inject((MainForYouGuidanceDialogFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive a context wrapper tied to this fragment rather than the bare host
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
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
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
