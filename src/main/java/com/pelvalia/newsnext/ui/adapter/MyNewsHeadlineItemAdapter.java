/*
 * Headline list of articles that can switch into a selection mode with a checkbox on each row.
 * createView inflates one row layout for three view types, looks up each required child view by
 * id, wraps them in a FragmentMynewsHeadlineItemBinding and tags the row with a
 * ViewHolderHeadline; that holder's bind then fills the binding from a HeadlineItem<Article>.
 * Checked state is kept in checkedStates, keyed by article id, rather than in the views, and bind
 * restores it each time a row is bound. showMatchQuery and compactMode are fixed at construction
 * and choose which of the match icon, match label and source text a row shows.
 */
package com.pelvalia.newsnext.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.databinding.FragmentMynewsHeadlineItemBinding;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.domain.model.article.Article;
import com.pelvalia.newsnext.domain.model.article.Image;
import com.pelvalia.newsnext.domain.model.article.MatchQuery;
import com.pelvalia.newsnext.infrastructure.entity.MatchQueryEntity;
import com.pelvalia.newsnext.interactor.image.ImageUrlDecoder;
import com.pelvalia.newsnext.ui.viewmodel.HeadlineItem;
import com.pelvalia.newsnext.ui.widget.DisplayTimeView;
import com.pelvalia.newsnext.util.GlideRequests;
import com.pelvalia.newsnext.util.RefererPathType;
import com.pelvalia.newsnext.util.UiUtils;
import com.pelvalia.newsnext.util.glide.GlideRequestOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class MyNewsHeadlineItemAdapter extends BaseHeadlineItemAdapter {

    public interface Listener {
    }

    /**
     * View type for article rows; createView also accepts types 1 and 4 and gives them the same
     * layout and holder.
     */
    public final static int TYPE_ARTICLE = 0;

    /**
     * Maps an article id to its checked flag; an id that is absent counts as unchecked, and an id
     * toggled back off stays in the map with false.
     */
    public HashMap<Long, Boolean> checkedStates = new HashMap<Long, Boolean>();

    /**
     * When true, rows show checkboxes and isEnabled reports every row as enabled.
     */
    public boolean selectionMode = false;

    public final boolean showMatchQuery;
    public final boolean compactMode;
    public final ImageUrlDecoder imageUrlDecoder;
    public final Listener listener;

    public MyNewsHeadlineItemAdapter(FragmentActivity context,
                                     UserProvider userProvider,
                                     ImageUrlDecoder imageUrlDecoder) {

        // Defaults: no match icon, the full rather than compact layout, and no listener.
        this(context, userProvider, imageUrlDecoder, false, false, null);
    }

    public MyNewsHeadlineItemAdapter(FragmentActivity context,
                                     UserProvider userProvider,
                                     ImageUrlDecoder imageUrlDecoder,
                                     boolean showMatchQuery,
                                     boolean compactMode,
                                     Listener listener) {

        super(context, userProvider);

        this.imageUrlDecoder = imageUrlDecoder;
        this.showMatchQuery = showMatchQuery;
        this.compactMode = compactMode;
        this.listener = listener;
    }

    /**
     * Returns only ids whose flag is true, so ids toggled off are skipped; the order follows
     * HashMap iteration and is not guaranteed. Example: {5=true, 7=false} gives [5].
     */
    public final ArrayList<Long> getCheckedIds() {
        ArrayList<Long> checkedIds = new ArrayList<>();
        for (Map.Entry<Long, Boolean> checkedState : checkedStates.entrySet()) {
            if ((Boolean) checkedState.getValue()) {
                checkedIds.add((Long) checkedState.getKey());
            }
        }
        return checkedIds;
    }

    /**
     * Flips the stored flag for the article's id, where a missing entry counts as false so the
     * first call sets true. It then updates the row's checkbox if the view has a holder, and
     * records the new flag.
     */
    public final void toggleChecked(HeadlineItem<Article> headlineItem, View v) {
        Article article = headlineItem.payload;
        Long id = article.getId();
        boolean checked = !(checkedStates.containsKey(id) ? (boolean) checkedStates.get(id) : false);

        // v must be a row made by createView, or this cast fails; a view with no tag gives null,
        // and then only the map changes.
        ViewHolderHeadline viewHolder = (ViewHolderHeadline) v.getTag();

        if (viewHolder != null) {
            viewHolder.binding.checkBox.setChecked(checked);
        }

        checkedStates.put(id, checked);
    }

    @Override
    public final View createView(int position, Context context, ViewGroup parent) {

        final View view;
        // Types 0, 1 and 4 share one layout; any other type throws IllegalStateException.
        final int itemViewType = getItemViewType(position);
        switch (itemViewType) {
            case TYPE_ARTICLE:
            case 1:
            case 4:
                view = inflater.inflate(R.layout.fragment_mynews_headline_item, parent, false);
                // the id of the first missing view is reported
                int missingId = R.id.view_060;
                // Each lookup runs only if the previous one succeeded, and missingId is set just
                // before it, so the first null ends the chain with that id recorded.
                View rootView = view;
                if (((RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.view_060)) != null) {
                    missingId = R.id.view_078;
                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.view_078);
                    if (textView != null) {
                        missingId = R.id.memberCheckBox;
                        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.memberCheckBox);
                        if (checkBox != null) {
                            missingId = R.id.dateText;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.dateText);
                            if (textView2 != null) {
                                missingId = R.id.displayTime;
                                DisplayTimeView displayTimeView = (DisplayTimeView) ViewBindings.findChildViewById(rootView, R.id.displayTime);
                                if (displayTimeView != null) {
                                    missingId = R.id.labelText;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.labelText);
                                    if (textView3 != null) {
                                        missingId = R.id.view_296;
                                        if (((RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.view_296)) != null) {
                                            missingId = R.id.view_2d7;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.view_2d7);
                                            if (textView4 != null) {
                                                missingId = R.id.view_2fe;
                                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.view_2fe);
                                                if (imageView != null) {
                                                    missingId = R.id.photo;
                                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.photo);
                                                    if (imageView2 != null) {
                                                        missingId = R.id.view_476;
                                                        if (((FrameLayout) ViewBindings.findChildViewById(rootView, R.id.view_476)) != null) {
                                                            missingId = R.id.title;
                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
                                                            if (textView5 != null) {
                                                                missingId = R.id.badgeImage;
                                                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.badgeImage);
                                                                if (imageView3 != null) {
                                                                    // Every required child was found; the binding takes
                                                                    // the root and the views gathered above in this
                                                                    // fixed order, and the holder is tagged before the
                                                                    // row is returned.
                                                                    FragmentMynewsHeadlineItemBinding binding = new FragmentMynewsHeadlineItemBinding((RelativeLayout) rootView, textView, checkBox, textView2, displayTimeView, textView3, textView4, imageView, imageView2, textView5, imageView3);
                                                                    ViewHolderHeadline holder = new ViewHolderHeadline(binding);
                                                                    view.setTag(holder);

                                                                    return rootView;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null; missingId still holds that view's id, so the
                // message names it.
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            default:
                throw new IllegalStateException("view type unknown");
        }
    }

    /**
     * Inner class, so bind reads the adapter's compactMode, showMatchQuery, selectionMode and
     * checkedStates at the moment of binding.
     */
    public class ViewHolderHeadline extends ViewHolder<HeadlineItem<Article>> {

        public final FragmentMynewsHeadlineItemBinding binding;

        public ViewHolderHeadline(FragmentMynewsHeadlineItemBinding binding) {
            this.binding = binding;
        }

        public final MyNewsHeadlineItemAdapter getAdapter() {
            return MyNewsHeadlineItemAdapter.this;
        }

        @Override
        public final void bind(HeadlineItem<Article> headlineItem, int position, Context context) {
            Article article = headlineItem.payload;
            String articleKey = article.getArticleId();

            // Rows are reused, so every field is cleared first; otherwise a branch below that sets
            // nothing would leave the previous article's title, image or icon showing.
            binding.titleTextView.setText("");
            binding.categoryTextView.setText("");
            binding.thumbnailImageView.setImageDrawable(null);
            binding.timeView.setText("");
            binding.matchIconView.setImageDrawable(null);
            binding.matchIconView.setContentDescription(null);
            binding.matchLabelTextView.setText("");
            binding.sourceTextView.setText("");

            TextView titleView = binding.titleTextView;
            titleView.setText(article.getTitle());
            applyTextColor(titleView, articleKey);

            // Type 4 rows pass an empty string to setTextOrHide for the time and leave the
            // category text cleared. Other types show the display time, and show the subsection
            // label only when it is non-null and non-empty.
            if (headlineItem.type != 4) {
                binding.timeView.set(article.getDisplayTime());

                String name = article.getBelongSubsectionLabel();
                if (name == null || name.isEmpty()) {
                    binding.categoryTextView.setVisibility(View.GONE);
                } else {
                    binding.categoryTextView.setVisibility(View.VISIBLE);
                    binding.categoryTextView.setText(name);
                }
            } else {
                UiUtils.setTextOrHide(binding.timeView, "");
            }
            // Compact rows show the source name and always hide the match icon. In the full layout
            // the match section is set only when a MatchQuery exists; without one, the icon, label
            // and source keep the cleared contents from above and whatever visibility the reused
            // view had.
            if (compactMode) {
                UiUtils.setTextOrHide(binding.sourceTextView, article.getBaitaiName());
                binding.matchIconView.setVisibility(View.GONE);
            } else {
                MatchQuery matchQuery = article.getMatchQuery();
                if (matchQuery != null) {
                    MatchQueryEntity.MyTypeInfo typeInfo = matchQuery.typeInfo;

                    // A null typeInfo falls back to the NO_MATCH drawable and description; the
                    // icon is shown only when showMatchQuery is set and the resource id is above
                    // 0.
                    int resId = typeInfo == null ? MatchQueryEntity.MyInfo.NO_MATCH.getDrawableResId() : typeInfo.getMyInfo().getDrawableResId();
                    if (showMatchQuery && resId > 0) {
                        binding.matchIconView.setImageResource(resId);
                        binding.matchIconView.setContentDescription(
                                context.getString(typeInfo == null ?
                                        MatchQueryEntity.MyInfo.NO_MATCH.getDescriptionResId() :
                                        typeInfo.getMyInfo().getDescriptionResId()));
                        binding.matchIconView.setVisibility(View.VISIBLE);
                        UiUtils.setTextOrHide(binding.matchLabelTextView,
                                typeInfo == null ? "" : typeInfo.getLabel());
                    } else {
                        binding.matchIconView.setVisibility(View.GONE);
                        UiUtils.setTextOrHide(binding.matchLabelTextView, "");
                    }
                    // In the full layout, having a match query always empties the source text.
                    UiUtils.setTextOrHide(binding.sourceTextView, "");
                }
            }

            // Label colour follows whether the current user has read this article, as the title's
            // does in applyTextColor.
            if (userProvider.getCurrent()
                    .hasViewedArticle(articleKey)) {
                binding.matchLabelTextView.setTextColor(followedTextColor);
            } else {
                binding.matchLabelTextView.setTextColor(defaultColor);
            }

            if (article.isSaveFlg()) {
                binding.flagImageView.setVisibility(View.VISIBLE);
            } else {
                binding.flagImageView.setVisibility(View.GONE);
            }

            // With a featured image, Glide loads the URL built by imageUrlDecoder into the
            // thumbnail, with the placeholder shown meanwhile, and the image credit goes to the
            // caption. Without one, the thumbnail is hidden and the caption gets an empty string.
            Image image = article.getFeaturedImage();
            if (image != null) {
                binding.thumbnailImageView.setVisibility(View.VISIBLE);
                GlideRequests requests = (GlideRequests) Glide.with(context);
                requests.load(imageUrlDecoder.buildGlideUrl(320, image, article.getArticleId(), RefererPathType.MY))
                        .placeholder(R.drawable.loading_nikkei_placeholder)
                        .transition(GlideRequestOptions.viewAnimationOptions())
                        .centerInside()
                        .into(binding.thumbnailImageView);
                UiUtils.setTextOrHide(binding.captionTextView, image.getCredit());
            } else {
                binding.thumbnailImageView.setVisibility(View.GONE);
                UiUtils.setTextOrHide(binding.captionTextView, "");
            }

            // The listener is attached before setChecked restores the stored flag, so the new
            // listener for this article is called whenever the restored value differs from the
            // checkbox's current state. Outside selection mode the checkbox is only hidden, and
            // its old listener stays attached.
            if (selectionMode) {
                binding.checkBox.setVisibility(View.VISIBLE);
                binding.checkBox.setOnCheckedChangeListener(
                        new ScrapCheckedChangeListener(this, article));
                binding.checkBox.setChecked(
                        checkedStates
                                .containsKey(article.getId()) ? (boolean)checkedStates
                                .get(article.getId()) : false);
            } else {
                binding.checkBox.setVisibility(View.GONE);
            }
        }

    }


    @Override
    public final int getViewTypeCount() {
        // The list keeps a recycle pool for each of these 20 types, so every value getItemViewType
        // returns must be in the range 0 to 19.
        return 20;
    }

    @Override
    public final boolean isEnabled(int position) {
        // In selection mode every row is clickable; otherwise the base rule applies.
        if (selectionMode) return true;
        else return super.isEnabled(position);
    }
}
