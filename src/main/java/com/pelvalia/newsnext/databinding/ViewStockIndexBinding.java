/*
 * Finds the four text views of a stock index row under a ConstraintLayout root and holds them
 * together; bind throws at the first child not found, naming its id.
 */
package com.pelvalia.newsnext.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelvalia.newsnext.R;

public final class ViewStockIndexBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final TextView changeView;
    public final TextView nameView;
    public final TextView rateView;
    public final TextView valueView;

    public ViewStockIndexBinding(ConstraintLayout rootLayout,
    TextView changeView,
    TextView nameView,
    TextView rateView,
    TextView valueView) {
        this.rootLayout = rootLayout;
        this.changeView = changeView;
        this.nameView = nameView;
        this.rateView = rateView;
        this.valueView = valueView;
    }

    @Override
    public View getRoot() { return rootLayout; }

    public static ViewStockIndexBinding bind(View rootView) {
        int id;
        missingId: {
            // changeView is the child with id displayTime; the other three fields share their ids'
            // names.
            id = R.id.displayTime;
            TextView changeView = ViewBindings.findChildViewById(rootView, id);
            if (changeView == null) { break missingId; }
            id = R.id.nameView;
            TextView nameView = ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) { break missingId; }
            id = R.id.rateView;
            TextView rateView = ViewBindings.findChildViewById(rootView, id);
            if (rateView == null) { break missingId; }
            id = R.id.valueView;
            TextView valueView = ViewBindings.findChildViewById(rootView, id);
            if (valueView == null) { break missingId; }
            // The root is cast only after all four lookups succeed, so a missing child is reported
            // before the root's type is checked.
            return new ViewStockIndexBinding((ConstraintLayout) rootView, changeView, 
                    nameView, rateView, valueView);
        }
        // For example, if rateView is absent, id holds R.id.rateView and the message ends with
        // that id's full resource name.
        String str = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

}
