/*
 * Injects a dialog fragment during attach. The first onAttach wraps the context and obtains a
 * lazily built FragmentComponentManager. It casts the component to
 * TopicEditDialogFragment_GeneratedInjector to inject the TopicEditDialogFragment subclass once.
 * Wrapped contexts are handed out by getContext and used for inflation. The default ViewModel
 * factory comes from DefaultViewModelFactories. With no layout constructor here, the subclass
 * provides its own view or dialog.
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

public abstract class Hilt_TopicEditDialogFragment extends DialogFragment implements GeneratedComponentManager {

  public ContextWrapper contextWrapper;

  public boolean contextFixEnabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Ensures only one injection per instance across both onAttach overloads.
   */
  public boolean injected = false;

  @Override
  public final Context getContext() {
      // The flag starts false and changes only in initContextWrapper, so a detached instance
      // returns null here.
      if (super.getContext() == null && !contextFixEnabled) {
        return null;
      }
      initContextWrapper();
      return contextWrapper;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Attaching again to a different activity than the cached wrapper's makes this check fail.
    Preconditions.checkState(
        contextWrapper == null
          || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
          + "Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((TopicEditDialogFragment_GeneratedInjector) this.generatedComponent())
          .injectTopicEditDialogFragment((TopicEditDialogFragment) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((TopicEditDialogFragment_GeneratedInjector) this.generatedComponent())
          .injectTopicEditDialogFragment((TopicEditDialogFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater =  super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a wrapper built from it and this fragment, so dialog views
    // inflate with that context.
    return localInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // componentLock is held only while the manager is missing; the inner null check prevents a
    // second instance.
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
    // Once set, the wrapper and flag are not recomputed.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // DefaultViewModelFactories gets this fragment and the superclass factory.
    return DefaultViewModelFactories
        .getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
