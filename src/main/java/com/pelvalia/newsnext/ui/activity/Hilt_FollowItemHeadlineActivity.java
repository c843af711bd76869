/*
 * Base for FollowItemHeadlineActivity that builds one ActivityComponentManager lazily and serves
 * its generated component to injection and to Hilt's ViewModel factory. The constructor registers
 * the injection listener, which runs once the context is available. onCreate binds a
 * SavedStateHandleHolder and onDestroy clears it after the superclass teardown.
 */
package com.pelvalia.newsnext.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_FollowItemHeadlineActivity extends AppCompatActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;
    public SavedStateHandleHolder savedStateHolder;

    public Hilt_FollowItemHeadlineActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new Hilt_FollowItemHeadlineActivity$1(this));
    }

    /**
     * The volatile field together with the lock re-check ensures that racing first calls create
     * only one manager.
     */
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Delegates to the manager, so the first call here creates that manager if needed.
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // With a plain application no holder is fetched, so savedStateHolder stays null and
        // onDestroy skips clear().
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder b = getComponentManager().getSavedStateHandleHolder();
            this.savedStateHolder = b;
            // Extras are set on the holder only when it is invalid.
            if (b.isInvalid()) {
                this.savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        // super.onDestroy runs first, then the holder bound in onCreate is cleared.
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
