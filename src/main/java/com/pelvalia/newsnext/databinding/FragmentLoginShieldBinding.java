/*
 * Declares the data binding type for the login shield layout: its constructor stores the five
 * views passed in, and inflate creates an instance by inflating that layout through
 * ViewDataBinding with the default binding component, attaching it only when attachToRoot is true.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.pelvalia.newsnext.R;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentLoginShieldBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ImageButton backButton;
    public final Button loginButton;
    public final ScrollView scrollView;
    public final TextView titleText;
    public final TextView messageText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Parameters follow a different order from the field declarations: scrollView sits between
     * loginButton and titleText, so positional callers must match this list and not the fields.
     */
    public FragmentLoginShieldBinding(Object _bindingComponent, View _root,
            ImageButton backButton, Button loginButton, ScrollView scrollView,
            TextView titleText, TextView messageText) {
        // The 0 tells ViewDataBinding that no observable local fields are tracked.
        super(_bindingComponent, _root, 0);
        this.backButton = backButton;
        this.loginButton = loginButton;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.messageText = messageText;
    }

  @NonNull
  public static FragmentLoginShieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentLoginShieldBinding>inflateInternal(inflater, R.layout.fragment_login_shield, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
