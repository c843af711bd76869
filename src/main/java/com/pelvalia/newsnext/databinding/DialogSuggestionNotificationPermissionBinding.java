package com.pelvalia.newsnext.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding rooted at a FrameLayout. composeView is accepted, but no field holds it, so root is
 * the only view reachable through this binding.
 */
public final class DialogSuggestionNotificationPermissionBinding implements ViewBinding {
    // public Field
    @NonNull
    public final FrameLayout root;

    // Constructor
    public DialogSuggestionNotificationPermissionBinding(@NonNull FrameLayout root, @NonNull ComposeView composeView) {
        this.root = root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
