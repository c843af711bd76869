/*
 * Equips SettingNotificationActivity with a lazily built, activity-scoped dependency component
 * shared by its injection step, view-model factory and saved-state holder. A context listener
 * registered in the constructor calls generatedComponent(), which creates the component manager
 * through getActivityComponentManager() on first use. The holder is fetched in onCreate when the
 * Application is a component manager and cleared in onDestroy.
 */
package com.pelvalia.newsnext.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_SettingNotificationActivity extends AppCompatActivity implements GeneratedComponentManager {
    public Hilt_SettingNotificationActivity() {
        super();
        // Registered in the constructor so it is in place before onCreate dispatches context
        // availability.
        addOnContextAvailableListener(new Hilt_SettingNotificationActivity$1(this));
    }

    public volatile ActivityComponentManager activityComponentManager;
    /**
     * Shared lock for creating the manager; never reassigned, so every thread locks the same
     * object.
     */
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return getActivityComponentManager().generatedComponent();
    }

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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped for an Application that is not a component manager; the holder field then stays
        // null.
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
        // The null check covers the path where onCreate stored no holder.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }


    public SavedStateHandleHolder savedStateHandleHolder;
}
