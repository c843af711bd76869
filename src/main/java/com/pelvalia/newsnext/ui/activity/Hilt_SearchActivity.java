/*
 * Sets up SearchActivity with the activity_container layout and an activity-scoped dependency
 * component that is built lazily on first use. The constructor passes the layout to the superclass
 * and registers a context listener, which reads the component through generatedComponent() and
 * getActivityComponentManager(). The same manager backs the view-model factory and supplies the
 * saved-state holder in onCreate, which onDestroy clears.
 */
package com.pelvalia.newsnext.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.pelvalia.newsnext.R;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_SearchActivity extends AppCompatActivity implements GeneratedComponentManager {
    public Hilt_SearchActivity() {
        // The superclass inflates this layout as the content view during its onCreate, so
        // subclasses need not call setContentView for it.
        super(R.layout.activity_container);
        // The cast throws ClassCastException while constructing any subclass that is not a
        // SearchActivity, because the listener accepts only that type.
        addOnContextAvailableListener(new Hilt_SearchActivity$1((SearchActivity) this));
    }

    public volatile ActivityComponentManager activityComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Flipped to true by the listener the first time it runs, so later callbacks skip the
     * injection step.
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
