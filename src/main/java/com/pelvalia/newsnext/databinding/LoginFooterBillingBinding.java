/*
 * Binds the billing footer of the login screen: a LinearLayout root holding a billing Button.
 * bind() looks the button up by ID and throws NullPointerException naming the ID if it is missing.
 * Otherwise it casts the given view to LinearLayout as the root.
 */
package com.pelvalia.newsnext.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import com.pelvalia.newsnext.R;
import androidx.viewbinding.ViewBinding;

public final class LoginFooterBillingBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Button billingButton;

    public LoginFooterBillingBinding(LinearLayout rootView2, Button billingButton2) {
        this.rootView = rootView2;
        this.billingButton = billingButton2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static LoginFooterBillingBinding bind(View rootView) {
        Button billingButton = ViewBindings.findChildViewById(rootView, R.id.billingButton);
        if (billingButton == null) {
            String missingId = rootView.getResources().getResourceName(R.id.billingButton);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root cast throws ClassCastException when the view passed in is not a LinearLayout.
        return new LoginFooterBillingBinding((LinearLayout) rootView, billingButton);
    }
}
