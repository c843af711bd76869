/*
 * Fragment base that gives ArticleBrowsingHistoryFragment its ViewModel factory from the fragment
 * component, builds that FragmentComponentManager lazily, and wraps the fragment's context and
 * inflater in ContextWrapper. Both onAttach overloads wrap the context first and then inject once,
 * guarded by the injected flag.
 */
package com.pelvalia.newsnext.ui.fragment.mynews;

import A2.Preconditions;

import U5.ArraysUtils;

import Xc.FragmentComponentManager;
import Xc.ContextWrapper;

import Z1.BaseFragment;

import Zc.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import b7.ContextUtils;

import g9.AppComponent;

import zb.FragmentComponent;

public abstract class Hilt_ArticleBrowsingHistoryFragment extends BaseFragment implements GeneratedComponentManager {

    public ContextWrapper contextWrapper;

    public boolean hasOriginalContext;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        j0 = true;
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails if the fragment is re-attached to an Activity other than the one its existing
        // wrapper unwraps to.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.unwrap(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments" +
                        " should not be retained."
        );

        ensureContextWrapper();

        // Whichever attach overload runs first injects; the other then finds injected already true
        // and skips.
        if (!this.injected) {
            this.injected = true;
            // The component is cast to FragmentComponent and then to AppComponent, so it must
            // implement both.
            FragmentComponent fragmentComponent = (FragmentComponent) this.generatedComponent();
            ((ArticleBrowsingHistoryFragment) this).viewModelFactory =
                    ((AppComponent) fragmentComponent).viewModelFactory();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();

        if (!this.injected) {
            this.injected = true;
            FragmentComponent fragmentComponent = (FragmentComponent) this.generatedComponent();
            ((ArticleBrowsingHistoryFragment) this).viewModelFactory =
                    ((AppComponent) fragmentComponent).viewModelFactory();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment receive the wrapped context through the cloned
        // inflater.
        return inflater.cloneInContext(new ContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking over the volatile field yields one manager even if first calls
        // race.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        return ArraysUtils.wrapFragmentFactory(this, factory);
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Uses super.getContext() because this class's getContext() calls back into this
            // method.
            Context base = super.getContext();
            this.contextWrapper = new ContextWrapper(base, this);
            this.hasOriginalContext = ContextUtils.keepsWrappedContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null only when the base context is missing and hasOriginalContext is false.
        if (super.getContext() == null && !this.hasOriginalContext) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }
}
