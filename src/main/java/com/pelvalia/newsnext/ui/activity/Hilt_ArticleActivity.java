/*
 * Base for ArticleActivity that lazily owns an ActivityComponentManager, exposes its generated
 * component, and routes default ViewModel creation through Hilt's factory. The constructor
 * registers Hilt_ArticleActivity$1, so injection happens once, when the context becomes available.
 * onCreate binds a SavedStateHandleHolder and onDestroy clears it, so the holder lives as long as
 * the activity.
 */
package com.pelvalia.newsnext.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ArticleActivity extends AppCompatActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;
    public SavedStateHandleHolder savedStateHolder;

    public Hilt_ArticleActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new Hilt_ArticleActivity$1(this));
    }

    /**
     * Double-checked locking on the volatile field creates at most one manager, even if threads
     * race here.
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
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the delegate that Hilt's factory wraps.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // If the application is not a GeneratedComponentManager, savedStateHolder stays null and
        // onDestroy skips clear().
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder b = getComponentManager().getSavedStateHandleHolder();
            this.savedStateHolder = b;
            // An invalid holder receives this activity's default ViewModel creation extras.
            if (b.isInvalid()) {
                this.savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
