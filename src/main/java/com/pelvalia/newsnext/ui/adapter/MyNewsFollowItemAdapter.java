/*
 * Adapts a follow list whose rows carry two payload kinds. Type-2 rows hold a FollowItemType and
 * render as divider headers with an action button. Other rows hold a FollowItem and render through
 * the select-and-edit base class with two edit-mode buttons. Both view builders look up child
 * views by id and throw a NullPointerException naming the first id not found. Button taps go to
 * TopicEditClickListener or MultiTypeAdapterClickListener along with an integer action code.
 */
package com.pelvalia.newsnext.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.databinding.FragmentMynewsHeadlineItemDividerBinding;
import com.pelvalia.newsnext.databinding.FragmentTopicItemBinding;
import com.pelvalia.newsnext.domain.model.mynews.FollowItem;
import com.pelvalia.newsnext.domain.model.mynews.FollowItemType;
import com.pelvalia.newsnext.ui.viewmodel.HeadlineItem;

import timber.log.Timber;

public class MyNewsFollowItemAdapter extends BaseSelectAndEditAdapter<HeadlineItem> {
    /**
     * Stored for callers; the Listener interface declared below has no methods.
     */
    public final MyNewsFollowItemAdapter.Listener listener;

    public MyNewsFollowItemAdapter(
            final FragmentActivity context,
            final MyNewsFollowItemAdapter.Listener listener
    ) {
        // The base class receives fragment_topic_item, and createViewHolder below expects that
        // layout's child views.
        super(context, R.layout.fragment_topic_item);
        this.listener = listener;
    }

    @Override
    public final int getItemViewType(final int position) {
        return ((HeadlineItem) getItem(position)).type;
    }

    @Override
    public final String getLabel(final HeadlineItem data) {
        // This cast is valid only for FollowItem rows. A type-2 row's FollowItemType payload would
        // fail it.
        FollowItem topic = (FollowItem) data.payload;
        return topic.getName();
    }

    @Override
    public final int getViewTypeCount() {
        // Item types must stay within 0 to 14 for ListView's view recycling.
        return 15;
    }

    @Override
    public final View createView(final int position, final Context context, final ViewGroup parent) {
        int type = getItemViewType(position);
        Object item = getItem(position);
        // Logs the view type and item at debug level each time a new row view is created.
        Timber.d("uid is %s name %s", type, item);
        switch (type) {
            case 2: {
                // Type-2 rows inflate the divider layout and build its binding by hand from three
                // child views.
                View v = inflater.inflate(
                        R.layout.fragment_mynews_headline_item_divider, parent, false);
                LinearLayout root = (LinearLayout) v;
                // id of the first child view that could not be found
                int missingId = R.id.followIcon;
                ImageView icon = (ImageView) ViewBindings.findChildViewById(v, R.id.followIcon);
                if (icon != null) {
                    // Each view that is found moves missingId on to the next lookup. If followIcon
                    // exists but followItemButton does not, the message names followItemButton.
                    missingId = R.id.followItemButton;
                    MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(v, R.id.followItemButton);
                    if (actionButton != null) {
                        missingId = R.id.followItemTitle;
                        TextView label = (TextView) ViewBindings.findChildViewById(v, R.id.followItemTitle);
                        if (label != null) {
                            FragmentMynewsHeadlineItemDividerBinding binding =
                                    new FragmentMynewsHeadlineItemDividerBinding(root, icon, actionButton, label);
                            v.setTag(new ViewHolderFollowList(binding));
                            return v;
                        }
                    }
                }
                String message = "Missing required view with ID: ".concat(v.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            }
            default:
                // Every other type is built by BaseSelectAndEditAdapter.createView.
                return super.createView(position, context, parent);
        }
    }

    @Override
    public final ViewHolder createViewHolder(final View v) {
        // Same first-missing-id pattern. With delete and edit present but nameView absent, the
        // message names nameView.
        int missingId = R.id.delete;
        ImageButton itemButton = (ImageButton) ViewBindings.findChildViewById(v, R.id.delete);
        if (itemButton != null) {
            missingId = R.id.edit;
            ImageButton keywordButton = (ImageButton) ViewBindings.findChildViewById(v, R.id.edit);
            if (keywordButton != null) {
                missingId = R.id.nameView;
                TextView titleText = (TextView) ViewBindings.findChildViewById(v, R.id.nameView);
                if (titleText != null) {
                    missingId = R.id.select;
                    RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(v, R.id.select);
                    if (radioButton != null) {
                        // In the binding, the delete button becomes itemButton and the edit button
                        // becomes keywordButton.
                        FragmentTopicItemBinding binding = new FragmentTopicItemBinding((RelativeLayout) v,
                                itemButton, keywordButton, titleText, radioButton);
                        return new ViewHolderTopicEdit(binding);
                    }
                }
            }
        }
        String resourceName = v.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public class ViewHolderTopicEdit extends ViewHolderEditable {
        public final FragmentTopicItemBinding binding;

        public ViewHolderTopicEdit(final FragmentTopicItemBinding binding) {
            super(binding.titleText, binding.radioButton);
            this.binding = binding;
        }

        /** The adapter this holder belongs to; click listeners read its listener. */
        public MyNewsFollowItemAdapter getAdapter() {
            return MyNewsFollowItemAdapter.this;
        }


        @Override
        public final void bind(final HeadlineItem data, final int position, final Context context) {
            // The base bind runs first; it was given titleText and radioButton in the constructor.
            super.bind(data, position, context);
            final FollowItem item = (FollowItem) data.payload;

            // The radio button stays hidden in this adapter, whatever the mode.
            binding.radioButton.setVisibility(View.GONE);
            if (editMode) {
                // An item whose uid is the string "0" keeps its buttons visible but disabled.
                boolean disabled = "0".equals(item.getUid());
                // Only keyword follows get keywordButton, with action code 0. itemButton, with
                // code 1, appears for every item type.
                if (item.getType() == FollowItemType.FOLLOW_KEYWORD) {
                        binding.keywordButton.setEnabled(!disabled);
                        binding.keywordButton.setVisibility(View.VISIBLE);
                        binding.keywordButton.setOnClickListener(new TopicEditClickListener(this, item, 0));
                } else {
                    binding.keywordButton.setVisibility(View.GONE);
                }
                binding.itemButton.setEnabled(!disabled);
                binding.itemButton.setVisibility(View.VISIBLE);
                binding.itemButton.setOnClickListener(new TopicEditClickListener(this, item, 1));
            } else {
                    // Outside edit mode, neither button is shown.
                    binding.keywordButton.setVisibility(View.GONE);
                    binding.itemButton.setVisibility(View.GONE);
            }

            // The typeface is reset before the bold check, so a recycled row does not stay bold
            // for an item that is not enabled.
            binding.titleText.setTypeface(null);
            if (item.isEnabled()) {
                binding.titleText.setTypeface(null, Typeface.BOLD);
            }
        }
    }


    public class ViewHolderFollowList extends ViewHolder<HeadlineItem> {
        public final FragmentMynewsHeadlineItemDividerBinding binding;

        public ViewHolderFollowList(final FragmentMynewsHeadlineItemDividerBinding binding) {
            this.binding = binding;
        }

        /** The adapter this holder belongs to; click listeners read its listener. */
        public MyNewsFollowItemAdapter getAdapter() {
            return MyNewsFollowItemAdapter.this;
        }

        @Override
        public final void bind(final HeadlineItem data, final int position, final Context context) {
            // Divider rows carry a FollowItemType, whose label and icon resource fill the header.
            FollowItemType item = (FollowItemType) data.payload;
            binding.label.setText(item.label);
            // アイコン
            binding.icon.setImageResource(item.iconResId);
            // The action button reports action code 0 together with this row's FollowItemType.
            MultiTypeAdapterClickListener clickListener =
                    new MultiTypeAdapterClickListener(this, 0, item);
            binding.actionButton.setOnClickListener(clickListener);
        }
    }

    public interface Listener {
    }
}
