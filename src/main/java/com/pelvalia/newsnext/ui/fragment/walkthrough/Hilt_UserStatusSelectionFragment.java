/*
 * Adds Hilt injection to the user status selection fragment, whose layout is
 * fragment_user_status_selection. The first onAttach, through either overload, builds the wrapped
 * context, lazily creates the FragmentComponentManager, casts its component to
 * UserStatusSelectionFragment_GeneratedInjector and injects the subclass. getContext and
 * onGetLayoutInflater hand out Hilt context wrappers instead of the host's own context.
 * getDefaultViewModelProviderFactory wraps the default ViewModel factory with Hilt's.
 */
package com.pelvalia.newsnext.ui.fragment.walkthrough;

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

public abstract class Hilt_UserStatusSelectionFragment extends Fragment implements GeneratedComponentManager {

    /**
     * Built once by ensureContextWrapper around the host context, then returned by getContext on
     * every later call; null until a call made while a host context exists.
     */
    public ContextWrapper contextWrapper;

    /**
     * When true, getContext keeps returning the wrapper after the host context is gone; its value
     * comes from FragmentGetContextFix when the wrapper is built.
     */
    public boolean isContextFixed;

    /**
     * Volatile so the double-checked read in generatedComponent() sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set before injecting, so a second attach, or both onAttach overloads running, never injects
     * twice.
     */
    public boolean injected = false;

    /**
     * Constructor for subclasses to call.
     */
    public Hilt_UserStatusSelectionFragment() {
        // Layout resource of the fragment.
        super(R.layout.fragment_user_status_selection);
    }

    @Override
    public final Context getContext() {
        // Detached with the flag unset, this answers null like a plain Fragment instead of
        // building a wrapper around a null context.
        if (super.getContext() == null && !isContextFixed) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context superContext = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(superContext, this);
            isContextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check skips the lock once the manager exists, and
        // the locked check stops two threads from each creating one.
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
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must belong to this same activity, so re-attaching
        // a retained fragment to a new activity fails here rather than keep objects bound to the
        // old one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            UserStatusSelectionFragment_GeneratedInjector boundInjector = (UserStatusSelectionFragment_GeneratedInjector) generatedComponent();
            boundInjector.inject((UserStatusSelectionFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            UserStatusSelectionFragment_GeneratedInjector boundInjector = (UserStatusSelectionFragment_GeneratedInjector) generatedComponent();
            boundInjector.inject((UserStatusSelectionFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a Hilt wrapper so views it inflates get the fragment's
        // wrapped context rather than the bare one.
        return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }
}
