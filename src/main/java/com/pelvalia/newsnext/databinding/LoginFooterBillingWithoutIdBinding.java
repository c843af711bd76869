/*
 * Binds a billing footer variant with the same shape as the login one: a LinearLayout root and a
 * Button found under R.id.billingButton. bind() resolves the button first, failing with the
 * missing ID's resource name, then casts the root.
 */
package com.pelvalia.newsnext.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import com.pelvalia.newsnext.R;
import androidx.viewbinding.ViewBinding;

public final class LoginFooterBillingWithoutIdBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Button billingButton;

    public LoginFooterBillingWithoutIdBinding(LinearLayout rootView2, Button billingButton2) {
        this.rootView = rootView2;
        this.billingButton = billingButton2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static LoginFooterBillingWithoutIdBinding bind(View rootView) {
        // Searches the view passed in for billingButton. A null result means the layout lacks it,
        // and that is reported before any cast of the root.
        Button billingButton = ViewBindings.findChildViewById(rootView, R.id.billingButton);
        if (billingButton == null) {
            String missingId = rootView.getResources().getResourceName(R.id.billingButton);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new LoginFooterBillingWithoutIdBinding((LinearLayout) rootView, billingButton);
    }
}
