/*
 * Abstract AppCompatActivity base that links BelriToActivity to an ActivityComponentManager
 * created on first use. The constructor registers a context listener that reads
 * generatedComponent(), and that call first builds the manager. In onCreate, when the application
 * is a GeneratedComponentManager, the same manager supplies a SavedStateHandleHolder. The holder
 * gets the default creation extras if it is invalid, and onDestroy clears it. The final factory
 * override sends ViewModel creation through DefaultViewModelFactories.
 */
package com.pelvalia.newsnext.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Abstract base; the listener casts this to BelriToActivity, which must therefore be the
 * concrete class.
 */
public abstract class Hilt_BelriToActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Volatile so that the unlocked null check in getComponentManager sees a manager fully built
     * by another thread.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object lock = new Object();

    /**
     * The context listener sets this before it fetches the component, so later context-available
     * callbacks skip the step.
     */
    public boolean injected = false;

    /**
     * Null unless onCreate ran with a GeneratedComponentManager application; onDestroy relies on
     * that null check.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_BelriToActivity() {
        // Injects the activity once its context becomes available.
        addOnContextAvailableListener(new Hilt_BelriToActivity$1(this));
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * @return The ComponentManager, creating one if necessary for this context.
     */
    public final ActivityComponentManager getComponentManager() {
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
