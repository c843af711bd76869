/*
 * DialogFragment base that supplies its own dependency component and context, and on first attach
 * sets ScreenAppearanceDialogFragment's userProvider from the singleton component's provider.
 * ContextWrapper wraps both the context and the inflater, and the FragmentComponentManager is
 * created lazily on first use.
 */
package com.pelvalia.newsnext.ui.fragment.setting;

import A2.Preconditions;

import A9.UserProvider;

import Gb.ScreenAppearanceInjector;

import U5.ArraysUtils;

import Xc.FragmentComponentManager;
import Xc.ContextWrapper;

import Zc.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import b7.ContextUtils;

import g9.AppComponent;

public abstract class Hilt_ScreenAppearanceDialogFragment extends DialogFragment implements GeneratedComponentManager {

    public ContextWrapper contextWrapper;

    public boolean hasOriginalContext;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        j0 = true;

        ContextWrapper contextWrapper = this.contextWrapper;

        // A second attach must target the Activity the existing wrapper unwraps to, or the state
        // check throws.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.unwrap(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments" +
                        " should not be retained."
        );

        ensureContextWrapper();

        // Runs after ensureContextWrapper, so the wrapper exists before any component lookup.
        this.injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater gives views inflated for this dialog the wrapped context.
        return inflater.cloneInContext(new ContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking over the volatile field creates a single manager even under
        // concurrent first calls.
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
            // Uses super.getContext() since the getContext() override below calls back into this
            // method.
            Context base = super.getContext();
            this.contextWrapper = new ContextWrapper(base, this);
            this.hasOriginalContext = ContextUtils.keepsWrappedContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null only when the base context is missing and hasOriginalContext is false; otherwise
        // the wrapper is created if needed and returned.
        if (super.getContext() == null && !this.hasOriginalContext) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    public final void injectFragment() {
        if (!this.injected) {
            // Set before the lookup, so a lookup that throws is not retried on a later attach.
            this.injected = true;

            // The component is cast to ScreenAppearanceInjector and then AppComponent, so it must
            // be both; the provider's value is read at attach time.
            ScreenAppearanceInjector injector = (ScreenAppearanceInjector) this.generatedComponent();
            ((ScreenAppearanceDialogFragment) this).userProvider =
                    (UserProvider) ((AppComponent) injector).singletonComponent.userProviderProvider.get();
        }
    }
}
