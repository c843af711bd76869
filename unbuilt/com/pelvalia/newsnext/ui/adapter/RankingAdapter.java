/*
 * Adapter for a ranking headline list that mixes article rows with two kinds of ad rows. newView
 * maps view type 0 to a normal article row, 8 to an infeed ad and 9 to a banner ad. It inflates
 * the matching layout and stores a holder as the view's tag for reuse. ViewHolderNormal fills the
 * rank number, title, time, and lock and video icons. It also loads the thumbnail with Picasso,
 * along with its credit text. The italic number font is created once in the constructor and shared
 * by all normal rows.
 */
package com.pelvalia.newsnext.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.domain.model.atricle.Article;
import com.pelvalia.newsnext.domain.model.atricle.Image;
import com.pelvalia.newsnext.ui.viewmodel.HeadlineItem;
import com.pelvalia.newsnext.util.PicassoUtils;
import com.pelvalia.newsnext.util.UiUtils;

public class RankingAdapter extends BaseHeadlineItemAdapter {

    /**
     * This is an asset path inside the app's assets folder, and it is visible to the package.
     */
    static final String RANKING_NUMBER_FONT = "font/Roboto-Italic.ttf";

    private final Typeface rankingNumberFont;

    public RankingAdapter(Context context, @NonNull UserProvider userProvider) {
        super(context, userProvider);
        // Typeface.createFromAsset throws if this asset is missing, so construction fails early.
        rankingNumberFont = Typeface.createFromAsset(context.getAssets(), RANKING_NUMBER_FONT);
    }

    /**
     * This only delegates to the base implementation. The holder calls it after setting the credit
     * text.
     */
    @Override
    void setCreditTextColor(TextView view, String kijiId) {
        super.setCreditTextColor(view, kijiId);
    }

    @NonNull
    @Override
    protected View newView(int position, @NonNull Context context, @NonNull ViewGroup parent) {
        View view;

        // Only types 0, 8 and 9 are valid. Any other, for example 1, reaches the default branch
        // and throws.
        int itemViewType = getItemViewType(position);

        switch (itemViewType) {
            case 0:
                view = layoutInflater.inflate(R.layout.fragment_news_headline_item_ranking, parent, false);
                view.setTag(new ViewHolderNormal(view));
                break;

            case 8:
                // View type 8 gets the infeed ad layout and its own holder type.
                view = layoutInflater.inflate(R.layout.headline_item_ad_infeed, parent, false);
                view.setTag(new ViewHolderAdInfeed(view));
                break;

            case 9:
                // View type 9 gets the banner ad layout.
                view = layoutInflater.inflate(R.layout.headline_item_ad_banner, parent, false);
                view.setTag(new ViewHolderAdBanner(view));
                break;

            default:
                throw new IllegalStateException("view type unknown");
        }

        return view;
    }

    class ViewHolderNormal extends BaseArrayAdapter.ViewHolder<HeadlineItem<Article>> {

        @BindView(R.id.ranking)
        TextView ranking;

        @BindView(R.id.title)
        TextView title;

        @BindView(R.id.displayTime)
        TextView displayTime;

        @BindView(R.id.lockIcon)
        ImageView lockIcon;

        @BindView(R.id.videoIcon)
        ImageView videoIcon;

        @BindView(R.id.thumbnail)
        ImageView thumbnail;

        @BindView(R.id.credit)
        TextView credit;

        @BindView(R.id.label)
        TextView label;

        /**
         * These fields hold the article last bound to this row and its id, replaced on each bind.
         */
        protected Article headlineArticle = null;
        protected String kijiId = null;

        public ViewHolderNormal(View view) {
            super(view);
        }

        @Override
        public void bind(@NonNull HeadlineItem<Article> item, int position, @NonNull Context context) {
            headlineArticle = item.getItem();
            kijiId = headlineArticle.getArticleId();

            // Resets text and the image so a recycled row shows nothing stale before the new data
            // is applied.
            ranking.setText("");
            title.setText("");
            displayTime.setText("");
            label.setText("");
            thumbnail.setImageDrawable(null);

            ranking.setTypeface(rankingNumberFont);
            // The rank comes from the HeadlineItem's own position rather than the adapter position
            // passed to bind.
            ranking.setText(headlineArticle.getFormattedRankingNumber(item.getPosition()));
            title.setText(headlineArticle.getFormattedTitle());
            setTitleTextColor(title, kijiId);
            displayTime.setText(headlineArticle.getFormattedDisplayTimeWithBaitaiName());

            // The lock shows for a normal or gold locked article only when the user lacks the
            // privilege. The else branch hides it on recycled rows.
            if ((headlineArticle.isNormalLock() || headlineArticle.isGoldLock()) && !hasDSR3Privilege()) {
                lockIcon.setVisibility(View.VISIBLE);
            } else {
                lockIcon.setVisibility(View.GONE);
            }

            // Both branches set visibility so the video icon always matches the current article.
            if (headlineArticle.isMovieNews()) {
                videoIcon.setVisibility(View.VISIBLE);
            } else {
                videoIcon.setVisibility(View.GONE);
            }

            final Image thumbnailImage = headlineArticle.getThumbnail();
            // With an image, the thumbnail is shown and loaded with a placeholder, scaled to fit
            // inside the view without cropping, and the credit text and its colour are set.
            // Without one, the thumbnail is hidden and the credit is cleared.
            if (thumbnailImage != null) {
                thumbnail.setVisibility(View.VISIBLE);
                PicassoUtils.load(thumbnailImage)
                        .placeholder(R.drawable.loading_nikkei_placeholder)
                        .fit()
                        .centerInside()
                        .into(thumbnail);
                UiUtils.setText(credit, thumbnailImage.getCredit());
                setCreditTextColor(credit, kijiId);
            } else {
                thumbnail.setVisibility(View.GONE);
                UiUtils.setText(credit, "");
            }

        }
    }
}
