/*
 * Backs ScrapLabelActivity with an activity-scoped dependency component that is created lazily and
 * reused for the injection step, the view-model factory and saved-state handling. The
 * constructor's context listener calls generatedComponent(), which goes through
 * getActivityComponentManager() to build the manager at most once. In onCreate a saved-state
 * holder is taken from that manager when the Application is a component manager, and onDestroy
 * clears it.
 */
package com.pelvalia.newsnext.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ScrapLabelActivity extends AppCompatActivity implements GeneratedComponentManager {

    /** Registers the listener that injects members once a context is available. */
    public Hilt_ScrapLabelActivity() {
        super();
        // Added before onCreate so the listener runs when ComponentActivity dispatches context
        // availability at the start of its onCreate.
        addOnContextAvailableListener(new Hilt_ScrapLabelActivity$1(this));
    }

    public volatile ActivityComponentManager activityComponentManager;
    /**
     * Final monitor for the lazy creation of the manager, so all threads synchronize on the same
     * object.
     */
    public final Object componentManagerLock = new Object();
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
        // Null when onCreate found an Application that is not a component manager, in which case
        // nothing is cleared.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }


    public SavedStateHandleHolder savedStateHandleHolder;
}
