/*
 * Attaches a StartDisplaySettingDialogFragment to Hilt: the first onAttach wraps the host context,
 * builds the fragment component through FragmentComponentManager and calls the injector on it.
 * getContext returns that wrapper, and onGetLayoutInflater clones the inflater into a fresh
 * wrapper so inflated views can reach the component. The default ViewModel factory is routed
 * through Hilt's fragment factory. Both onAttach overloads share the injected flag and the lazily
 * created manager, so injection runs at most once per instance.
 */
package com.pelvalia.newsnext.ui.fragment.setting;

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
 * onAttach casts this to StartDisplaySettingDialogFragment, so only instances of that subclass can
 * attach without a ClassCastException.
 */
public abstract class Hilt_StartDisplaySettingDialogFragment extends DialogFragment implements GeneratedComponentManager {

    /**
     * Created lazily because the host needs to be set in onAttach.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the inner check stops a second thread from creating another.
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
     * When false and the host context is null, getContext returns null rather than the wrapper.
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
        // Example: before attach, super.getContext() is null and needsContextFix is still false,
        // so null comes back without building a wrapper.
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
        ContextWrapper componentContextWrapper = this.componentContextWrapper;
        // Passes on the first attach, when no wrapper exists yet, or when the wrapper's activity
        // is this same activity; any other activity fails the check.
        Preconditions.checkState(componentContextWrapper == null
                        || FragmentComponentManager.findActivity(componentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;
            ((StartDisplaySettingDialogFragment_GeneratedInjector) generatedComponent())
                            .injectStartDisplaySettingDialogFragment((StartDisplaySettingDialogFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        // Both overloads share the injected flag, so injection is not repeated if both run during
        // one attach.
        if (!injected) {
            injected = true;
            ((StartDisplaySettingDialogFragment_GeneratedInjector) generatedComponent())
                            .injectStartDisplaySettingDialogFragment((StartDisplaySettingDialogFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
