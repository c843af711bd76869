/*
 * Abstract AppCompatActivity base for IndustryHeadlineActivity that owns one
 * ActivityComponentManager, created lazily under a double-checked lock. The constructor registers
 * the context listener that calls generatedComponent(), and that call first creates the manager.
 * When the application is a GeneratedComponentManager, onCreate takes the manager's
 * SavedStateHandleHolder and sets default creation extras if the holder is invalid. onDestroy
 * clears the holder.
 */
package com.pelvalia.newsnext.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_IndustryHeadlineActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Volatile so the first, unlocked null test in getComponentManager sees a manager published by
     * another thread.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object lock = new Object();

    /**
     * Set true by the context listener before the component is fetched.
     */
    public boolean injected = false;

    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_IndustryHeadlineActivity() {
        // Injects the activity once its context becomes available.
        addOnContextAvailableListener(new Hilt_IndustryHeadlineActivity$1(this));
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
        // Final; combines this activity with super.getDefaultViewModelProviderFactory() through DefaultViewModelFactories.getActivityFactory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * @return The ComponentManager, creating one if necessary for this context.
     */
    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: lock is entered only while no manager exists, and the second
        // test inside prevents duplicate creation.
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

        // Null when onCreate skipped the holder step, so the clear happens only for a holder that
        // was fetched.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
