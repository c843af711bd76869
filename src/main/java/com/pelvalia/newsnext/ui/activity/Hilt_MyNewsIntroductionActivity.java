/*
 * Base for MyNewsIntroductionActivity that ties it to Hilt. Its constructor registers the one-time
 * injection listener, and getComponentManager builds a single ActivityComponentManager on demand.
 * That manager backs the component, the view model factory and a SavedStateHandleHolder prepared
 * in onCreate and cleared in onDestroy.
 */
package com.pelvalia.newsnext.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_MyNewsIntroductionActivity extends AppCompatActivity implements
    GeneratedComponentManager {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public SavedStateHandleHolder savedStateHandleHolder;

  public boolean injected = false;

  public Hilt_MyNewsIntroductionActivity() {
    super();
    // Added in the constructor so the listener exists before onCreate dispatches context
    // availability.
    this.addOnContextAvailableListener(new Hilt_MyNewsIntroductionActivity$1(this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Reached by one thread at a time, and only while the field is still null, so only one
          // manager is created.
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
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
    if (savedStateHandleHolder != null) {
      // Runs after super.onDestroy; skipped when the application is not a component manager and no
      // holder was fetched.
      savedStateHandleHolder.clear();
    }
  }
}
