/*
 * Injects a VideoPlaySettingDialogFragment when it attaches: onAttach wraps the host context,
 * lazily creates a FragmentComponentManager and passes the fragment to the
 * VideoPlaySettingDialogFragment_GeneratedInjector obtained from it. The same wrapper backs
 * getContext, while each onGetLayoutInflater call wraps the inflater so views it inflates can use
 * the fragment's component. ViewModels made through the default factory go through Hilt's fragment
 * factory. An injected flag shared by both onAttach overloads limits injection to once per
 * instance.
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

public abstract class Hilt_VideoPlaySettingDialogFragment extends DialogFragment implements GeneratedComponentManager {

    /**
     * Created lazily because the host needs to be set in onAttach.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Lock for creating componentManager; final so all threads synchronize on one object.
     */
    public final Object componentManagerLock = new Object();

    /**
     * Never reset, so reattaching the same instance does not inject it a second time.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    // Reached only by the thread that still finds the field null while holding the
                    // lock.
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public ContextWrapper componentContextWrapper;
    public boolean needsContextFix;

    /**
     * Creates the context wrapper used for the component. It is also returned when the
     * underlying fragment context is {@code null} and the context fix applies.
     */
    public final void initComponentContext() {
        if (componentContextWrapper == null) {
            componentContextWrapper =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Computed once together with the wrapper, from the context the fragment had at that
            // first call.
            needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /** Returns the lazy component context. */
    @Override
    public final Context getContext() {
        // Null is returned only when the fragment has no host context and needsContextFix is
        // false; otherwise the wrapper is built if needed and returned.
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
        // A new wrapper is built around the inflater on every call; componentContextWrapper is not
        // reused here.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentContextWrapper;
        // Compares the activity behind an existing wrapper with the one now attaching; a fragment
        // reattached to a different activity fails here before any injection.
        Preconditions.checkState(componentContextWrapper == null
                        || FragmentComponentManager.findActivity(componentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;
            ((VideoPlaySettingDialogFragment_GeneratedInjector) generatedComponent())
                            .injectVideoPlaySettingDialogFragment((VideoPlaySettingDialogFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        // Also covers the case where both overloads run for a single attach.
        if (!injected) {
            injected = true;
            ((VideoPlaySettingDialogFragment_GeneratedInjector) generatedComponent())
                            .injectVideoPlaySettingDialogFragment((VideoPlaySettingDialogFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
