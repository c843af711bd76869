/*
 * Backs a list of follow suggestions in which each row's container reports its own view type.
 * createView inflates the layout for that type and stores a type-specific holder in the view's
 * tag. Type 0 rows lay out several recommendation cards, types 21 and 27 show one suggestion with
 * an add button, and types 19, 20, 28 and 29 are headings and dividers. The holders share the
 * adapter's checkedStates map, keywords list and selectedKeyword field, so a click on a card or
 * button first updates that state and then reports the item to the presenter reached through
 * listener.
 */
package com.pelvalia.newsnext.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.databinding.FragmentFollowItemSearchBinding;
import com.pelvalia.newsnext.databinding.FragmentNewsHeadlineItemHashiraBinding;
import com.pelvalia.newsnext.databinding.MynewsAddFollowGroupBinding;
import com.pelvalia.newsnext.databinding.MynewsAddFollowItemBinding;
import com.pelvalia.newsnext.databinding.MynewsAddFollowSectionBinding;
import com.pelvalia.newsnext.domain.model.mynews.FollowKeyword;
import com.pelvalia.newsnext.ui.fragment.mynews.MyNewsFollowItemSearchFragment;
import com.pelvalia.newsnext.ui.presenter.mynews.MyFollowItemSearchPresenter;
import com.pelvalia.newsnext.domain.model.mynews.FollowRecommendItem;
import com.pelvalia.newsnext.domain.model.mynews.FollowSuggestsDividerItemType;
import com.pelvalia.newsnext.domain.model.mynews.FollowSuggestsItemType;
import com.pelvalia.newsnext.domain.model.mynews.MyFollowRecommend;
import com.pelvalia.newsnext.ui.viewmodel.HeadlineItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class MyNewsFollowItemSearchAdapter
        extends BaseArrayAdapter<MyNewsFollowItemSearchContainer> {

    /**
     * Click handlers cast this to MyNewsFollowItemSearchFragment to reach its presenter; when it
     * is null, every click does nothing.
     */
    public final Listener listener;
    /**
     * Checked state per item uid. toggleChecked flips only uids that are already keys here, so a
     * uid that was never put in reads false and stays false however often it is clicked.
     */
    public Map<String, Boolean> checkedStates = new HashMap<>();
    /**
     * Keywords searched by selectKeyword, which matches on their name; null or empty means no
     * keyword suggestion ever counts as selected.
     */
    public List<FollowKeyword> keywords;
    /**
     * Uid of the keyword last matched by selectKeyword; it is passed to the presenter when a
     * keyword suggestion's button is clicked.
     */
    public String selectedKeyword;

    public MyNewsFollowItemSearchAdapter(FragmentActivity context, Listener listener) {
        super(context);
        this.listener = listener;
    }

    /**
     * Returns false for a uid with no entry: with {"a": true}, "a" gives true and "b" gives false.
     */
    public static boolean isChecked(MyNewsFollowItemSearchAdapter adapter, String uid) {
        return adapter.checkedStates.containsKey(uid) ? adapter.checkedStates.get(uid) : false;
    }

    /**
     * Inverts an existing entry and ignores a missing one: with {"a": false}, toggling "a" stores
     * true, while toggling "b" adds nothing.
     */
    public static void toggleChecked(MyNewsFollowItemSearchAdapter adapter, String uid) {
        if (adapter.checkedStates.containsKey(uid)) {
            boolean isChecked = adapter.checkedStates.get(uid);
            adapter.checkedStates.put(uid, !isChecked);
        }
    }

    /**
     * Finds the first keyword whose name equals the given string, records that keyword's uid in
     * selectedKeyword and returns true. With no match, or with a null or empty list, it returns
     * false and leaves selectedKeyword as it was. Because bind also calls this, drawing a keyword
     * row can change selectedKeyword.
     */
    public static boolean selectKeyword(MyNewsFollowItemSearchAdapter adapter, String uid) {
        if (adapter.keywords == null || adapter.keywords.isEmpty()) {
            return false;
        }

        for (FollowKeyword keyword : adapter.keywords) {
            if (keyword.name.equals(uid)) {
                adapter.selectedKeyword = keyword.uid;
                return true;
            }
        }

        return false;
    }

    @Override
    public final View createView(int position, Context context, ViewGroup parent) {
        int viewType = getItemViewType(position);
        Timber.d("uid is %s name %s", viewType, getItem(position));

        View convertView;
        switch (viewType) {
        // The inflated root is a LinearLayout that serves as both the binding's root and its
        // content layout, which the group holder later fills with one child per card.
        case 0: {
            convertView = inflater.inflate(R.layout.mynews_add_follow_item, parent, false);
            if (convertView == null) {
                throw new NullPointerException("rootView");
            }
            LinearLayout contentLayout = (LinearLayout) convertView;
            MynewsAddFollowItemBinding itemBinding = new MynewsAddFollowItemBinding(contentLayout, contentLayout);
            convertView.setTag(new ViewHolderFollowCardGroup(itemBinding));
            break;
        }

        // Heading row with an icon and a title; on success it returns at once instead of falling
        // through to the shared return.
        case 19: {
            convertView = inflater.inflate(R.layout.fragment_news_headline_item_hashira, parent, false);

            // Look up the required child views; report the first one that is missing
            int missingId = R.id.relativeLayout;
            if ((RelativeLayout) ViewBindings.findChildViewById(convertView, R.id.relativeLayout) != null) {
                missingId = R.id.barrier;
                if (ViewBindings.findChildViewById(convertView, R.id.barrier) != null) {
                    missingId = R.id.followIcon;
                    ImageView icon = ViewBindings.findChildViewById(convertView, R.id.followIcon);
                    if (icon != null) {
                        missingId = R.id.followItemTitle;
                        TextView text = ViewBindings.findChildViewById(convertView, R.id.followItemTitle);
                        if (text != null) {
                            FragmentNewsHeadlineItemHashiraBinding headerBinding =
                                    new FragmentNewsHeadlineItemHashiraBinding((RelativeLayout) convertView, icon, text);
                            convertView.setTag(new ViewHolderFollowSuggestsDivider(headerBinding));
                            return convertView;
                        }
                    }
                }
            }
            // Reached only when a lookup failed; missingId still holds the id of the first view
            // that could not be found, so the message names it.
            throw new NullPointerException("Missing required view with ID: "
                    .concat(convertView.getResources().getResourceName(missingId)));
        }

        // A plain divider needs no child views, so its holder holds nothing and binds nothing.
        case 20:
            convertView = inflater.inflate(R.layout.list_item_simple_divider, parent, false);
            convertView.setTag(new ViewHolderSimpleDivider());
            break;

        // Types 21 and 27 share one layout and one holder; they differ only in isEnabled, which
        // lets only type 27 rows be selected.
        case 21:
        case 27: {
            convertView = inflater.inflate(R.layout.fragment_follow_item_search, parent, false);

            // Look up the required child views; report the first one that is missing
            int missingId = R.id.barrier;
            if (ViewBindings.findChildViewById(convertView, R.id.barrier) != null) {
                missingId = R.id.addButton;
                MaterialButton addButton = ViewBindings.findChildViewById(convertView, R.id.addButton);
                if (addButton != null) {
                    missingId = R.id.followItemTitle;
                    TextView title = ViewBindings.findChildViewById(convertView, R.id.followItemTitle);
                    if (title != null) {
                        FragmentFollowItemSearchBinding binding =
                                new FragmentFollowItemSearchBinding((RelativeLayout) convertView, addButton, title);
                        convertView.setTag(new ViewHolderFollowItem(binding));
                        return convertView;
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: "
                    .concat(convertView.getResources().getResourceName(missingId)));
        }

        // Section heading; the root itself is the TextView, so it is both the binding root and its
        // description view.
        case 28: {
            convertView = inflater.inflate(R.layout.mynews_add_follow_section, parent, false);
            if (convertView == null) {
                throw new NullPointerException("rootView");
            }
            TextView sectionView = (TextView) convertView;
            MynewsAddFollowSectionBinding sectionBinding = new MynewsAddFollowSectionBinding(sectionView, sectionView);
            convertView.setTag(new ViewHolderSection(sectionBinding));
            break;
        }

        // Group heading, built the same way as the section heading but with its own binding and
        // holder.
        case 29: {
            convertView = inflater.inflate(R.layout.mynews_add_follow_group, parent, false);
            if (convertView == null) {
                throw new NullPointerException("rootView");
            }
            TextView groupView = (TextView) convertView;
            MynewsAddFollowGroupBinding groupBinding = new MynewsAddFollowGroupBinding(groupView, groupView);
            convertView.setTag(new ViewHolderGroup(groupBinding));
            break;
        }

        // Any type not listed here fails fast instead of returning a view that no holder can bind.
        default:
            throw new IllegalStateException("view type unknown");
        }

        return convertView;
    }

    @Override
    public final int getItemViewType(int position) {
        MyNewsFollowItemSearchContainer container = getItem(position);
        // The row's type comes straight from its container, so the data decides which layout
        // createView inflates.
        return container.getViewType();
    }

    @Override
    public final int getViewTypeCount() {
        // A list view requires every view type to be below this count. The highest type used here
        // is 29, so 30 is the smallest count that fits, even though most numbers below it go
        // unused.
        return 30;
    }

    @Override
    public final boolean isEnabled(int position) {
        MyNewsFollowItemSearchContainer item = getItem(position);
        // Only type 27 rows are enabled as rows. The click listeners set on buttons and cards
        // inside other rows are separate from this.
        return item.getViewType() == 27;
    }

    /**
     * Fills a type 19 heading from a FollowSuggestsDividerItemType payload, using its label as the
     * text and its icon resource as the image.
     */
    public static final class ViewHolderFollowSuggestsDivider
            extends ViewHolder<MyNewsFollowItemSearchContainer.SingleItemContainer> {

        public final FragmentNewsHeadlineItemHashiraBinding binding;

        public ViewHolderFollowSuggestsDivider(FragmentNewsHeadlineItemHashiraBinding binding) {
            this.binding = binding;
        }

        @Override
        public final void bind(MyNewsFollowItemSearchContainer.SingleItemContainer entity, int position, Context context) {
            HeadlineItem<FollowSuggestsDividerItemType> headlineItem =
                    (HeadlineItem<FollowSuggestsDividerItemType>) entity.item;

            FollowSuggestsDividerItemType payload = headlineItem.payload;

            binding.headlineHashiraText.setText(payload.label);
            binding.headlineHashiraIcon.setImageResource(payload.iconResId);
        }
    }

    /**
     * Wraps one inflated card and its title and subtitle views. It is an inner class so that
     * updateChecked can use the adapter's getContext.
     */
    public final class ViewHolderFollowCardItem {
        public final MaterialCardView card;
        public final TextView titleView;
        public final TextView subtitleView;

        public ViewHolderFollowCardItem(View convertView) {
            card = (MaterialCardView) convertView;
            titleView = convertView.findViewById(R.id.text_title);
            subtitleView = convertView.findViewById(R.id.text_subtitle);
        }

        /**
         * Sets the card's checked state and passes the matching checked or unchecked string to
         * ViewCompat.setStateDescription.
         */
        public final void updateChecked(boolean isChecked) {
            card.setChecked(isChecked);
            if (isChecked) {
                ViewCompat.setStateDescription(card, getContext().getString(R.string.card_state_check));
            } else {
                ViewCompat.setStateDescription(card, getContext().getString(R.string.card_state_uncheck));
            }
        }
    }

    /**
     * Binds a type 0 row by keeping one child of contentLayout for each entry in the container's
     * list. A null entry becomes an empty placeholder and any other entry becomes a clickable
     * card.
     */
    public final class ViewHolderFollowCardGroup
            extends ViewHolder<MyNewsFollowItemSearchContainer.MultiItemsContainer> {

        public final MynewsAddFollowItemBinding binding;

        public ViewHolderFollowCardGroup(MynewsAddFollowItemBinding binding) {
            this.binding = binding;
        }

        @Override
        public final void bind(MyNewsFollowItemSearchContainer.MultiItemsContainer entity, int position, Context context) {
            List<HeadlineItem<FollowRecommendItem>> headlineItems = (List) entity.items;

            int itemSize = headlineItems.size();


            ViewGroup container = binding.contentLayout;
            // Children are reused by index, so a list shorter than the current child count clears
            // the layout and rebuilds it. With three children and two items, all three are removed
            // and two are inflated; with two children and three items, the first two are reused
            // and one is appended.
            if (itemSize < container.getChildCount()) {
                container.removeAllViews();
            }

            // some child view need inflate
            for (int i = 0; i < itemSize; i++) {
                HeadlineItem<FollowRecommendItem> headlineItem = headlineItems.get(i);

                // The loop runs in order, so the child count here equals i and addView appends at
                // index i. A placeholder is attached directly by inflate and gets no holder; a
                // card gets a ViewHolderFollowCardItem in its tag before it is added.
                if (container.getChildCount() <= i) {
                    if (headlineItem == null) {
                        inflater.inflate(R.layout.mynews_add_follow_empty_item, container, true);
                    } else {
                        View view = inflater.inflate(R.layout.mynews_add_follow_card_item, container, false);
                        view.setTag(new ViewHolderFollowCardItem(view));
                        container.addView(view);
                    }
                } else {
                    // An existing child is replaced only when its kind is wrong for the item. A
                    // card sitting where a null item is becomes a placeholder, and a non-card
                    // sitting where an item is becomes a tagged card.
                    View view = container.getChildAt(i);
                    if (headlineItem == null) {
                        if (view instanceof MaterialCardView) {
                            container.removeViews(i, 1);
                            view = inflater.inflate(R.layout.mynews_add_follow_empty_item, container, false);
                            container.addView(view, i);
                        }
                    } else {
                        if (!(view instanceof MaterialCardView)) {
                            container.removeViews(i, 1);
                            view = inflater.inflate(R.layout.mynews_add_follow_card_item, container, false);
                            view.setTag(new ViewHolderFollowCardItem(view));
                            container.addView(view, i);
                        }
                    }
                }
            }

            // The first child gets a left margin of common_padding_16dp in pixels and every other
            // child gets zero, so a reused child loses any margin left from an earlier position.
            // The LayoutParams cast holds because contentLayout is the LinearLayout root built in
            // createView.
            int padding16 = context.getResources().getDimensionPixelSize(R.dimen.common_padding_16dp);
            for (int i = 0; i < itemSize; i++) {
                View child = container.getChildAt(i);
                int leftMarginTotal = (i == 0) ? padding16 : 0;
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) child.getLayoutParams();
                params.leftMargin = leftMarginTotal;
                child.setLayoutParams(params);
            }

            // Only non-null items are bound. The earlier passes put a tagged MaterialCardView at
            // each such index, so the casts below hold.
            for (int i = 0; i < itemSize; i++) {
                HeadlineItem<FollowRecommendItem> headlineItem = headlineItems.get(i);
                if (headlineItem == null) {
                    continue;
                }

                FollowRecommendItem item = headlineItem.payload;
                MaterialCardView card = (MaterialCardView) container.getChildAt(i);

                ViewHolderFollowCardItem holder = (ViewHolderFollowCardItem) card
                        .getTag();
                String uid = item.getUid();
                holder.titleView.setText(item.getName());
                // The subtitle is the follow_item_search_subtitle string formatted with the item's
                // time.
                holder.subtitleView.setText(getContext().getString(R.string.follow_item_search_subtitle, item.getTime()));
                holder.updateChecked(isChecked(MyNewsFollowItemSearchAdapter.this, uid));
                // The listener is set anew on each bind and captures this item's uid and holder,
                // so a reused card never reports a previous item.
                holder.card.setOnClickListener(v -> {
                    if (listener == null) {
                        return;
                    }
                    // Toggle first, then read back, so the card and the presenter both get the
                    // state now stored in the adapter.
                    toggleChecked(MyNewsFollowItemSearchAdapter.this, uid);
                    boolean newChecked = isChecked(MyNewsFollowItemSearchAdapter.this, uid);
                    holder.updateChecked(newChecked);
                    ((MyNewsFollowItemSearchFragment) listener).presenter.editFollow(item, newChecked, null);
                });
                // Long presses on the cards are turned off.
                holder.card.setLongClickable(false);
            }
        }
    }

    /**
     * Binds type 21 and 27 rows: the suggestion's name and an add button whose text and click
     * behaviour depend on whether the suggestion is a keyword.
     */
    public final class ViewHolderFollowItem
            extends ViewHolder<MyNewsFollowItemSearchContainer.SingleItemContainer> {

        public final FragmentFollowItemSearchBinding binding;

        public ViewHolderFollowItem(FragmentFollowItemSearchBinding binding) {
            this.binding = binding;
        }

        @Override
        public final void bind(MyNewsFollowItemSearchContainer.SingleItemContainer entity, int position, Context context) {
            HeadlineItem<FollowRecommendItem> headlineItem =
                    (HeadlineItem<FollowRecommendItem>) entity.item;

            FollowRecommendItem item = headlineItem.payload;

            String uid = item.getUid();
            binding.followTitle.setText(item.getName());

            // Only TYPE_KEYWORD suggestions take this branch. Their button text depends on whether
            // the item's uid equals the name of a keyword in keywords, and that lookup also
            // updates selectedKeyword. All other suggestions take their text from checkedStates.
            if (item.getSuggestType() != FollowSuggestsItemType.TYPE_NO_MATCH
                    && item.getSuggestType() == FollowSuggestsItemType.TYPE_KEYWORD) {
                if (selectKeyword(MyNewsFollowItemSearchAdapter.this, item.getUid())) {
                    binding.addBtn.setText(R.string.btn_item_search_add_follow_selected);
                } else {
                    binding.addBtn.setText(R.string.btn_item_search_add_follow);
                }
            } else {
                if (isChecked(MyNewsFollowItemSearchAdapter.this, uid)) {
                    binding.addBtn.setText(R.string.btn_item_search_add_follow_selected);
                } else {
                    binding.addBtn.setText(R.string.btn_item_search_add_follow);
                }
            }

            binding.addBtn.setOnClickListener(v -> {
                if (listener == null) {
                    return;
                }
                int unselected = R.string.suggest_follow_checked;
                int selected = R.string.suggest_follow_unchecked;
                MyFollowItemSearchPresenter presenter = ((MyNewsFollowItemSearchFragment) listener).presenter;
                // Keyword suggestions track selection by keyword, not by id, and pass the selected
                // keyword to the presenter. Selection isn't changed here.
                if (item.getSuggestType() != FollowSuggestsItemType.TYPE_NO_MATCH
                        && item.getSuggestType() == FollowSuggestsItemType.TYPE_KEYWORD) {
                    // When a keyword matches, the button shows the `selected` text and the
                    // presenter gets false along with that keyword's uid. When none matches, the
                    // button shows `unselected` and the presenter gets true with whatever
                    // selectedKeyword already held.
                    boolean keywordSelected = selectKeyword(MyNewsFollowItemSearchAdapter.this, item.getUid());
                    binding.addBtn.setText(!keywordSelected ? unselected : selected);
                    presenter.editFollow(item, !keywordSelected, selectedKeyword);
                } else {
                    // This uses the same toggle-then-read order as the cards; for a uid absent
                    // from checkedStates, the presenter receives false on every click.
                    toggleChecked(MyNewsFollowItemSearchAdapter.this, uid);
                    boolean newChecked = isChecked(MyNewsFollowItemSearchAdapter.this, uid);
                    // A newly checked item shows the `unselected` text, as in the keyword branch.
                    binding.addBtn.setText(newChecked ? unselected : selected);
                    presenter.editFollow(item, newChecked, null);
                }
            });
        }
    }

    /**
     * Shows a section's title in a type 28 heading.
     */
    public static final class ViewHolderSection
            extends ViewHolder<MyNewsFollowItemSearchContainer.SingleItemContainer> {

        public final MynewsAddFollowSectionBinding binding;

        public ViewHolderSection(MynewsAddFollowSectionBinding binding) {
            this.binding = binding;
        }

        @Override
        public final void bind(MyNewsFollowItemSearchContainer.SingleItemContainer entity, int position, Context context) {
            HeadlineItem<MyFollowRecommend.Section> headlineItem =
                    (HeadlineItem<MyFollowRecommend.Section>) entity.item;

            MyFollowRecommend.Section payload = headlineItem.payload;

            binding.descriptionView.setText(payload.getTitle());
        }
    }

    /**
     * Shows a group's title in a type 29 heading.
     */
    public static final class ViewHolderGroup
            extends ViewHolder<MyNewsFollowItemSearchContainer.SingleItemContainer> {

        public final MynewsAddFollowGroupBinding binding;

        public ViewHolderGroup(MynewsAddFollowGroupBinding binding) {
            this.binding = binding;
        }

        @Override
        public final void bind(MyNewsFollowItemSearchContainer.SingleItemContainer entity, int position, Context context) {
            HeadlineItem<MyFollowRecommend.Group> headlineItem =
                    (HeadlineItem<MyFollowRecommend.Group>) entity.item;

            MyFollowRecommend.Group payload = headlineItem.payload;

            binding.descriptionView.setText(payload.getTitle());
        }
    }

    /**
     * Holder for type 20 dividers; bind is empty because the layout shows no data.
     */
    public static final class ViewHolderSimpleDivider
            extends ViewHolder<MyNewsFollowItemSearchContainer.SingleItemContainer> {

        public ViewHolderSimpleDivider() {
        }

        @Override
        public final void bind(MyNewsFollowItemSearchContainer.SingleItemContainer entity, int position, Context context) {
        }
    }

    /**
     * Declares no methods. Click handlers cast the instance to MyNewsFollowItemSearchFragment, so
     * any other implementation throws ClassCastException on the first click.
     */
    public interface Listener {

    }
}
