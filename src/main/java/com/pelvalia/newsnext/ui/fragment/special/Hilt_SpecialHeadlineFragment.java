/*
 * Base Fragment for SpecialHeadlineFragment that sets its content layout and injects it through
 * Hilt on first attach. onAttach wraps the host context, creates the FragmentComponentManager on
 * demand and hands the fragment to the SpecialHeadlineFragment_GeneratedInjector taken from the
 * component. getContext returns that wrapper; layout inflation uses a per-call wrapper around the
 * inflater so inflated views can reach the component. The default ViewModel factory is Hilt's
 * fragment factory around the superclass one, and a shared injected flag keeps injection to one
 * run.
 */
package com.pelvalia.newsnext.ui.fragment.special;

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

public abstract class Hilt_SpecialHeadlineFragment extends Fragment implements GeneratedComponentManager {

    public ContextWrapper componentContextWrapper;
    /**
     * Stays false until initComponentContext runs; until then getContext returns null whenever the
     * host context is null.
     */
    public boolean needsContextFix;

    /**
     * Created lazily because the host needs to be set in onAttach.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set before injecting, so a repeated attach skips injection.
     */
    public boolean injected = false;

    // Passes the fragment's content layout resource id.
    public Hilt_SpecialHeadlineFragment() {
        super(R.layout.fragment_special_headline);
    }

    @Override
    public final Object generatedComponent() {
        // Fast path without locking once componentManager is set; the volatile field makes the
        // published manager visible to other threads.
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
        // Example: getContext before onAttach returns null, since super.getContext() is null and
        // needsContextFix is still false.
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
        // Local copy taken before initComponentContext, so the check sees whether a wrapper
        // existed from an earlier attach.
        ContextWrapper componentContextWrapper = this.componentContextWrapper;
        Preconditions.checkState(componentContextWrapper == null
                        || FragmentComponentManager.findActivity(componentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;
            ((SpecialHeadlineFragment_GeneratedInjector) generatedComponent()).injectSpecialHeadlineFragment((SpecialHeadlineFragment) this);
        }
    }

    /**
     * Not final, unlike the Activity overload, so SpecialHeadlineFragment may override it; an
     * override that does not call super skips the injection done here.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            ((SpecialHeadlineFragment_GeneratedInjector) generatedComponent()).injectSpecialHeadlineFragment((SpecialHeadlineFragment) this);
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
        // Runs its body only once per instance; the first context seen is the one wrapped.
        if (componentContextWrapper == null) {
            componentContextWrapper =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
