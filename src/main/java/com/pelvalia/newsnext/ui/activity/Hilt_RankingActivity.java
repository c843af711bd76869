/*
 * Supplies RankingActivity with an activity-scoped dependency component that is built lazily and
 * shared by member injection, view-model creation and saved-state handling. The constructor
 * registers a context listener that injects members through generatedComponent(), which creates
 * the component manager on first use. onCreate fetches the manager's saved-state holder only when
 * the Application is itself a component manager, and onDestroy clears whatever holder was stored.
 */
package com.pelvalia.newsnext.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_RankingActivity extends AppCompatActivity implements GeneratedComponentManager {

    /** Registers the listener that injects members once a context is available. */
    public Hilt_RankingActivity() {
        super();
        addOnContextAvailableListener(new Hilt_RankingActivity$1(this));
    }

    /**
     * Volatile so the double-checked lock below hands other threads a fully built manager, never a
     * half-constructed one.
     */
    public volatile ActivityComponentManager activityComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set to true by the context listener just before injecting, which keeps injection to one pass
     * per instance.
     */
    public boolean injected = false;

    /**
     * Provides the ComponentManager which is scoped to this activity.
     */
    public final ActivityComponentManager getActivityComponentManager() {
        if (activityComponentManager == null) {
            synchronized (componentManagerLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return activityComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getActivityComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so view models the component knows about receive their
        // dependencies; other view models fall back to the wrapped default.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder =
                    getActivityComponentManager().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }


    public SavedStateHandleHolder savedStateHandleHolder;
}
