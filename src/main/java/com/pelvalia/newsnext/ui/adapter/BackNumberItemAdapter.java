/*
 * Turns HeadlineItem<Article> rows into list rows that all use one binding layout. createView
 * inflates that layout for view types 0 and 2 and stores a ViewHolderBackNumber in the view's tag.
 * The base getView then calls bind for every row. bind clears recycled fields and loads the
 * thumbnail with Glide. It then styles the row either as a highlighted type-2 row or as a normal
 * row with topics, badges and read-state text color.
 */
package com.pelvalia.newsnext.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.databinding.FragmentArticleDetailBacknumberItemBinding;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.domain.model.article.Article;
import com.pelvalia.newsnext.domain.model.article.Image;
import com.pelvalia.newsnext.interactor.image.ImageUrlDecoder;
import com.pelvalia.newsnext.ui.viewmodel.HeadlineItem;
import com.pelvalia.newsnext.util.GlideRequests;
import com.pelvalia.newsnext.util.RefererPathType;
import com.pelvalia.newsnext.util.UiUtils;
import com.pelvalia.newsnext.util.analytics.ArticleInfoForTopicTap;
import com.pelvalia.newsnext.util.glide.GlideRequestOptions;

import app.topic.TopicTapHandler;

public class BackNumberItemAdapter extends BaseHeadlineItemAdapter {
    /**
     * Background color for type-2 rows, read once from resources in the constructor.
     */
    public final int highlightColor;
    /**
     * Receives topic taps. It is the TopicTapHandler passed in, held under the listener type.
     */
    public final TopicClickListener topicClickListener;
    /**
     * Builds the Glide URL for each thumbnail in bind.
     */
    public final ImageUrlDecoder imageUrlDecoder;

    public BackNumberItemAdapter(
            FragmentActivity context,
            UserProvider userProvider,
            TopicTapHandler topicTapHandler,
            ImageUrlDecoder imageUrlDecoder
    ) {
        super(context, userProvider);
        this.imageUrlDecoder = imageUrlDecoder;
        highlightColor = context.getColor(R.color.highlight_mynews_headline);
        topicClickListener = topicTapHandler;
    }


    @Override
    public final View createView(final int position, final Context context, final ViewGroup parent) {
        // Only types 0 and 2 get a view. Any other type that reaches this adapter throws, although
        // the base class reports 33 view types.
        switch (getItemViewType(position)) {
            case 0:
            case 2:
                FragmentArticleDetailBacknumberItemBinding binding =
                        FragmentArticleDetailBacknumberItemBinding.inflate(inflater, parent);
                View v = binding.getRoot();
                ViewHolderBackNumber viewHolder = new ViewHolderBackNumber(binding);
                // The base getView reads this tag back as a ViewHolder, so a view without it could
                // not be bound.
                v.setTag(viewHolder);
                return v;
            default:
                throw new IllegalStateException("view type unknown");
        }
    }

    public class ViewHolderBackNumber extends ViewHolder<HeadlineItem<Article>> {
        public final FragmentArticleDetailBacknumberItemBinding binding;

        public ViewHolderBackNumber(FragmentArticleDetailBacknumberItemBinding binding) {
            this.binding = binding;
        }

        @Override
        public final void bind(HeadlineItem<Article> item, int position, Context context) {
            // The row style comes from the item's own type field, the same value getItemViewType
            // returns.
            int itemViewType = item.type;
            Article article = item.payload;
            // Clears text and image first, because convertView may be a recycled row still showing
            // another article.
            binding.subtitleText.setText("");
            binding.dateView.setText("");
            binding.photo.setImageDrawable(null);
            Image image = article.getThumbnail(false);
            if (image != null) {
                // The request passes 320 and the article id to build the URL, shows a placeholder
                // drawable while loading, and scales with centerInside.
                binding.photo.setVisibility(View.VISIBLE);
                ((GlideRequests) Glide.with(context))
                        .load(imageUrlDecoder.buildGlideUrl(
                                320, image, article.getArticleId(), RefererPathType.ARTICLE))
                        .placeholder(R.drawable.loading_nikkei_placeholder)
                        .transition(GlideRequestOptions.viewAnimationOptions())
                        .centerInside()
                        .into(binding.photo);
                // titleText carries the image credit, not the article title. The title goes into
                // subtitleText below.
                UiUtils.setTextOrHide(binding.titleText, image.getCredit());
            } else {
                binding.photo.setVisibility(View.GONE);
                // With no thumbnail, the photo is hidden and setTextOrHide receives an empty
                // string for titleText.
                UiUtils.setTextOrHide(binding.titleText, "");
            }
            UiUtils.setTextOrHide(binding.subtitleText, article.getTitle());
            binding.dateView.set(article.getDisplayTime());
            // Type-2 rows are highlighted: plain body text color, no restriction or badge icons,
            // the highlight background, and no topics.
            if (itemViewType == 2) {
                binding.subtitleText.setTextColor(textColor);
                binding.thumbnail.setVisibility(View.GONE);
                binding.badgeImage.setVisibility(View.GONE);
                binding.contentLayout.setBackgroundColor(highlightColor);
                binding.topicLayout.setVisibility(View.GONE);
            } else {
                // Each topic tap carries the article's id, title, partial-display flag, list
                // index, medium name and contents service. The last argument is null.
                ArticleInfoForTopicTap info =
                    new ArticleInfoForTopicTap(
                        article.getArticleId(),
                        article.getTitle(),
                        article.shouldPartiallyDisplay,
                        item.index,
                        article.getBaitaiName(),
                        article.getContentsService(),
                        null
                    );
                binding.topicLayout.bindTopics(
                        article.getTopicInfoList(),
                    topicClickListener,
                        info
                );
                // Viewed articles get the gray followed color and all others the body text color;
                // see applyTextColor.
                applyTextColor(binding.subtitleText, article.getArticleId());
                // The thumbnail view here is an indicator, separate from the photo. It is shown
                // only for articles the userProvider reports as restricted.
                if (userProvider.isArticleRestricted(article)) {
                    binding.thumbnail.setVisibility(View.VISIBLE);
                } else {
                    binding.thumbnail.setVisibility(View.GONE);
                }
                if (article.hasExpertComment()) {
                    binding.badgeImage.setVisibility(View.VISIBLE);
                } else {
                    binding.badgeImage.setVisibility(View.GONE);
                }
                // Resetting to transparent keeps a recycled former type-2 row from holding the
                // highlight color.
                binding.contentLayout.setBackgroundColor(Color.TRANSPARENT);
            }

            // Only the final row shows topDivider. With 5 items lastPosition is 4, so rows 0 to 3
            // hide it.
            int lastPosition = BackNumberItemAdapter.this.getCount() - 1;
            if (position == lastPosition) {
                binding.topDivider.setVisibility(View.VISIBLE);
            } else {
                binding.topDivider.setVisibility(View.GONE);
            }
        }
    }

}
