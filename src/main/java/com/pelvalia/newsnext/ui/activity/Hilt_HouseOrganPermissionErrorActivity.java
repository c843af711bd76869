/*
 * Abstract AppCompatActivity base that gives HouseOrganPermissionErrorActivity Hilt injection and
 * saved-state support. The listener registered at construction injects the activity through
 * generatedComponent(). That call goes through getComponentManager, so it creates the single
 * ActivityComponentManager on first use. When the application is a GeneratedComponentManager,
 * onCreate takes a SavedStateHandleHolder from that manager and seeds it with default creation
 * extras if it is invalid; onDestroy clears it.
 */
package com.pelvalia.newsnext.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_HouseOrganPermissionErrorActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Null until the first getComponentManager call, which assigns it only while it is null, so
     * one manager serves the activity.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object lock = new Object();

    /**
     * Guards the context listener, which sets it true before injection begins.
     */
    public boolean injected = false;

    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_HouseOrganPermissionErrorActivity() {
        // Injects the activity once its context becomes available.
        addOnContextAvailableListener(new Hilt_HouseOrganPermissionErrorActivity$1(this));
    }

    /**
     * @return The generated component of this activity.
     */
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Final: every subclass gets the factory DefaultViewModelFactories.getActivityFactory builds from this activity
     * and super.getDefaultViewModelProviderFactory().
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * @return The ComponentManager, creating one if necessary for this context.
     */
    public final ActivityComponentManager getComponentManager() {
        // Double-checked: the lock is taken only while the field is still null, and the recheck
        // inside stops a second construction.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }

        return componentManager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
