/*
 * Base activity giving PaperEditionSelectActivity its Hilt component, saved-state holder and
 * ViewModel factory. The constructor registers a listener that runs injection once through
 * generatedComponent(). generatedComponent() gets its component from one ActivityComponentManager,
 * built lazily under a lock. onCreate stores that manager's SavedStateHandleHolder only for a
 * generated-component application, filling it with the creation extras if it is invalid, and
 * onDestroy clears it.
 */
package com.pelvalia.newsnext.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_PaperEditionSelectActivity extends AppCompatActivity
        implements GeneratedComponentManager {

  public volatile ActivityComponentManager componentManager;

  public final Object lock = new Object();

  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Guard flag used by the context listener to inject only once per instance.
   */
  public boolean injected = false;

  public Hilt_PaperEditionSelectActivity() {
    addOnContextAvailableListener(new Hilt_PaperEditionSelectActivity$1(this));
  }

  @Override
  public final Object generatedComponent() {
    return getActivityComponentManager().generatedComponent();
  }

  // Lazily creates the component manager using double-checked locking.
  public final ActivityComponentManager getActivityComponentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        // Checked again after acquiring the lock, so a manager built by another thread in the
        // meantime is kept.
        if (componentManager == null) {
          componentManager =
              new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass default factory becomes the delegate inside Hilt's activity factory.
    return DefaultViewModelFactories.getActivityFactory(
            this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The holder is fetched only here; with any other application it is never assigned.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = getActivityComponentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // After super.onDestroy, clears the holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
