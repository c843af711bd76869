/*
 * Supplies StoryHeadlineFragment's dependencies through its Hilt component, on top of
 * BaseFragmentView. generatedComponent creates the component manager lazily, once per instance.
 * The first attach builds a context wrapper and injects; getContext and the layout inflater then
 * return wrappers, so the fragment's views reach that component. Unlike the plain Hilt_ fragments,
 * onAttach(Context) finishes its own work before calling up to the base class.
 */
package com.pelvalia.newsnext.ui.fragment.story;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.pelvalia.newsnext.ui.fragment.BaseFragmentView;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
/**
 * Hilt base of StoryHeadlineFragment, as the other Hilt_ fragments, over BaseFragmentView: that
 * reads the presenter in its onAttach, so injection comes first, as the fragment's own
 * component.inject did.
 */
public abstract class Hilt_StoryHeadlineFragment extends BaseFragmentView implements GeneratedComponentManager {
    /**
     * Volatile so that a reader skipping the lock in generatedComponent sees a fully built manager
     * or null.
     */
    public volatile FragmentComponentManager componentManager;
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
        return componentManager.generatedComponent();
    }

    /**
     * Created on first need and never reset; the attach check compares the host activity against
     * it.
     */
    public ContextWrapper componentContextWrapper;
    public boolean needsContextFix;
    public final void initComponentContext() {
        if (componentContextWrapper == null) {
            componentContextWrapper =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // True means the context fix is disabled: getContext then returns the cached wrapper
            // even when super.getContext() is null.
            needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    @Override
    public final Context getContext() {
        // Before any init, needsContextFix is false, so with no host this returns null and creates
        // nothing.
        if (super.getContext() == null && !needsContextFix) {
            return null;
        }
        initComponentContext();
        return componentContextWrapper;
    }
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A fresh wrapper around the inflater's own context on each call, so views inflated here
        // can reach the component.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentContextWrapper;
        // If onAttach(Context) already ran, the wrapper exists and must belong to this same
        // activity; a retained instance moved to another activity fails.
        Preconditions.checkState(componentContextWrapper == null
                        || FragmentComponentManager.findActivity(componentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;
            ((StoryHeadlineFragment_GeneratedInjector) generatedComponent())
                            .injectStoryHeadlineFragment((StoryHeadlineFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        // Context and injection are done before super.onAttach, so any onAttach(Activity) reached
        // from it finds both done and skips them.
        initComponentContext();
        if (!injected) {
            injected = true;
            ((StoryHeadlineFragment_GeneratedInjector) generatedComponent())
                            .injectStoryHeadlineFragment((StoryHeadlineFragment) this);
        }
        super.onAttach(context);
    }
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
