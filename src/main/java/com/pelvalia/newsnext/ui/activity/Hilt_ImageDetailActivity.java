/*
 * Abstract AppCompatActivity base that wires ImageDetailActivity into an ActivityComponentManager
 * built lazily by getComponentManager. The constructor's context listener is the caller that
 * injects the activity through generatedComponent(). After super.onCreate, a
 * GeneratedComponentManager application gets the manager's SavedStateHandleHolder stored here,
 * seeded with default creation extras when it is invalid. onDestroy clears the holder, and
 * ViewModel creation goes through DefaultViewModelFactories.
 */
package com.pelvalia.newsnext.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ImageDetailActivity extends AppCompatActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;

    public final Object lock = new Object();

    public boolean injected = false;

    /**
     * Assigned only in onCreate, so it is null for an application that is not a
     * GeneratedComponentManager.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_ImageDetailActivity() {
        // Injects the activity once its context becomes available.
        addOnContextAvailableListener(new Hilt_ImageDetailActivity$1(this));
    }

    /**
     * @return The generated component of this activity.
     */
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Final; wraps the superclass default factory with this activity through
        // DefaultViewModelFactories.getActivityFactory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * @return The ComponentManager, creating one if necessary for this context.
     */
    public final ActivityComponentManager getComponentManager() {
        // The outer check avoids locking once the manager exists; the inner check stops two
        // threads from each constructing one.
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
        // Holder handling is skipped entirely unless the application implements
        // GeneratedComponentManager.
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
