/*
 * Data-binding base for the main activity layout, holding its app bar, toolbar, bottom navigation,
 * call-out view, drawer and fragment container; inflate builds it from R.layout.activity_main.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.pelvalia.newsnext.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelvalia.newsnext.common.ui.CallOutView;

public abstract class ActivityMainBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    public final AppBarLayout appBar;
    public final BottomNavigationView bottomNavigation;
    public final CallOutView callOut;
    public final DrawerLayout drawerLayout;
    public final FragmentContainerView fragmentContainer;
    public final MaterialToolbar toolbar;

    /**
     * Views arrive in a fixed positional order: app bar, bottom navigation, call-out, drawer,
     * fragment container, toolbar; a subclass must pass them in this order.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, AppBarLayout appBar, BottomNavigationView bottomNavigation, CallOutView callOut, DrawerLayout drawerLayout, FragmentContainerView fragmentContainer, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, 0);
        this.appBar = appBar;
        this.bottomNavigation = bottomNavigation;
        this.callOut = callOut;
        this.drawerLayout = drawerLayout;
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component, and
    // returns the binding the library creates for this layout.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, DataBindingUtil.getDefaultComponent());
  }
}
