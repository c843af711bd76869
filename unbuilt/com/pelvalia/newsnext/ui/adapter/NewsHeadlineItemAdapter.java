/*
 * Builds and fills the rows of a headline list. newView picks a layout and a view holder from the
 * item's numeric view type and stores the holder in the view's tag, and each holder's bind fills
 * its views from a HeadlineItem. Article rows share NewsHeadlineViewHolder.bind, which records the
 * highest list index seen and sends an in-view tracking event unless that index was marked in
 * duplicatedInViewPositions. Ad rows load only when the device is connected and the page is
 * active, and they use per-adapter caches. Video rows each create a VideoPlayManager, and only the
 * most recently bound one is kept, in a weak reference that startVideo and pauseVideo act on.
 */
package com.pelvalia.newsnext.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;

import com.brightcove.player.view.BrightcoveVideoView;
import com.bumptech.glide.load.model.GlideUrl;
import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.R2;
import com.pelvalia.newsnext.databinding.ItemHeadlineAdInfeedBinding;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.domain.model.ad.AdRectangle;
import com.pelvalia.newsnext.domain.model.ad.HeadlineAdParams;
import com.pelvalia.newsnext.domain.model.article.Article;
import com.pelvalia.newsnext.domain.model.article.Image;
import com.pelvalia.newsnext.domain.model.article.RecommendationReason;
import com.pelvalia.newsnext.domain.model.special.HeadlineHeaderImage;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.infrastructure.entity.AdInfeedEntity;
import com.pelvalia.newsnext.interactor.image.ImageUrlDecoder;
import com.pelvalia.newsnext.ui.VideoPlayManager;
import com.pelvalia.newsnext.ui.activity.SimpleChromeCustomTabActivity;
import com.pelvalia.newsnext.ui.fragment.ad.RectangleAdView;
import com.pelvalia.newsnext.ui.fragment.setting.VideoPlaySettingDialogFragment;
import com.pelvalia.newsnext.ui.viewmodel.HeadlineItem;
import com.pelvalia.newsnext.ui.viewmodel.SimpleArticle;
import com.pelvalia.newsnext.ui.widget.TopicInfoView;
import com.pelvalia.newsnext.ui.widget.TopicLayout;
import com.pelvalia.newsnext.util.AdUtils;
import com.pelvalia.newsnext.util.ArticlesVolumeProvider;
import com.pelvalia.newsnext.util.GlideApp;
import com.pelvalia.newsnext.util.NetworkUtils;
import com.pelvalia.newsnext.util.RefererPathType;
import com.pelvalia.newsnext.util.UiUtils;
import com.pelvalia.newsnext.util.analytics.ArticleInfoForTopicTap;
import com.pelvalia.newsnext.util.glide.GlideRequestOptions;
import com.pelvalia.newsnext.util.prefs.PrefUtiils;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import timber.log.Timber;

/**
 * リストビュー用のアダプター（記事一覧）
 */
public class NewsHeadlineItemAdapter extends BaseHeadlineItemAdapter {

    /**
     * Passed to each TopicLayout, together with an ArticleInfoForTopicTap, so that a topic tap
     * carries its article's details.
     */
    private final TopicClickListener topicClickListener;
    /**
     * Handed to TopicInfoView only while a topic-info row has labels, and cleared to null when it
     * has none.
     */
    private final TopicInfoClickListener topicInfoClickListener;
    /**
     * May be null. Child rows check it when clicked, not when built, so a null listener makes
     * those rows do nothing.
     */
    private final ChildItemClickListener childItemClickListener;

    /**
     * 1話目のクレジットカラー
     */
    private final int firstCreditColor;
    /**
     * 1話目のタグカラー
     */
    private final int firstTagColor;
    /**
     * Atlas計測のマネージャークラス
     */
    private final AtlasTrackingManager atlasTrackingManager;

    /**
     * Shared with every thumbnail-bearing holder created in newView; it turns icon and thumbnail
     * paths into GlideUrl requests that carry a section referer.
     */
    private final ImageUrlDecoder imageUrlDecoder;

    /**
     * Its default volume is combined with each row's list index to compute the "more" flag sent
     * with in-view tracking.
     */
    private final ArticlesVolumeProvider articlesVolumeProvider;

    /**
     * Only passed to VideoPlayManager. The ad holders call the static NetworkUtils.isConnected
     * instead.
     */
    private final NetworkUtils networkUtils;

    /**
     * 広告表示用にレスポンスのインスタンスをキャッシュしておく
     */
    private final Map<String, AdInfeedEntity> infeedResponseCaches = new HashMap<>();
    /**
     * 広告表示用にレクタングル広告のインスタンスをキャッシュしておく
     */
    private final Map<String, AdRectangle> adRectangleCaches = new HashMap<>();

    /**
     * inviewをコール済みのポジションの集合
     */
    private final Set<Integer> duplicatedInViewPositions = new HashSet<>();

    /**
     * 現在のページが表示中かどうか
     */
    private boolean isActivePage = true;
    /**
     * 表示済みの最大ポジション
     */
    private int maxViewedPosition;
    /**
     * 動画を再生させるためのインスタンス
     */
    private WeakReference<VideoPlayManager> videoPlayManagerWeakRef = null;

    /**
     * コンストラクター
     * @param context context
     * @param topicClickListener topicClickListener
     * @param topicInfoClickListener topicInfoClickListener
     * @param childItemClickListener childItemClickListener
     * @param userProvider userProvider
     * @param atlasTrackingManager atlasTrackingManager
     * @param imageUrlDecoder imageUrlDecoder
     * @param articlesVolumeProvider articlesVolumeProvider
     * @param networkUtils networkUtils
     */
    public NewsHeadlineItemAdapter(Context context,
                                   TopicClickListener topicClickListener,
                                   TopicInfoClickListener topicInfoClickListener,
                                   ChildItemClickListener childItemClickListener,
                                   UserProvider userProvider,
                                   AtlasTrackingManager atlasTrackingManager,
                                   ImageUrlDecoder imageUrlDecoder,
                                   ArticlesVolumeProvider articlesVolumeProvider,
                                   NetworkUtils networkUtils) {
        // layoutInflater, kidokuColor and userProvider are used throughout this class but are
        // inherited, not assigned in this constructor.
        super(context, userProvider);
        this.topicClickListener = topicClickListener;
        this.topicInfoClickListener = topicInfoClickListener;
        this.childItemClickListener = childItemClickListener;
        // Both first-story colors are read from resources once and then reused on every bind.
        this.firstCreditColor = context.getColor(R.color.news_color_credit_first);
        this.firstTagColor = context.getColor(R.color.news_color_tag_first);
        this.atlasTrackingManager = atlasTrackingManager;
        this.imageUrlDecoder = imageUrlDecoder;
        this.articlesVolumeProvider = articlesVolumeProvider;
        this.networkUtils = networkUtils;
    }

    /**
     * Chooses the credit color for type 1 rows itself and hands every other type to the base
     * method. For example, an unread type 1 article gets firstCreditColor, the same article after
     * it is read gets kidokuColor, and a type 0 article goes to the base rule.
     */
    protected void setCreditTextColor(TextView credit, String kijiId, int type) {
        // 1話目
        if (type == 1) {
            // isViewKijiId reports whether the article was already read. A read article gets the
            // read color even on a first-story row.
            if (isViewKijiId(kijiId)) {
                credit.setTextColor(kidokuColor);
            } else {
                credit.setTextColor(firstCreditColor);
            }
        } else {
            super.setCreditTextColor(credit, kijiId);
        }
    }

    /**
     * Same rule as the credit color, applied to a tag view: a type 1 row gets kidokuColor if read
     * and firstTagColor if not, and other types use the base method.
     */
    protected void setTagTextColor(TextView tagTextView, String kijiId, int type) {
        // 1話目
        if (type == 1) {
            if (isViewKijiId(kijiId)) {
                tagTextView.setTextColor(kidokuColor);
            } else {
                tagTextView.setTextColor(firstTagColor);
            }
        } else {
            super.setTagTextColor(tagTextView, kijiId);
        }
    }

    /**
     * Each supported view type maps to one layout and one holder class, which is attached with
     * setTag. Any type not listed here throws, so a new value from getItemViewType needs its own
     * case here.
     */
    @Override
    protected View newView(int position, Context context, ViewGroup parent) {
        switch (getItemViewType(position)) {
            case 0: {
                View view = layoutInflater.inflate(
                        R.layout.normal_headline_item, parent, false);
                // Type 0 uses the small-thumbnail variant of ViewHolderNormal.
                view.setTag(new ViewHolderNormal(view, imageUrlDecoder));
                return view;
            }
            case 1: {
                View view = layoutInflater.inflate(
                        R.layout.first_headline_item, parent, false);
                // Type 1 uses ViewHolderFirst, the same binding with the large thumbnail, and its
                // credit colors come from the first-story rule above.
                view.setTag(new ViewHolderFirst(view, imageUrlDecoder));
                return view;
            }
            case 6: {
                View view = layoutInflater.inflate(
                        R.layout.fragment_news_headline_item_promotion, parent, false);
                view.setTag(new ViewHolderPromotion(view));
                return view;
            }
            case 26: {
                View view = layoutInflater.inflate(R.layout.recommend_headline_item, parent, false);
                view.setTag(new ViewHolderRecommend(view, imageUrlDecoder));
                return view;
            }
            case 2: {
                View view = layoutInflater.inflate(R.layout.fragment_recommend_item_hashira, parent, false);
                view.setTag(new ViewHolderHashira(view));
                return view;
            }
            case 8: {
                // This row uses generated view binding instead of @BindView, and the holder keeps
                // the binding object that AdUtils fills.
                ItemHeadlineAdInfeedBinding binding = ItemHeadlineAdInfeedBinding.inflate(layoutInflater, parent, false);
                binding.getRoot().setTag(new NewsViewHolderAdInfeed(binding));
                return binding.getRoot();
            }
            case 9: {
                View view = layoutInflater.inflate(R.layout.item_headline_ad_rectangle, parent, false);
                view.setTag(new NewsViewHolderAdRectangle(view));
                return view;
            }
            case 25: {
                View view = layoutInflater.inflate(R.layout.video_headline_item, parent, false);
                view.setTag(new ViewHolderVideo(view, imageUrlDecoder));
                return view;
            }
            case 24: {
                View view = layoutInflater.inflate(R.layout.child_list_headline_item, parent, false);
                view.setTag(new ViewHolderChildListHeadline(view, imageUrlDecoder));
                return view;
            }
            case 14: {
                View view = layoutInflater.inflate(R.layout.topic_info_item, parent, false);
                view.setTag(new ViewHolderTopicInfo(view));
                return view;
            }
            case 32: {
                View view = layoutInflater.inflate(R.layout.item_headline_header_image, parent, false);
                view.setTag(new ViewHolderHeaderImage(view));
                return view;
            }
            case 30: {
                View view = layoutInflater.inflate(R.layout.video_with_children_headline_item, parent, false);
                // The video row with child articles adds a child list under the player that
                // ViewHolderVideo sets up.
                view.setTag(new ViewHolderVideoWithChildArticles(view, imageUrlDecoder));
                return view;
            }
            default:
                // Reached for any view type not mapped above.
                throw new IllegalStateException("view type unknown");
        }
    }

    /**
     * Acts only on the manager of the last bound video row. If no video row was bound, or the
     * manager has been garbage-collected, nothing happens.
     */
    public void startVideo() {
        if (videoPlayManagerWeakRef != null && videoPlayManagerWeakRef.get() != null) {
            videoPlayManagerWeakRef.get().startIfAllowAutoPlay();
        }
    }

    /**
     * Same lookup as startVideo; it pauses the most recently bound player, if it still exists.
     */
    public void pauseVideo() {
        if (videoPlayManagerWeakRef != null && videoPlayManagerWeakRef.get() != null) {
            videoPlayManagerWeakRef.get().pause();
        }
    }

    /**
     * While false, article binds skip in-view tracking and ad rows skip loading. Their indexes are
     * not marked either, so they are tracked on a later bind while active.
     */
    public void setActivePage(boolean isActivePage) {
        this.isActivePage = isActivePage;
    }

    /**
     * 事前にinviewのコールを済ませたあとに、設定する
     *
     * @param position 設定する開始位置
     */
    public void setDuplicatedInViewPositions(int position) {
        // Marks every index from position up to maxViewedPosition, inclusive. With position 3 and
        // maxViewedPosition 7, indexes 3 to 7 are added. If position is greater than the maximum,
        // nothing is added.
        for (int i = position; i <= maxViewedPosition; i++) {
            duplicatedInViewPositions.add(i);
        }
    }

    public void clearDuplicatedInViewPositions() {
        // Resetting the maximum to 0 means a following setDuplicatedInViewPositions(n) with n > 0
        // marks nothing until rows are bound again.
        this.maxViewedPosition = 0;
        duplicatedInViewPositions.clear();
    }

    /**
     * Builds one child-article row for the child lists. The click handler captures the article's
     * id and lock state as they were at build time.
     */
    private View setChildArticleView(SimpleArticle article) {
        // Inflating with a null parent is what the lint check warns about: the layout's root
        // params are not applied until addView gives the row a parent.
        @SuppressLint("InflateParams")
        View childArticleView = layoutInflater.inflate(
                R.layout.child_headline_item, null, false);

        TextView childTitle = childArticleView.findViewById(R.id.title);

        String articleId = article.getKijiIdEnc();
        // The title color follows the read state of this child article's own id, not its parent's.
        setTitleTextColor(childTitle, articleId);
        childTitle.setText(article.getTitle());
        childArticleView.setOnClickListener(view -> {
            if (childItemClickListener != null) {
                childItemClickListener.onClickChildItem(articleId, article.isLocked());
            }
        });
        return childArticleView;
    }

    /**
     * Common binding for every article row. Subclasses call super.bind first, because
     * headlineArticle and kijiId are set here and read by them afterwards.
     */
    class NewsHeadlineViewHolder extends BaseArrayAdapter.ViewHolder<HeadlineItem<Article>> {
        @BindView(R2.id.title)
        TextView title;
        @BindView(R2.id.display_time)
        TextView displayTime;
        @BindView(R2.id.lock_icon)
        ImageView lockIcon;
        @BindView(R2.id.topic_layout)
        TopicLayout topicLayout;
        @BindView(R2.id.video_icon)
        ImageView videoIcon;
        @BindView(R2.id.think_icon)
        ImageView thinkIcon;

        /**
         * Null until the first bind, after which it holds the item most recently bound to this
         * holder.
         */
        protected Article headlineArticle = null;
        protected String kijiId = null;

        public NewsHeadlineViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(HeadlineItem<Article> item, int position, Context context) {
            // Tracks the list item index, not the adapter position. The value only grows until
            // clearDuplicatedInViewPositions resets it.
            maxViewedPosition = Math.max(item.getListItemIndex().getValue(), maxViewedPosition);
            headlineArticle = item.getItem();
            kijiId = headlineArticle.getKijiIdEnc();
            title.setText("");
            displayTime.setText("");
            title.setText(headlineArticle.getFormattedTitle());
            // The tap info bundles id, title, partial-display flag, list index and media name, so
            // a topic tap can be attributed to this article and position.
            topicLayout.setUpTopics(headlineArticle.getTopicInfoLabels(), topicClickListener,
                    new ArticleInfoForTopicTap(kijiId, headlineArticle.getFormattedTitle(),
                            headlineArticle.shouldPartiallyDisplay(), item.getListItemIndex(), headlineArticle.getBaitaiName()));
            setTitleTextColor(title, kijiId);
            displayTime.setText(headlineArticle.getFormattedDisplayTimeForHeadline());
            // The lock icon shows only for a normally locked or golden-key-locked article when the
            // user lacks the DSR3 privilege. For example, a golden-key article seen by a
            // privileged user shows no icon.
            if ((headlineArticle.isNormalLock() || headlineArticle.isLockedWithGoldenKey())
                    && !hasDSR3Privilege()) {
                lockIcon.setVisibility(View.VISIBLE);
            } else {
                lockIcon.setVisibility(View.GONE);
            }
            if (headlineArticle.isMovieNews()) {
                videoIcon.setVisibility(View.VISIBLE);
            } else {
                videoIcon.setVisibility(View.GONE);
            }
            if (headlineArticle.hasExpertComment()) {
                thinkIcon.setVisibility(View.VISIBLE);
            } else {
                thinkIcon.setVisibility(View.GONE);
            }

            // An index in the set is skipped once and then removed, so its next bind is tracked.
            // After marking 3 to 7, binding index 5 sends nothing and removes 5, and binding 5
            // again sends the event.
            if (!duplicatedInViewPositions.contains(item.getListItemIndex().getValue())) {
                // inviewがまだコールされていない場合のみコールを実施
                if (isActivePage) {
                    // Sent only while the page is active. An inactive bind neither sends the event
                    // nor marks the index.
                    atlasTrackingManager.addInViewPropForHeadlineArticle(
                            headlineArticle.getRecommendTypeIds(),
                            headlineArticle.getKijiIdEnc(),
                            headlineArticle.isRecommendForRecommendTest(),
                            headlineArticle.isMoreForRecommendTest(item.getListItemIndex()
                                            .getValue(),
                                    articlesVolumeProvider.getDefaultVolume()),
                            item.getSubsectionId(),
                            item.getListItemIndex());
                }
            } else {
                // すでにinviewをコールしたポジションを重複させない様にremoveする
                duplicatedInViewPositions.remove(item.getListItemIndex().getValue());
            }
        }
    }

    /**
     * 通常の記事のViewHolder
     */
    class ViewHolderNormal extends NewsHeadlineViewHolder {
        @BindView(R2.id.thumbnail)
        ImageView thumbnail;
        @BindView(R2.id.credit)
        TextView credit;
        @BindView(R2.id.topic_icon)
        ImageView topicIcon;

        /**
         * Used as both width and height when decoding the topic icon URL.
         */
        private static final int ICON_SIZE = 48;

        private final ImageUrlDecoder decoder;

        /**
         * Selects the large or small thumbnail from the article and the matching decode size.
         * ViewHolderFirst passes true and the other subclasses pass false.
         */
        private final boolean isLargeThumbnail;

        /**
         * 通常の記事のviewholder
         * @param itemView itemView
         * @param isLargeThumbnail 大きいサムネイルを使うかどうか
         * @param decoder decoder
         */
        ViewHolderNormal(View itemView, boolean isLargeThumbnail, ImageUrlDecoder decoder) {
            super(itemView);
            this.isLargeThumbnail = isLargeThumbnail;
            this.decoder = decoder;
        }

        ViewHolderNormal(View itemView, ImageUrlDecoder decoder) {
            this(itemView, false, decoder);
        }

        @SuppressLint("StaticFieldLeak")
        @Override
        public void bind(HeadlineItem<Article> item, int position, Context context) {
            super.bind(item, position, context);

            // With no icon URL, the icon view is only hidden.
            if (headlineArticle.hasIconUrl()) {
                GlideUrl url = decoder.decodeWithReferer(headlineArticle.getIconUrl(), ICON_SIZE, ICON_SIZE,
                        null, item.getSubsectionId(), RefererPathType.SECTION);
                GlideApp.with(context)
                        .load(url)
                        .placeholder(R.drawable.loading_nikkei_placeholder)
                        .transition(GlideRequestOptions.fadeInTransition())
                        .centerInside()
                        .into(topicIcon);

                topicIcon.setVisibility(View.VISIBLE);
            } else {
                topicIcon.setVisibility(View.GONE);
            }

            // Removes the previous row's picture from a reused view before the new image, or the
            // lack of one, is handled.
            thumbnail.setImageDrawable(null);
            Image image = headlineArticle.getThumbnail(isLargeThumbnail);
            // With no thumbnail, both the image and its credit are blanked, and the credit color
            // is left unchanged.
            if (image == null) {
                thumbnail.setVisibility(View.GONE);
                UiUtils.setText(credit, "");
            } else {
                thumbnail.setVisibility(View.VISIBLE);
                GlideUrl url;
                // Video articles pass their image path through unchanged with only a referer
                // added. Other articles are decoded at the size picked by isLargeThumbnail.
                if (item.getItem().isVideo()) {
                    url = decoder.withReferer(image.getImagePath(), item.getSubsectionId(), RefererPathType.SECTION);
                } else {
                    url = decoder.decodeWithReferer(
                            image, isLargeThumbnail, item.getSubsectionId(), RefererPathType.SECTION);
                }
                GlideApp.with(context)
                        .load(url)
                        .placeholder(R.drawable.loading_nikkei_placeholder)
                        .transition(GlideRequestOptions.fadeInTransition())
                        .apply(GlideRequestOptions.sizeOriginal())
                        .into(thumbnail);
                UiUtils.setText(credit, image.getCredit());
                // The color depends on the row type, so only type 1 rows get the first-story
                // credit color.
                setCreditTextColor(credit, kijiId, item.getType());
            }
        }
    }

    /**
     * A first-headline row followed by a list of child article titles.
     */
    class ViewHolderChildListHeadline extends ViewHolderFirst {
        @BindView(R2.id.child_article_layout)
        LinearLayout childArticleLayout;

        ViewHolderChildListHeadline(View itemView, ImageUrlDecoder decoder) {
            super(itemView, decoder);
        }

        @Override
        public void bind(HeadlineItem<Article> item, int position, Context context) {
            super.bind(item, position, context);

            // Recycled views still hold the previous item's children. Without this call, rows
            // would pile up on each rebind.
            childArticleLayout.removeAllViews();

            for (SimpleArticle article : item.getItem().getSimpleArticles()) {
                childArticleLayout.addView(setChildArticleView(article));
            }
        }
    }

    /**
     * ファーストヘッドライン記事用のviewholder
     *
     * 大きいサイズのファーストヘッドライン写真を用いる以外は通常のviewholderと同じ
     */
    class ViewHolderFirst extends ViewHolderNormal {
        /**
         * Differs from ViewHolderNormal only in asking for the large thumbnail.
         */
        ViewHolderFirst(View itemView, ImageUrlDecoder decoder) {
            super(itemView, true, decoder);
        }
    }

    /**
     * Binds a plain string label as the row's title.
     */
    static class ViewHolderHashira extends BaseArrayAdapter.ViewHolder<HeadlineItem<String>> {
        @BindView(R2.id.title)
        TextView title;

        public ViewHolderHashira(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(HeadlineItem<String> item, int position, Context context) {
            title.setText("");
            title.setText(item.getItem());
        }
    }

    public class NewsViewHolderAdInfeed extends BaseArrayAdapter.ViewHolder<HeadlineItem<HeadlineAdParams>> {

        private final ItemHeadlineAdInfeedBinding binding;

        NewsViewHolderAdInfeed(ItemHeadlineAdInfeedBinding binding) {
            this.binding = binding;
        }

        @Override
        public void bind(HeadlineItem<HeadlineAdParams> item, int position, Context context) {
            // When offline or when the page is inactive, nothing is loaded and the view keeps
            // whatever it showed before.
            if (NetworkUtils.isConnected(context) && isActivePage) {
                Timber.d("dac_infeed/ adParams:%s", item.getItem().toString());
                // The adapter-wide cache map and the row position are handed over on each bind.
                // How the cache is keyed and filled is decided by AdUtils.
                AdUtils.loadInfeedForHeadline(binding, position, infeedResponseCaches, item.getItem());
            }
        }
    }

    public class NewsViewHolderAdRectangle extends BaseArrayAdapter.ViewHolder<HeadlineItem<HeadlineAdParams>> {
        @BindView(R2.id.adView)
        RectangleAdView rectangleAd;

        NewsViewHolderAdRectangle(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(HeadlineItem<HeadlineAdParams> item, int position, Context context) {
            // Same gate as the infeed ad: loading needs both a connection and an active page.
            if (NetworkUtils.isConnected(context) && isActivePage) {
                Timber.d("dac_rectangle/ adParams:%s", item.getItem().toString());
                // Uses the rectangle cache, which is kept separate from the infeed cache.
                AdUtils.loadRectangleForHeadline(rectangleAd, adRectangleCaches, item.getItem());
            }
        }
    }

    /**
     * An article row with an embedded player. Each bind replaces this holder's VideoPlayManager,
     * and that field is the strong reference keeping the manager alive for the weak one.
     */
    class ViewHolderVideo extends NewsHeadlineViewHolder {
        private static final int ICON_SIZE = 48;
        @BindView(R2.id.brightcove_video_view)
        BrightcoveVideoView brightcoveVideoView;
        @BindView(R2.id.play_image)
        ImageView playImage;
        @BindView(R2.id.topic_icon)
        ImageView topicIcon;

        private final ImageUrlDecoder decoder;

        private VideoPlayManager videoPlayManager;

        ViewHolderVideo(View itemView, ImageUrlDecoder decoder) {
            super(itemView);
            this.decoder = decoder;
        }

        @SuppressLint("StaticFieldLeak")
        @Override
        public void bind(HeadlineItem<Article> item, int position, Context context) {
            super.bind(item, position, context);

            // Loads the topic icon in the same way as ViewHolderNormal, at the same fixed 48 by 48
            // size.
            if (headlineArticle.hasIconUrl()) {
                GlideUrl url = decoder.decodeWithReferer(headlineArticle.getIconUrl(), ICON_SIZE, ICON_SIZE,
                        null, item.getSubsectionId(), RefererPathType.SECTION);
                GlideApp.with(context)
                        .load(url)
                        .placeholder(R.drawable.loading_nikkei_placeholder)
                        .transition(GlideRequestOptions.fadeInTransition())
                        .centerInside()
                        .into(topicIcon);

                topicIcon.setVisibility(View.VISIBLE);
            } else {
                topicIcon.setVisibility(View.GONE);
            }
            // The manager gets the player view, the play button, the featured video's id, network
            // checks and the user's selected autoplay setting. getFeaturedVideo must be non-null
            // for any article routed to this row type.
            videoPlayManager = new VideoPlayManager(
                    brightcoveVideoView,
                    playImage,
                    headlineArticle.getFeaturedVideo().getVideoId(),
                    () -> {
                        // The callback opens the autoplay settings dialog until the user has
                        // opened that setting once. The cast means the bind context must be an
                        // AppCompatActivity, or a ClassCastException is thrown.
                        if (!PrefUtiils.hasAlreadyOpenedAutoPlaySetting(context)){
                            VideoPlaySettingDialogFragment fragment = VideoPlaySettingDialogFragment.newInstance();
                            fragment.show(((AppCompatActivity) context).getSupportFragmentManager(), "videoPlaySetting");
                        }
                    },
                    networkUtils,
                    userProvider.getCurrent().getSettings().getSelectedVideoPlaySetting());
            // Overwritten on every video bind, so startVideo and pauseVideo follow the last bound
            // video row, not necessarily the visible one.
            videoPlayManagerWeakRef = new WeakReference<>(videoPlayManager);
        }
    }

    /**
     * A video row followed by child article titles, rebuilt in the same way as the child-list
     * headline.
     */
    class ViewHolderVideoWithChildArticles extends ViewHolderVideo {
        @BindView(R2.id.video_child_article_layout)
        LinearLayout videoChildArticleLayout;

        ViewHolderVideoWithChildArticles(View itemView, ImageUrlDecoder decoder) {
            super(itemView, decoder);
        }

        @Override
        public void bind(HeadlineItem<Article> item, int position, Context context) {
            super.bind(item, position, context);
            // Clears children left from the previous item before adding this item's child rows.
            videoChildArticleLayout.removeAllViews();

            for (SimpleArticle article : item.getItem().getSimpleArticles()) {
                videoChildArticleLayout.addView(setChildArticleView(article));
            }
        }
    }

    /**
     * A promotion row with an optional label above its text.
     */
    static class ViewHolderPromotion extends BaseArrayAdapter.ViewHolder<HeadlineItem<HeadlineItem.Promotion>>{
        @BindView(R2.id.promotion_label) TextView promotionLabel;
        @BindView(R2.id.promotion_text) TextView promotionText;

        public ViewHolderPromotion(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(HeadlineItem<HeadlineItem.Promotion> item, int position, Context context) {
            HeadlineItem.Promotion promotion = item.getItem();
            // A null promotion yields a null label and text, so the label is hidden and both views
            // are blank.
            String label = promotion != null? promotion.getLabel(): null;
            String text = promotion != null? promotion.getText(): null;

            // An empty label hides the label view, but the text is still set.
            if (!TextUtils.isEmpty(label)) {
                promotionLabel.setVisibility(View.VISIBLE);
            } else {
                promotionLabel.setVisibility(View.GONE);
            }
            promotionLabel.setText(label);
            promotionText.setText(text);
        }
    }

    /**
     * A small-thumbnail article row with a recommendation title and subtitle added.
     */
    class ViewHolderRecommend extends ViewHolderNormal {
        @BindView(R2.id.recommend_title)
        TextView recommendTitle;
        @BindView(R2.id.recommend_sub_title)
        TextView recommendSubTitle;

        ViewHolderRecommend(View itemView, ImageUrlDecoder decoder) {
            super(itemView, false, decoder);
        }

        @Override
        public void bind(HeadlineItem<Article> item, int position, Context context) {
            super.bind(item, position, context);
            RecommendationReason reason = item.getItem().getRecommendationReason();
            // Without a recommendation reason, both extra lines are hidden.
            if (reason != null) {
                recommendTitle.setText(reason.getTitle());
                recommendTitle.setVisibility(View.VISIBLE);
                recommendSubTitle.setText(reason.getSubTitle());
                recommendSubTitle.setVisibility(View.VISIBLE);
            } else {
                recommendTitle.setVisibility(View.GONE);
                recommendSubTitle.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Uses the raw HeadlineItem type because its payload is cast to a List of topic labels here.
     */
    class ViewHolderTopicInfo extends BaseArrayAdapter.ViewHolder<HeadlineItem> {
        @BindView(R2.id.pickup_topics)
        TopicInfoView pickupTopics;

        public ViewHolderTopicInfo(View view) {
            super(view);
        }

        @Override
        public void bind(HeadlineItem item, int position, Context context) {
            List topicInfoLabels = (List) item.getItem();
            // A null or empty list hides the view and detaches the listener, so the hidden view
            // does not keep the earlier listener.
            if (topicInfoLabels == null || topicInfoLabels.isEmpty()) {
                UiUtils.setVisibility(pickupTopics, false);
                pickupTopics.setTopicClickListener(null);
            } else {
                pickupTopics.setTopicClickListener(topicInfoClickListener);
                pickupTopics.addTopicInfo(topicInfoLabels);
                UiUtils.setVisibility(pickupTopics, true);
            }
        }
    }

    /**
     * A clickable banner image whose URL, destination and uid come from the HeadlineHeaderImage.
     */
    class ViewHolderHeaderImage extends BaseArrayAdapter.ViewHolder<HeadlineItem<HeadlineHeaderImage>> {
        @BindView(R2.id.header_image)
        ImageView headerImage;

        public ViewHolderHeaderImage(View view) {
            super(view);
        }

        @Override
        public void bind(HeadlineItem<HeadlineHeaderImage> item, int position, Context context) {
            GlideApp.with(context)
                    .load(item.getItem().getImageUrl())
                    .apply(GlideRequestOptions.sizeOriginal())
                    .transition(GlideRequestOptions.fadeInTransition())
                    .centerInside()
                    .into(headerImage);
            // The listener is set again on every bind, so it always uses the item currently bound.
            // A tap opens the destination in a custom tab and then records the tap with its URL
            // and uid.
            headerImage.setOnClickListener(v -> {
                context.startActivity(SimpleChromeCustomTabActivity.createIntent(
                        context, item.getItem().getDestinationUrl()));
                atlasTrackingManager.trackTapHeaderImage(item.getItem().getDestinationUrl(), item.getItem().getUid());
            });
        }
    }
}
