/*
 * Lists sub-sections in a select list built on BaseSelectAndEditAdapter, using a layout chosen by
 * the caller and each SubSection's label as the row text. createViewHolder needs only the nameView
 * text and the select radio button, and returns the plain ViewHolderEditable, so these rows have
 * no edit or delete buttons.
 */
package com.pelvalia.newsnext.ui.adapter;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.domain.model.news.SubSection;

public class NewsSubSectionSelectAdapter
        extends BaseSelectAndEditAdapter<SubSection> {

    /**
     * The layout id is passed straight through; it must contain nameView and select views, or
     * createViewHolder throws.
     */
    public NewsSubSectionSelectAdapter(FragmentActivity fragmentActivity, int resource) {
        super(fragmentActivity, resource);
    }

    @Override
    public final BaseArrayAdapter.ViewHolder createViewHolder(View view) {
        // Look up the required child views; report the first one that is missing
        int missingId = R.id.nameView;
        TextView labelText = ViewBindings.findChildViewById(view, R.id.nameView);
        if (labelText != null) {
            missingId = R.id.select;
            RadioButton radioButton = ViewBindings.findChildViewById(view, R.id.select);
            if (radioButton != null) {
                RelativeLayout layout = (RelativeLayout) view;
                return new ViewHolderEditable(labelText, radioButton);
            }
        }
        // Reached when either lookup fails; missingId names the first view not found, checking
        // nameView before select.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final String getLabel(SubSection subSection) {
        // The row label is the sub-section's own label.
        return subSection.getLabel();
    }
}
