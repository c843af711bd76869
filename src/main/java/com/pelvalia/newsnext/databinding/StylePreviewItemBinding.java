package com.pelvalia.newsnext.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for a style preview item; getRoot returns the ConstraintLayout root.
 */
public final class StylePreviewItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * Typed as plain View, so callers cast for anything view-specific.
     */
    public final View previewView;

    public StylePreviewItemBinding(ConstraintLayout rootView, 
    View previewView, 
    TextView titleView, 
    ImageView avatarView, 
    TextView nameView) {
        this.rootView = rootView;
        this.previewView = previewView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
