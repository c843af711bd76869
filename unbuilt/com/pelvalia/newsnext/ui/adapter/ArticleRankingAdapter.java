/*
 * List adapter that shows articles as numbered ranking rows. newView inflates the only supported
 * row layout and attaches a ViewHolderRanking as the view's tag. The holder's bind fills the
 * number, title, time and source, and sets the lock and video icons. The italic font is loaded
 * once per adapter and shared by every holder.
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
import com.pelvalia.newsnext.ui.viewmodel.HeadlineItem;

public class ArticleRankingAdapter extends BaseHeadlineItemAdapter {

    private final Typeface rankingNumberFont;

    public ArticleRankingAdapter(Context context, @NonNull UserProvider userProvider) {
        super(context, userProvider);
        // Loads the font once here instead of once per row bind.
        rankingNumberFont = Typeface.createFromAsset(context.getAssets(), "font/Roboto-Italic.ttf");
    }

    @NonNull
    @Override
    protected View newView(int position, @NonNull Context context, @NonNull ViewGroup parent) {
        View view;

        // Only view type 0 is handled. Any other value from getItemViewType throws in the default
        // branch.
        int itemViewType = getItemViewType(position);

        switch (itemViewType) {
            case 0:
                view = layoutInflater.inflate(R.layout.fragment_article_detail_ranking_item, parent, false);
                // The holder is kept as the view's tag so that a recycled row can reuse it.
                view.setTag(new ViewHolderRanking(view));
                break;

            default:
                throw new IllegalStateException("view type unknown");
        }

        return view;
    }

    class ViewHolderRanking extends BaseArrayAdapter.ViewHolder<HeadlineItem<Article>> {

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

        /**
         * These fields hold the last article bound to this row and are overwritten on every bind.
         */
        protected Article headlineArticle = null;
        protected String kijiId = null;

        public ViewHolderRanking(View view) {
            super(view);
        }

        @Override
        public void bind(@NonNull HeadlineItem<Article> item, int position, @NonNull Context context) {
            headlineArticle = item.getItem();
            kijiId = headlineArticle.getArticleId();

            // Clears the text left over from a recycled row before the new values are set.
            ranking.setText("");
            title.setText("");
            displayTime.setText("");

            ranking.setTypeface(rankingNumberFont);
            // The number comes from the list position passed to bind, not from item.getPosition().
            ranking.setText(headlineArticle.getFormattedRankingNumber(position));
            title.setText(headlineArticle.getFormattedTitle());
            // Title colour depends on the article id through the base adapter.
            setTitleTextColor(title, kijiId);
            displayTime.setText(headlineArticle.getFormattedDisplayTimeWithBaitaiName());

            // The lock shows only for a normal or gold locked article when the user lacks the
            // privilege. For example, a gold locked article with the privilege gives GONE.
            if ((headlineArticle.isNormalLock() || headlineArticle.isGoldLock()) && !hasDSR3Privilege()) {
                lockIcon.setVisibility(View.VISIBLE);
            } else {
                lockIcon.setVisibility(View.GONE);
            }

            // Both branches set visibility so a recycled row never keeps the previous article's
            // video icon.
            if (headlineArticle.isMovieNews()) {
                videoIcon.setVisibility(View.VISIBLE);
            } else {
                videoIcon.setVisibility(View.GONE);
            }
        }
    }
}
