/*
 * Activity base that lazily builds an ActivityComponentManager, wraps the default ViewModel
 * factory, and in onCreate takes an ActivityHelper from that manager, filling its extras when it
 * asks for them and clearing them in onDestroy. That setup runs only when the Application
 * implements GeneratedComponentManager; otherwise activityHelper stays null.
 */
package com.pelvalia.newsnext.ui.activity;

import Ma.ContextAvailableCallback;

import S1.ActivityHelper;

import U5.ArraysUtils;

import Xc.ActivityComponentManager;

import Zc.GeneratedComponentManager;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_SettingWidgetActivity extends AppCompatActivity implements GeneratedComponentManager {

    public ActivityHelper activityHelper;

    /**
     * Volatile so the double-checked creation in getComponentManager hands other threads a fully
     * built manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_SettingWidgetActivity() {
        // Runs in the constructor, so m receives this ContextAvailableCallback before any
        // lifecycle method of the activity is called.
        m(new ContextAvailableCallback(this, 7));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        // The unlocked check skips the lock once the manager exists; the recheck under
        // componentLock stops two racing threads from each creating one.
        if (this.componentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        return ArraysUtils.wrapActivityFactory(this, factory);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof GeneratedComponentManager) {
            ActivityHelper helper = this.getComponentManager().getActivityHelper();
            this.activityHelper = helper;
            if (helper.needsExtras()) {
                ActivityHelper activityHelper = this.activityHelper;
                activityHelper.extras = this.j();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // activityHelper is null when onCreate skipped setup, hence the check before dropping
        // extras.
        ActivityHelper activityHelper = this.activityHelper;
        if (activityHelper != null) {
            activityHelper.extras = null;
        }
    }
}
