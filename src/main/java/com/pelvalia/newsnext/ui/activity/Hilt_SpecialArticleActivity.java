/*
 * Sets up SpecialArticleActivity with the activity_container layout and a lazily built,
 * activity-scoped dependency component. Construction hands the layout to the superclass and
 * registers a context listener that injects members through generatedComponent(). The single
 * manager from getActivityComponentManager() also backs the view-model factory and provides the
 * saved-state holder that onCreate stores and onDestroy clears.
 */
package com.pelvalia.newsnext.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.pelvalia.newsnext.R;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_SpecialArticleActivity extends AppCompatActivity implements GeneratedComponentManager {
    public Hilt_SpecialArticleActivity() {
        // The superclass sets this layout as the content view during onCreate.
        super(R.layout.activity_container);
        // The listener's constructor takes a SpecialArticleActivity, so constructing any other
        // subclass fails here with ClassCastException.
        addOnContextAvailableListener(new Hilt_SpecialArticleActivity$1((SpecialArticleActivity) this));
    }

    public volatile ActivityComponentManager activityComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * Provides the ComponentManager which is scoped to this activity.
     */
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
    public final Object generatedComponent() {
        return getActivityComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the Application is not a component manager no holder is fetched and onDestroy later
        // finds the field null.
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
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    /**
     * Set only in onCreate and read only in onDestroy.
     */
    public SavedStateHandleHolder savedStateHandleHolder;
}
