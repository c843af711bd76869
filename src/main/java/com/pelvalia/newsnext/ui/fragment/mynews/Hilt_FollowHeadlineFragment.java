/*
 * Gives the follow headline fragment its content layout and wires it into Hilt. Attaching builds
 * one context wrapper and, through a component created on first demand, injects the
 * FollowHeadlineFragment subclass. getContext returns that wrapper, and inflation and default
 * ViewModel creation go through Hilt as well. getContext yields null until the first attach.
 */
package com.pelvalia.newsnext.ui.fragment.mynews;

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

public abstract class Hilt_FollowHeadlineFragment extends Fragment implements GeneratedComponentManager {
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public ContextWrapper contextWrapper;

  /**
   * Taken from FragmentGetContextFix when the wrapper is made; getContext reads it to decide
   * whether a missing host context means null.
   */
  public boolean usesGetContextFix;

  public Hilt_FollowHeadlineFragment() {
    super(R.layout.fragment_mynews_generic_headline_toolbar_follow);
  }

  @Override
  public final Context getContext() {
    // Before the first attach both conditions hold and null comes back; after a detach the result
    // depends on usesGetContextFix.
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
    // A retained instance re-attached to a new activity fails this check, since the cached wrapper
    // still points at the old one.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained." );
    ensureContextWrapper();
    if (!injected) {
      // Guards against double injection when both attach overloads run for one attach.
      injected = true;
      ((FollowHeadlineFragment_GeneratedInjector) generatedComponent()).inject((FollowHeadlineFragment) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((FollowHeadlineFragment_GeneratedInjector) generatedComponent()).inject((FollowHeadlineFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a wrapper tied to this fragment, so views inflated through it see that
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
    // Every call after the first goes through the same manager instance.
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
