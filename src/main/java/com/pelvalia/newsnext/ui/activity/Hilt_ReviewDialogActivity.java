/*
 * Gives ReviewDialogActivity a lazily created, activity-scoped dependency component and hooks it
 * into construction, view-model creation and the lifecycle. A listener added in the constructor
 * injects members from generatedComponent() once the context exists; every path reaches the
 * component through getActivityComponentManager(), which builds one manager per instance. The
 * saved-state holder is fetched in onCreate and cleared in onDestroy, so onCreate must run first
 * for anything to be cleared.
 */
package com.pelvalia.newsnext.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ReviewDialogActivity extends AppCompatActivity implements GeneratedComponentManager {

    /** Registers the listener that injects members once a context is available. */
    public Hilt_ReviewDialogActivity() {
        super();
        addOnContextAvailableListener(new Hilt_ReviewDialogActivity$1(this));
    }

    public volatile ActivityComponentManager activityComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * Provides the ComponentManager which is scoped to this activity.
     */
    public final ActivityComponentManager getActivityComponentManager() {
        if (activityComponentManager == null) {
            synchronized (componentManagerLock) {
                // Rechecked inside the lock so two threads that both saw null do not each build a
                // manager.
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
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a component-manager Application no holder is fetched, the field stays null and
        // onDestroy clears nothing.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder =
                    getActivityComponentManager().getSavedStateHandleHolder();
            // An invalid holder is given the activity's default view-model creation extras; a
            // valid one is left as it is.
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
