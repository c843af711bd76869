/*
 * View binding for a load-more footer. inflate creates the layout with no parent, requires a
 * ProgressBar child under R.id.loadMoreProgressBar, and returns a binding that holds the
 * RelativeLayout root and that bar. A missing bar throws NullPointerException naming the id.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelvalia.newsnext.R;

public final class FooterLoadMoreBinding implements ViewBinding {
    // public Field
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final ProgressBar progressBar;


    // Constructor
    public FooterLoadMoreBinding(@NonNull RelativeLayout root, @NonNull ProgressBar progressBar) {
        this.root = root;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static FooterLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so layout-parameter attributes on the layout's root are not
        // applied.
        View view = inflater.inflate(R.layout.footer_load_more, null, false);
        // The layout's root must be a RelativeLayout, or this cast throws.
        RelativeLayout layout = (RelativeLayout) view;
        ProgressBar bar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.loadMoreProgressBar);
        if (bar == null) {
            String resourceName = view.getResources().getResourceName(R.id.loadMoreProgressBar);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            return new FooterLoadMoreBinding(layout, bar);
        }
    }
}
