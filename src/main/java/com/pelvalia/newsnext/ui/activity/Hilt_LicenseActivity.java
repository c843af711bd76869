/*
 * Abstract AppCompatActivity base for LicenseActivity that keeps one ActivityComponentManager,
 * created on the first getComponentManager call. The constructor registers the context listener
 * that reads generatedComponent(), which triggers that creation. In onCreate, and only for a
 * GeneratedComponentManager application, the manager's SavedStateHandleHolder is stored and given
 * default creation extras if it is invalid. onDestroy clears the holder after super.onDestroy().
 */
package com.pelvalia.newsnext.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_LicenseActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Volatile so the unlocked null check in getComponentManager sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object lock = new Object();

    /**
     * Checked and set by the context listener, so its step runs at most once per callback
     * sequence.
     */
    public boolean injected = false;

    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_LicenseActivity() {
        // Injects the activity once its context becomes available.
        addOnContextAvailableListener(new Hilt_LicenseActivity$1(this));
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
        // Outer check skips the lock once the manager exists; the inner check under lock stops a
        // second construction.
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
        // Without a GeneratedComponentManager application, savedStateHandleHolder stays null and
        // onDestroy skips clearing.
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
