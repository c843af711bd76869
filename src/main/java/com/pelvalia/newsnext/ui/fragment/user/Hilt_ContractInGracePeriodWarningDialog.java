/*
 * Hooks ContractInGracePeriodWarningDialog into Hilt when it attaches: the first onAttach wraps
 * the host context, builds the component through a lazily created FragmentComponentManager and
 * injects the dialog via ContractInGracePeriodWarningDialog_GeneratedInjector. getContext hands
 * out the wrapper, onGetLayoutInflater clones the inflater into its own wrapper for view
 * injection, and default ViewModels are created by Hilt's fragment factory around the superclass
 * one. The injected flag, shared by both onAttach overloads, makes the injector run once per
 * instance.
 */
package com.pelvalia.newsnext.ui.fragment.user;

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

/**
 * Abstract base; the casts in onAttach require the instance to be a
 * ContractInGracePeriodWarningDialog.
 */
public abstract class Hilt_ContractInGracePeriodWarningDialog extends DialogFragment implements GeneratedComponentManager {

    /**
     * Created lazily because the host needs to be set in onAttach.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Final, so every caller of generatedComponent() locks the same object.
     */
    public final Object componentManagerLock = new Object();

    /**
     * Flips to true just before injection and stays true for the object's lifetime.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The first check avoids locking after creation; the second, under the lock, keeps racing
        // callers from each building a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public ContextWrapper componentContextWrapper;
    /**
     * Decides in getContext whether a missing host context yields null or the wrapper.
     */
    public boolean needsContextFix;

    /**
     * Creates the context wrapper used for the component. It is also returned when the
     * underlying fragment context is {@code null} and the context fix applies.
     */
    public final void initComponentContext() {
        if (componentContextWrapper == null) {
            componentContextWrapper =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /** Returns the lazy component context. */
    @Override
    public final Context getContext() {
        // Example: called before onAttach with needsContextFix false, this returns null and
        // creates nothing.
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
        // Called first so the superclass has its host context before it is wrapped.
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentContextWrapper;
        // Fails the check when a wrapper from an earlier attach belongs to a different activity; a
        // first attach has no wrapper and passes.
        Preconditions.checkState(componentContextWrapper == null
                        || FragmentComponentManager.findActivity(componentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;
            ((ContractInGracePeriodWarningDialog_GeneratedInjector) generatedComponent())
                            .injectContractInGracePeriodWarningDialog((ContractInGracePeriodWarningDialog) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        // Shares the flag with the Activity overload, so injection is not repeated within one
        // attach.
        if (!injected) {
            injected = true;
            ((ContractInGracePeriodWarningDialog_GeneratedInjector) generatedComponent())
                            .injectContractInGracePeriodWarningDialog((ContractInGracePeriodWarningDialog) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
