/*
 * Binds headline items into rows of a related-articles list, all drawn from one inflated layout.
 * createView inflates that layout for view types 0, 2, 7 and 13, wraps it in a ViewHolderRelated
 * and stores the holder as the root view's tag. bind first clears the row and shows only the
 * article title. It then styles the row by item type: type 0 is a full article row, type 13 shows
 * only the image, type 2 is a header, and type 7 keeps the plain title. The inherited inflater,
 * userProvider, getCount and applyTextColor are shared with the base adapter.
 */
package com.pelvalia.newsnext.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.databinding.FragmentArticleDetailBacknumberItemBinding;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.domain.model.article.Article;
import com.pelvalia.newsnext.domain.model.article.Image;
import com.pelvalia.newsnext.interactor.image.ImageUrlDecoder;
import com.pelvalia.newsnext.ui.viewmodel.HeadlineItem;
import com.pelvalia.newsnext.ui.widget.AspectRationImageView;
import com.pelvalia.newsnext.ui.widget.DisplayTimeView;
import com.pelvalia.newsnext.ui.widget.TopicLayout;
import com.pelvalia.newsnext.util.GlideRequests;
import com.pelvalia.newsnext.util.RefererPathType;
import com.pelvalia.newsnext.util.UiUtils;
import com.pelvalia.newsnext.util.analytics.ArticleInfoForTopicTap;
import com.pelvalia.newsnext.util.glide.GlideRequestOptions;

import java.util.List;

import app.topic.TopicTapHandler;

public class RelatedItemAdapter extends BaseHeadlineItemAdapter {

    /**
     * Builds the Glide URL for thumbnails, which are requested at width 320 for types 0 and 13.
     */
    public final ImageUrlDecoder imageUrlDecoder;
    public final int headerBackgroundColor;
    public final int headerTextColor;
    public final TopicClickListener topicClickListener;

    public RelatedItemAdapter(FragmentActivity activity, UserProvider userProvider, TopicTapHandler topicTapHandler, ImageUrlDecoder imageUrlDecoder) {
        super(activity, userProvider);
        this.imageUrlDecoder = imageUrlDecoder;
        // Both header colors are resolved once here and are used only when a type 2 row is bound.
        this.headerBackgroundColor = activity.getColor(R.color.white);
        this.headerTextColor = activity.getColor(R.color.related_header_text);
        // The TopicTapHandler is stored as a TopicClickListener, so it must implement that
        // interface; it is handed to TopicLayout for type 0 rows.
        this.topicClickListener = topicTapHandler;
    }

    @Override
    public final View createView(int position, Context context, ViewGroup parent) {
        // Every accepted type shares the same backnumber item layout; any other type falls through
        // to the IllegalStateException, so a new type needs a case here and in bind.
        int viewType = getItemViewType(position);
        switch (viewType) {
            case 0:
            case 2:
            case 7:
            case 13:
            {
                FragmentArticleDetailBacknumberItemBinding itemBinding =
                        FragmentArticleDetailBacknumberItemBinding.inflate(inflater, parent);
                ViewHolderRelated holder = new ViewHolderRelated(itemBinding);

                View v = itemBinding.root;
                // The tag is the only link from the returned view back to its holder.
                v.setTag(holder);
                return v;
            }
        }

        throw new IllegalStateException("view type unknown");
    }

    public class ViewHolderRelated
            extends BaseArrayAdapter.ViewHolder<HeadlineItem<Article>> {

        public final FragmentArticleDetailBacknumberItemBinding binding;

        public ViewHolderRelated(
                FragmentArticleDetailBacknumberItemBinding binding) {
            this.binding = binding;
        }

        @Override
        public final void bind(HeadlineItem<Article> item, int position, Context context) {
            // Types 7 and 13 carry an article as well
            Article article = (item.isArticleType() || item.type == 7 || item.type == 13) ? item.payload : null;

            if (article != null) {
                // These resets remove text and an image left by a previous item before the new
                // values are applied; topics and the date are then hidden, and only type 0 shows
                // them again.
                binding.subtitleText.setText("");
                binding.dateView.setText("");
                binding.photo.setImageDrawable(null);

                TextView subtitleText = binding.subtitleText;
                UiUtils.setTextOrHide(subtitleText, article.getTitle());
                TopicLayout topicLayout = binding.topicLayout;
                topicLayout.setVisibility(View.GONE);
                DisplayTimeView dateText = binding.dateView;
                dateText.setVisibility(View.GONE);

                String articleId = article.getArticleId();

                View layout = binding.contentLayout;
                ImageView badgeImage = binding.badgeImage;
                ImageView restrictedIcon = binding.thumbnail;
                AspectRationImageView photo = binding.photo;
                TextView titleText = binding.titleText;

                switch(item.type){
                    case 0: {
                        List topics = article.getTopicInfoList();
                        // The ArticleInfoForTopicTap bundles the article id, title,
                        // partial-display flag, list index, media name and contents service, with
                        // null as the last argument; it goes to the listener together with the
                        // tapped topic.
                        topicLayout.bindTopics(
                                topics,
                                topicClickListener,
                                new ArticleInfoForTopicTap(
                                        articleId,
                                        article.getTitle(),
                                        article.shouldPartiallyDisplay,
                                        item.index,
                                        article.getBaitaiName(),
                                        article.getContentsService(),
                                        null
                                )
                        );
                        // getThumbnail(false) may return null; in that case the photo is hidden
                        // and titleText is cleared, because titleText holds the image credit here,
                        // not the headline.
                        Image selectedImage = article.getThumbnail(false);
                        if (selectedImage != null) {
                            photo.setVisibility(View.VISIBLE);
                            GlideRequests gr = (GlideRequests) Glide.with(context);
                            // The loading placeholder shows until the image arrives, and
                            // centerInside keeps the whole picture visible inside the view.
                            gr.load(imageUrlDecoder.buildGlideUrl(
                                            320,
                                            selectedImage,
                                            articleId,
                                            RefererPathType.ARTICLE
                                    ))
                                    .placeholder(R.drawable.loading_nikkei_placeholder)
                                    .transition(GlideRequestOptions.viewAnimationOptions())
                                    .centerInside()
                                    .into(photo);
                            UiUtils.setTextOrHide(titleText, selectedImage.getCredit());
                        }
                        else {
                            photo.setVisibility(View.GONE);
                            UiUtils.setTextOrHide(titleText, "");
                        }
                        applyTextColor(subtitleText, articleId);
                        dateText.set(article.getDisplayTime());
                        dateText.setVisibility(View.VISIBLE);
                        // The restricted marker is drawn in the view bound as thumbnail, and it is
                        // shown only when userProvider reports the article as restricted.
                        if (userProvider.isArticleRestricted(article)) {
                            restrictedIcon.setVisibility(View.VISIBLE);
                        } else {
                            restrictedIcon.setVisibility(View.GONE);
                        }
                        if(article.hasExpertComment()){
                            badgeImage.setVisibility(View.VISIBLE);
                        } else {
                            badgeImage.setVisibility(View.GONE);
                        }
                        // A transparent background undoes the header color that a type 2 bind may
                        // have left on this reused view.
                        layout.setBackgroundColor(Color.TRANSPARENT);
                        break;
                    }
                    // Type 13 sets only the image and its credit; the title reset above stays, and
                    // the topics and date remain hidden.
                    case 13 : {
                        Image selectedImage = article.getThumbnail(false);
                        if (selectedImage != null) {
                            photo.setVisibility(View.VISIBLE);
                            GlideRequests gr = (GlideRequests) Glide.with(context);
                            gr.load(imageUrlDecoder.buildGlideUrl(
                                            320,
                                            selectedImage,
                                            articleId,
                                            RefererPathType.ARTICLE
                                    ))
                                    .placeholder(R.drawable.loading_nikkei_placeholder)
                                    .transition(GlideRequestOptions.viewAnimationOptions())
                                    .centerInside()
                                    .into(photo);
                            UiUtils.setTextOrHide(titleText, selectedImage.getCredit());
                        }
                        else {
                            photo.setVisibility(View.GONE);
                            UiUtils.setTextOrHide(titleText, "");
                        }
                        break;
                    }
                    case 2: {
                        subtitleText.setTextColor(headerTextColor);
                        // TextView.setTextSize(float) takes scaled pixels, so this is 15sp.
                        subtitleText.setTextSize(15);
                        subtitleText.setTypeface(Typeface.DEFAULT);
                        restrictedIcon.setVisibility(View.GONE);
                        badgeImage.setVisibility(View.GONE);
                        dateText.setVisibility(View.GONE);
                        layout.setBackgroundColor(headerBackgroundColor);
                        // Converts 16dp to pixels, rounding to nearest; for example, density 2.0
                        // gives 32.0 + 0.5 = 32.5, truncated to 32.
                        int paddingStart = (int)((16 * context.getResources().getDisplayMetrics().density) + 0.5f);
                        // setPadding takes left, top, right, bottom, so the converted value goes
                        // on the left and the other three sides get 25 raw pixels.
                        layout.setPadding(paddingStart, 25, 25, 25);
                        binding.spacer.setVisibility(View.VISIBLE);
                        binding.bottomDivider.setVisibility(View.VISIBLE);
                        break;
                    }
                    // Type 7 lands here and shows only the title set before the switch.
                    default:
                        break;
                }

                // The top divider appears only on the final row: with 5 items, only position 4
                // shows it.
                int count = getCount();
                if (position == count - 1) {
                    binding.topDivider.setVisibility(View.VISIBLE);
                } else {
                    binding.topDivider.setVisibility(View.GONE);
                }
            }
        }
    }
}
