/*
 * Performs Hilt injection for ContractOnHoldWarningDialog as part of attaching. Either onAttach
 * overload wraps the host context once, then, if not yet injected, asks the lazily built
 * FragmentComponentManager for its component and calls injectContractOnHoldWarningDialog on it.
 * getContext serves the stored wrapper, onGetLayoutInflater wraps the inflater anew on each call
 * so inflated views can reach the component, and the default ViewModel factory is Hilt's fragment
 * factory wrapping the superclass factory. The injected flag limits injection to once per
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

public abstract class Hilt_ContractOnHoldWarningDialog extends DialogFragment implements GeneratedComponentManager {

    /**
     * Created lazily because the host needs to be set in onAttach.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Shared monitor for the one-time creation of componentManager.
     */
    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Every call after the first returns from the same manager instance.
        return componentManager.generatedComponent();
    }

    public ContextWrapper componentContextWrapper;
    /**
     * Read by getContext to choose between null and the wrapper when the host context is null.
     */
    public boolean needsContextFix;

    /**
     * Creates the context wrapper used for the component. It is also returned when the
     * underlying fragment context is {@code null} and the context fix applies.
     */
    public final void initComponentContext() {
        // The guard makes repeated calls harmless; attaching again to the same activity reuses the
        // first wrapper.
        if (componentContextWrapper == null) {
            componentContextWrapper =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /** Returns the lazy component context. */
    @Override
    public final Context getContext() {
        // Null only when there is no host context and needsContextFix is false; example: any call
        // before onAttach.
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
        // Wraps the inflater rather than reusing componentContextWrapper, one new wrapper per
        // call.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentContextWrapper;
        // Lets a first attach through, and a later one only if the stored wrapper resolves to this
        // same activity instance.
        Preconditions.checkState(componentContextWrapper == null
                        || FragmentComponentManager.findActivity(componentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;
            ((ContractOnHoldWarningDialog_GeneratedInjector) generatedComponent())
                            .injectContractOnHoldWarningDialog((ContractOnHoldWarningDialog) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        // The shared flag stops a second injection when both overloads run.
        if (!injected) {
            injected = true;
            ((ContractOnHoldWarningDialog_GeneratedInjector) generatedComponent())
                            .injectContractOnHoldWarningDialog((ContractOnHoldWarningDialog) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
