/*
 * View binding for an error box. bind casts the given view to the LinearLayout root and requires a
 * TextView child with R.id.errorText_1b4. If that child is absent, it throws NullPointerException
 * naming the id's resource.
 */
package com.pelvalia.newsnext.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelvalia.newsnext.R;

/**
 * When built through bind, root and errorBox are the same LinearLayout.
 */
public final class ErrorTextBoxBinding implements ViewBinding {
    // public Field
    @NonNull
    public final LinearLayout errorBox;
    /**
     * Returned by getRoot.
     */
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView errorText;

    // Constructor
    public ErrorTextBoxBinding(@NonNull LinearLayout root, @NonNull LinearLayout errorBox, @NonNull TextView errorText) {
        this.root = root;
        this.errorBox = errorBox;
        this.errorText = errorText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static ErrorTextBoxBinding bind(@NonNull View root) {
        // Throws ClassCastException if the view is not a LinearLayout.
        LinearLayout layout = (LinearLayout) root;
        // A view with this id that is not a TextView fails the cast.
        TextView errorTextView = (TextView) ViewBindings.findChildViewById(root, R.id.errorText_1b4);
        if (errorTextView == null) {
            // Turns the numeric id into its resource name for the error message.
            String resourceName = root.getResources().getResourceName(R.id.errorText_1b4);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            // The same layout is passed twice, once as root and once as errorBox.
            return new ErrorTextBoxBinding(layout, layout, errorTextView);
        }
    }
}
