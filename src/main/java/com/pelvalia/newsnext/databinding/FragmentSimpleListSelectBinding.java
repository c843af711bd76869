/*
 * Binds a list-selection layout whose LinearLayout root holds one ListView. bind finds the
 * ListView by id and either returns the binding or throws NullPointerException naming the missing
 * id.
 */
package com.pelvalia.newsnext.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelvalia.newsnext.R;

public final class FragmentSimpleListSelectBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ListView listView;

    public FragmentSimpleListSelectBinding(@NonNull LinearLayout rootView,
            @NonNull ListView listView) {
        this.rootView = rootView;
        this.listView = listView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSimpleListSelectBinding bind(@NonNull View rootView) {
        // On leaving the block, id holds the view that was not found.
        int id;
        missingId: {
            ListView listView;
            id = R.id.listView;
            // findChildViewById searches the views below the root, not the root itself.
            listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            // The root cast runs only after the lookup succeeds, so a root that is not a
            // LinearLayout throws ClassCastException instead.
            return new FragmentSimpleListSelectBinding((LinearLayout) rootView, listView);
        }
        // Reached only through the break, with id still set to R.id.listView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
