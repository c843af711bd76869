/*
 * Base Fragment for LoginFragment that supplies its content layout and injects it through Hilt
 * during attach. The first onAttach wraps the host context, lazily creates a
 * FragmentComponentManager and passes the fragment to injectLoginFragment on the component cast to
 * LoginFragment_GeneratedInjector. getContext returns the stored wrapper, onGetLayoutInflater
 * clones the inflater into a new wrapper so inflated views can reach the component, and default
 * ViewModels come from Hilt's fragment factory wrapping the superclass factory. A single injected
 * flag, shared by both onAttach overloads, keeps injection to one run per instance.
 */
package com.pelvalia.newsnext.ui.fragment.user;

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

public abstract class Hilt_LoginFragment extends Fragment implements GeneratedComponentManager {

    public ContextWrapper componentContextWrapper;
    /**
     * False until initComponentContext runs, so before attach getContext returns null whenever the
     * host context is null.
     */
    public boolean needsContextFix;

    /**
     * Created lazily because the host needs to be set in onAttach.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Final, so concurrent callers of generatedComponent() synchronize on one monitor.
     */
    public final Object componentManagerLock = new Object();

    /**
     * Set before the injector call and never cleared, so later attaches skip injection.
     */
    public boolean injected = false;

    // Passes the fragment's content layout resource id.
    public Hilt_LoginFragment() {
        super(R.layout.fragment_login);
    }

    @Override
    public final Object generatedComponent() {
        // Volatile read outside the lock; only when it is null does a caller lock and check again
        // before creating the manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /** Returns the lazy component context. */
    @Override
    public final Context getContext() {
        // Example: a call before onAttach finds super.getContext() null and needsContextFix false,
        // so it returns null without creating a wrapper.
        if (super.getContext() == null && !needsContextFix) {
            return null;
        }
        initComponentContext();
        return componentContextWrapper;
    }

    /**
     * Returns the inflater cloned into a component context wrapper so that inflated views can be injected.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Captured before initComponentContext so the check can tell a first attach from a
        // reattach.
        ContextWrapper componentContextWrapper = this.componentContextWrapper;
        Preconditions.checkState(componentContextWrapper == null
                        || FragmentComponentManager.findActivity(componentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;
            ((LoginFragment_GeneratedInjector) generatedComponent()).injectLoginFragment((LoginFragment) this);
        }
    }

    /**
     * Not final, unlike the Activity overload, so LoginFragment may override it; an override that
     * does not call super loses the injection done here.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            ((LoginFragment_GeneratedInjector) generatedComponent()).injectLoginFragment((LoginFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Creates the context wrapper used for the component. It is also returned when the
     * underlying fragment context is {@code null} and the context fix applies.
     */
    public final void initComponentContext() {
        // Only the first call builds the wrapper, from whatever context the fragment has at that
        // moment.
        if (componentContextWrapper == null) {
            componentContextWrapper =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
