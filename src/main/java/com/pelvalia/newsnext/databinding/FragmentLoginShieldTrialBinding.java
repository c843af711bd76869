/*
 * Holds a LinearLayout root together with the binding of a nested billing layout; both are stored
 * as passed, and getRoot returns the LinearLayout.
 */
package com.pelvalia.newsnext.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentLoginShieldTrialBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LoginShieldBillingBinding billingBinding;

    public FragmentLoginShieldTrialBinding(LinearLayout rootView, LoginShieldBillingBinding billingBinding) {
        this.rootView = rootView;
        this.billingBinding = billingBinding;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
