/*
 * Injects the edition-select fragment's dependencies through a Hilt fragment component and gives
 * it a Hilt-aware context, using the simple list-select layout. The component manager is built
 * lazily and once, and both attach callbacks reach it through generatedComponent; whichever attach
 * runs first performs the injection. The context wrapper is built once and shared by getContext
 * and attach. The inflater is cloned onto a wrapper as well. The cast during injection succeeds
 * only when the concrete instance is a PaperEditionSelectFragment.
 */
package com.pelvalia.newsnext.ui.fragment.paper;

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

public abstract class Hilt_PaperEditionSelectFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager that is fully
     * built.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set to true before injecting, so a later attach callback on the same instance skips
     * injection.
     */
    public boolean componentInjected = false;
    public ContextWrapper contextWrapper;
    // true when Hilt's getContext() fix is disabled
    public boolean fragmentContextFixed;

    public Hilt_PaperEditionSelectFragment() {
        // Passing the layout id lets Fragment inflate it by default, with no onCreateView
        // override.
        super(R.layout.fragment_simple_list_select);
    }

    @Override
    public final Context getContext() {
        // The flag is false until a wrapper exists, so before first attach a missing host context
        // yields null; once the flag is true, the earlier wrapper is returned even without a host.
        if (super.getContext() == null && !this.fragmentContextFixed) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A first attach always passes because no wrapper exists yet; on a repeat attach the
        // wrapper's activity must be this same activity, or checkState throws.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!componentInjected) {
            componentInjected = true;
            ((PaperEditionSelectFragment_GeneratedInjector) generatedComponent())
                    .injectPaperEditionSelectFragment(((PaperEditionSelectFragment) this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!componentInjected) {
            componentInjected = true;
            ((PaperEditionSelectFragment_GeneratedInjector) generatedComponent())
                    .injectPaperEditionSelectFragment(((PaperEditionSelectFragment) this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context wrapped around this fragment rather
        // than the bare host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test avoids the lock once the manager exists, and the
        // inner test stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, which it is given as a fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Runs at most once; the wrapper and the flag are set together from the same host
            // context.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentContextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
