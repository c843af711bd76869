/*
 * Lets a fragment receive field injection when it attaches. onAttach builds a context wrapper and
 * lazily creates a FragmentComponentManager. It then casts that manager's component to
 * MyNewsViewPagerFragment_GeneratedInjector and injects the MyNewsViewPagerFragment subclass once.
 * getContext and onGetLayoutInflater hand out wrapped contexts, and the default ViewModel factory
 * is obtained through DefaultViewModelFactories.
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

public abstract class Hilt_MyNewsViewPagerFragment extends Fragment implements GeneratedComponentManager {

  public ContextWrapper contextWrapper;

  public boolean contextFixEnabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Both onAttach overloads check this flag, so injection runs at most once per instance even if
   * both are called.
   */
  public boolean injected = false;

  public Hilt_MyNewsViewPagerFragment() {
    // Fragment(int) inflates this layout as the fragment's default view, without an onCreateView
    // override.
    super(R.layout.fragment_mynews_pager);
  }

  @Override
  public final Context getContext() {
      // contextFixEnabled is only set inside initContextWrapper, so before attach a null base
      // context yields null instead of a wrapper built around null.
      if (super.getContext() == null && !contextFixEnabled) {
        return null;
      }
      initContextWrapper();
      return contextWrapper;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // The first attach passes because contextWrapper is still null. A later attach to a different
    // activity than the one the cached wrapper belongs to fails here.
    Preconditions.checkState(
        contextWrapper == null
          || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
          + "Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((MyNewsViewPagerFragment_GeneratedInjector) this.generatedComponent())
          .injectMyNewsViewPagerFragment((MyNewsViewPagerFragment) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((MyNewsViewPagerFragment_GeneratedInjector) this.generatedComponent())
          .injectMyNewsViewPagerFragment((MyNewsViewPagerFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater =  super.onGetLayoutInflater(savedInstanceState);
    return localInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // The lock is taken only while the manager is unset, and the inner check stops two threads
    // from creating two managers. volatile makes the finished manager visible to the unlocked
    // check.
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
    // Runs once; later calls keep the wrapper and flag derived from the first context seen.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands this fragment and the superclass's default factory to DefaultViewModelFactories, whose
    // result becomes the factory for ViewModels requested without one.
    return DefaultViewModelFactories
        .getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
