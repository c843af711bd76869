/*
 * Base for CompanyHeadlineActivity that sets activity_container as its layout and lazily creates
 * one ActivityComponentManager. Its generated component serves both injection and the Hilt
 * ViewModel factory. The listener registered in the constructor injects once the context exists.
 * onCreate binds a SavedStateHandleHolder when the application supports it, and onDestroy clears
 * that holder after the superclass teardown.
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

public abstract class Hilt_CompanyHeadlineActivity extends AppCompatActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;
    public SavedStateHandleHolder savedStateHolder;

    public Hilt_CompanyHeadlineActivity() {
        // Passing the layout id to AppCompatActivity makes its onCreate inflate activity_container
        // as the content view.
        super(R.layout.activity_container);
        this.componentManagerLock = new Object();
        this.injected = false;
        // Casting this to CompanyHeadlineActivity throws ClassCastException at construction time
        // for any other subclass.
        addOnContextAvailableListener(new Hilt_CompanyHeadlineActivity$1((CompanyHeadlineActivity) this));
    }

    /**
     * Double-checked locking: the volatile field and the lock ensure that only one manager is
     * built.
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without a GeneratedComponentManager application no holder is bound, and the null check
        // in onDestroy skips clear().
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder b = getComponentManager().getSavedStateHandleHolder();
            this.savedStateHolder = b;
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
