/*
 * Pairs a LinearLayout root with a message TextView, storing both as passed; it has no lookup or
 * inflate method, so callers supply the views.
 */
package com.pelvalia.newsnext.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class FragmentNkdEmptyViewBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView messageText;

    public FragmentNkdEmptyViewBinding(LinearLayout rootView, TextView messageText) {
        this.rootView = rootView;
        this.messageText = messageText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
