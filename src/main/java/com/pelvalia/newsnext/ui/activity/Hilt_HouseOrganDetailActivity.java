/*
 * Abstract AppCompatActivity base for HouseOrganDetailActivity. Its constructor registers the
 * injecting context listener, whose generatedComponent() call creates the ActivityComponentManager
 * that getComponentManager then returns to every caller. The same manager provides the
 * SavedStateHandleHolder that onCreate stores and fills with default creation extras when invalid,
 * but only for an application implementing GeneratedComponentManager. onDestroy clears the holder,
 * and DefaultViewModelFactories wraps the ViewModel factory.
 */
package com.pelvalia.newsnext.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_HouseOrganDetailActivity extends AppCompatActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;

    public final Object lock = new Object();

    public boolean injected = false;

    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_HouseOrganDetailActivity() {
        // Injects the activity once its context becomes available.
        addOnContextAvailableListener(new Hilt_HouseOrganDetailActivity$1(this));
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
        // Final, so subclasses cannot swap it; the platform default factory is passed in and
        // wrapped together with this activity.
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
            // Asks the component manager, which creates itself here if no earlier call did.
            savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
            // For example, a holder that reports invalid gets getDefaultViewModelCreationExtras(),
            // and one that does not is left untouched.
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
