/*
 * Base activity that ties WalkThroughActivity into Hilt and supplies its layout. The constructor
 * passes the walkthrough layout up to AppCompatActivity and registers the injection listener.
 * componentManager() lazily builds the manager used by the listener, generatedComponent and
 * onCreate. onCreate fills the holder field, and onDestroy clears it.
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

public abstract class Hilt_WalkThroughActivity extends AppCompatActivity implements GeneratedComponentManager {
  public SavedStateHandleHolder savedStateHandleHolder;
  /**
   * Volatile, because componentManager() reads it without the lock on the fast path.
   */
  public volatile ActivityComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  public boolean injected = false;

  public Hilt_WalkThroughActivity() {
    // AppCompatActivity inflates this layout as the content view during onCreate, so subclasses
    // need not call setContentView.
    super(R.layout.activity_walk_through);
    // Casting this means constructing any subclass other than WalkThroughActivity throws
    // ClassCastException.
    addOnContextAvailableListener(new Hilt_WalkThroughActivity$1((WalkThroughActivity) this));
  }

  // Lazily creates the component manager, double-checked under a lock
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Final here, unlike the other bases, so WalkThroughActivity cannot override onCreate.
   */
  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // The holder is fetched only when the application is a component manager; otherwise it stays
    // null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    SavedStateHandleHolder holder = savedStateHandleHolder;
    if (holder != null) {
      holder.clear();
    }
  }
}
