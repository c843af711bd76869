package com.pelvalia.newsnext.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_StoryHeadlineActivity extends BaseActivity implements GeneratedComponentManager {

  public volatile ActivityComponentManager componentManager;

  public final Object lock = new Object();

  public SavedStateHandleHolder savedStateHandleHolder;

  public boolean injected = false;

  public Hilt_StoryHeadlineActivity() {
    // The listener keeps a reference to this activity and is built in the constructor, before
    // onCreate runs.
    addOnContextAvailableListener(new Hilt_StoryHeadlineActivity$1(this));
  }

  @Override
  public final Object generatedComponent() {
    // Goes through the accessor so the manager exists before its generatedComponent() is called.
    return getActivityComponentManager().generatedComponent();
  }

  // Lazily creates the component manager using double-checked locking.
  public final ActivityComponentManager getActivityComponentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager =
              new ActivityComponentManager(this);
        }
      }
    }
    // Every caller receives the same manager once it exists.
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
            this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof GeneratedComponentManager) {
      // The holder comes from the manager, so this call may be the one that creates it.
      savedStateHandleHolder = getActivityComponentManager().getSavedStateHandleHolder();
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
