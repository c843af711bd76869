/*
 * Base class that sets ArticleDetailFragment's layout and performs its Hilt injection. The first
 * attach wraps the host context, a FragmentComponentManager is created on demand, and its
 * component is cast to ArticleDetailFragment_GeneratedInjector to inject this instance once,
 * guarded by injected. getContext returns the cached wrapper rather than the raw host, inflated
 * views get a wrapper tied to this fragment, and view models come through Hilt's factory.
 * Reattaching to another activity fails the precondition check.
 */
package com.pelvalia.newsnext.ui.fragment.article;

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

public abstract class Hilt_ArticleDetailFragment extends Fragment implements GeneratedComponentManager {
  /**
   * Null until generatedComponent first runs; volatile, so the unlocked read there never sees a
   * partly built manager.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Lock used only for creating componentManager.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Stays true after the first injection, so neither onAttach overload injects a second time.
   */
  public boolean injected = false;

  /**
   * Fragment's default onCreateView inflates fragment_article_detail from this id.
   */
  public Hilt_ArticleDetailFragment() {
    // content layout resource id
    super(R.layout.fragment_article_detail);
  }

  @Override
  public final Context getContext() {
    // Returns null before the first attach; after detach it still returns the old wrapper if
    // contextFixed became true at the first attach.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Throws IllegalStateException if a wrapper already exists for a different activity; a null
    // wrapper means this is the first attach.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((ArticleDetailFragment_GeneratedInjector) generatedComponent()).injectArticleDetailFragment((ArticleDetailFragment) (Hilt_ArticleDetailFragment.this));
    }
  }

  public ContextWrapper contextWrapper;

  public boolean contextFixed;

  public final void initContextWrapper() {
    // Builds the wrapper from the raw super context only once; later calls keep both the wrapper
    // and contextFixed unchanged.
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Left overridable; a subclass must call super, since this is where injection happens if
   * onAttach(Activity) was not reached, and androidx calls that overload from super.onAttach when
   * the host is an activity.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((ArticleDetailFragment_GeneratedInjector) generatedComponent()).injectArticleDetailFragment((ArticleDetailFragment) (Hilt_ArticleDetailFragment.this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapped clone is made on every call, tying inflated views to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the outer check avoids the lock on later calls and the inner one
    // keeps creation to a single manager.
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
    // Builds Hilt view models for this fragment and falls back to the superclass factory for all
    // others.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
