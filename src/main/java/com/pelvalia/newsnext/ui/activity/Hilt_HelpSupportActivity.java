/*
 * Abstract AppCompatActivity base that gives HelpSupportActivity member injection and an
 * ActivityComponentManager. The constructor's context listener injects through
 * generatedComponent(), which creates the manager on its first call under a double-checked lock.
 * When the application implements GeneratedComponentManager, onCreate keeps the manager's
 * SavedStateHandleHolder and gives it the activity's default creation extras if it is invalid.
 * onDestroy clears the holder it kept.
 */
package com.pelvalia.newsnext.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_HelpSupportActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Written once under lock and read without it; volatile makes the unlocked read see a fully
     * constructed manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object lock = new Object();

    /**
     * The context listener flips this to true before injecting, so a repeated context-available
     * callback does not inject again.
     */
    public boolean injected = false;

    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_HelpSupportActivity() {
        // Injects the activity once its context becomes available.
        addOnContextAvailableListener(new Hilt_HelpSupportActivity$1(this));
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
        // Wraps super.getDefaultViewModelProviderFactory() with this activity via DefaultViewModelFactories.getActivityFactory; final, so subclasses
        // cannot replace the factory.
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
        // super.onCreate runs the context listeners, so the activity is already injected when the
        // holder is fetched below.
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

        // Null when onCreate skipped the holder step, for example for an application that is not a
        // GeneratedComponentManager.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
