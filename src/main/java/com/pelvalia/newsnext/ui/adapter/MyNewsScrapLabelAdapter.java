/*
 * Lists scrap labels in a select-and-edit list built on BaseSelectAndEditAdapter with the
 * fragment_scraplabel_item layout, and takes each row's text from the label name. createViewHolder
 * looks up the row's delete and edit buttons, name text and radio button, then wraps them in a
 * binding. The holder shows the edit and delete buttons only while editMode is set, and keeps them
 * disabled for a label whose id is "0".
 */
package com.pelvalia.newsnext.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.databinding.FragmentScraplabelItemBinding;
import com.pelvalia.newsnext.domain.model.mynews.ScrapLabel;

public class MyNewsScrapLabelAdapter
        extends BaseSelectAndEditAdapter<ScrapLabel> {

    public final Listener listener;

    public MyNewsScrapLabelAdapter(FragmentActivity context,
                                   Listener listener) {
        super(context, R.layout.fragment_scraplabel_item);
        this.listener = listener;
    }

    /**
     * Checks the child views in a fixed order (delete, edit, nameView, then select) and builds the
     * binding only if all four exist; otherwise it throws, naming the first missing id. The root
     * is cast to RelativeLayout, so the layout's root must be one.
     */
    @Override
    public final BaseArrayAdapter.ViewHolder createViewHolder(View view) {
        // Look up the required child views; report the first one that is missing
        int missingId = R.id.delete;
        ImageButton deleteButton = ViewBindings.findChildViewById(view, R.id.delete);
        if (deleteButton != null) {
            missingId = R.id.edit;
            ImageButton editButton = ViewBindings.findChildViewById(view, R.id.edit);
            if (editButton != null) {
                missingId = R.id.nameView;
                TextView labelText = ViewBindings.findChildViewById(view, R.id.nameView);
                if (labelText != null) {
                    missingId = R.id.select;
                    RadioButton radioButton = ViewBindings.findChildViewById(view, R.id.select);
                    if (radioButton != null) {
                        FragmentScraplabelItemBinding binding = new FragmentScraplabelItemBinding((RelativeLayout) view,
                                deleteButton, editButton, labelText, radioButton);
                        return new ViewHolderScrapLabelEdit(binding);
                    }
                }
            }
        }
        // Reached only when a lookup failed; missingId holds the first id not found.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final String getLabel(ScrapLabel scrapLabel) {
        return scrapLabel.getLabelName();
    }

    /**
     * Holder that adds edit and delete buttons to the base editable row. It is an inner class so
     * that getAdapter can return the enclosing adapter.
     */
    public class ViewHolderScrapLabelEdit extends ViewHolderEditable {

        public final FragmentScraplabelItemBinding binding;

        public ViewHolderScrapLabelEdit(FragmentScraplabelItemBinding binding) {
            // The base holder receives the binding's text view and radio button.
            super(binding.selectableText, binding.selectableRadio);
            this.binding = binding;
        }

        /** The adapter this holder belongs to; click listeners read its listener. */
        public MyNewsScrapLabelAdapter getAdapter() {
            return MyNewsScrapLabelAdapter.this;
        }

        @Override
        public final void bind(ScrapLabel scrapLabel, int position, Context context) {
            super.bind(scrapLabel, position, context);
            if (editMode) {
                // A label with id "0" still shows both buttons in edit mode, but they are
                // disabled; any other id enables them.
                boolean isEditable = !"0".equals(scrapLabel.getId());
                binding.editLable.setEnabled(isEditable);
                binding.deleteLable.setEnabled(isEditable);
                binding.editLable.setVisibility(View.VISIBLE);
                // One listener class serves both buttons, and its last argument tells them apart:
                // 0 for edit, 1 for delete. Both listeners are created anew on each bind, so they
                // carry the label now shown.
                binding.editLable.setOnClickListener(new ScrapLabelEditClickListener(this,
                        scrapLabel, 0));
                binding.deleteLable.setVisibility(View.VISIBLE);
                binding.deleteLable.setOnClickListener(new ScrapLabelEditClickListener(this,
                        scrapLabel, 1));
            } else {
                // Outside edit mode, GONE removes both buttons from the layout so they take no
                // space.
                binding.editLable.setVisibility(View.GONE);
                binding.deleteLable.setVisibility(View.GONE);
            }
        }
    }

    public interface Listener {

    }
}
