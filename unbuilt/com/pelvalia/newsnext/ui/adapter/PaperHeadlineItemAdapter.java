/*
 * Turns a list of HeadlineItem entries into paper-style headline rows. newView inflates a layout
 * chosen by the item's view type and tags the view with a matching holder; each holder's bind then
 * fills the row, consulting isBorderVisible, isEmblemVisible and isHashiraChild, which inspect the
 * item just before or after the position. The ad holders and the feature-promotion holder also
 * depend on the shared isActivePage flag, and the ad holders reuse two adapter-wide cache maps.
 */
package com.pelvalia.newsnext.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.domain.model.ad.AdRectangle;
import com.pelvalia.newsnext.domain.model.ad.HeadlineAdParams;
import com.pelvalia.newsnext.domain.model.article.Article;
import com.pelvalia.newsnext.domain.model.article.Image;
import com.pelvalia.newsnext.domain.model.paper.FeaturePromotion;
import com.pelvalia.newsnext.domain.model.paper.HeadlineFeaturePromotion;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.infrastructure.entity.AdInfeedEntity;
import com.pelvalia.newsnext.interactor.image.ImageUrlDecoder;
import com.pelvalia.newsnext.ui.fragment.ad.RectangleAdView;
import com.pelvalia.newsnext.ui.viewmodel.HeadlineItem;
import com.pelvalia.newsnext.ui.viewmodel.SimpleArticle;
import com.pelvalia.newsnext.util.AdUtils;
import com.pelvalia.newsnext.util.GlideApp;
import com.pelvalia.newsnext.util.NetworkUtils;
import com.pelvalia.newsnext.util.RefererPathType;
import com.pelvalia.newsnext.util.UiUtils;
import com.pelvalia.newsnext.util.glide.GlideRequestOptions;

import java.util.HashMap;
import java.util.Map;

public class PaperHeadlineItemAdapter extends BaseHeadlineItemAdapter {
    /**
     * Builds the thumbnail URL that ViewHolderNormal hands to Glide, with the paper referer path.
     */
    private final ImageUrlDecoder decoder;
    /**
     * Base left padding in pixels given to text-only article rows.
     */
    private final int headlinePadding;
    /**
     * Extra left padding in pixels, added only for PAPER_EXTRA_SMALL articles through
     * getLeftPadding.
     */
    private final int kaisoIndent;
    private final AtlasTrackingManager atlasTrackingManager;
    /**
     * Starts false, so no ad loads and no promotion is reported until setActivePage(true);
     * changing it does not rebind rows, only later bind calls see it.
     */
    private boolean isActivePage;

    public PaperHeadlineItemAdapter(
            Context context,
            UserProvider userProvider,
            ImageUrlDecoder decoder,
            AtlasTrackingManager atlasTrackingManager) {
        super(context, userProvider);
        this.decoder = decoder;
        headlinePadding = context.getResources().getDimensionPixelSize(R.dimen.headline_padding);
        kaisoIndent = context.getResources().getDimensionPixelSize(R.dimen.paper_kaisoIndent);
        this.atlasTrackingManager = atlasTrackingManager;
    }

    /**
     * Inflates a fresh row for the type of the item at position without attaching it to parent,
     * and stores the matching holder as its tag. Types 5 and 1 share ViewHolderTop with different
     * layouts; any type outside the eight handled here throws IllegalStateException.
     */
    @Override
    protected View newView(int position, Context context, ViewGroup parent) {
        View view;
        switch (getItemViewType(position)) {
            case 5: // second top
                view = layoutInflater.inflate(R.layout.fragment_paper_headline_item_secondtop,
                        parent,
                        false);
                view.setTag(new ViewHolderTop(view));
                break;
            case 1: // first
                view = layoutInflater.inflate(R.layout.fragment_paper_headline_item_first, parent,
                        false);
                view.setTag(new ViewHolderTop(view));
                break;
            case 0: // normal
                view = layoutInflater.inflate(R.layout.fragment_paper_headline_item_normal, parent,
                        false);
                view.setTag(new ViewHolderNormal(view));
                break;
            case 2: // hashira
                view = layoutInflater.inflate(R.layout.fragment_paper_headline_item_hashira, parent,
                        false);
                view.setTag(new ViewHolderHashira(view));
                break;
            // Reuses the normal article layout, which holds the four ids this holder binds because
            // ViewHolderNormal's binder requires them on that same layout.
            case 31: // feature promotion
                view = layoutInflater.inflate(R.layout.fragment_paper_headline_item_normal, parent,
                        false);
                view.setTag(new ViewHolderFeaturePromotion(view));
                break;
            case 23: // simple article
                view = layoutInflater.inflate(R.layout.fragment_paper_simple_article, parent,
                        false);
                view.setTag(new ViewHolderSimpleArticle(view));
                break;
            case 9: // rectangle ad
                view = layoutInflater.inflate(R.layout.paper_headline_item_ad_rectangle, parent,
                        false);
                view.setTag(new PaperViewHolderAdRectangle(view));
                break;
            case 8: // infeed ad
                view = layoutInflater.inflate(R.layout.paper_headline_item_ad_infeed, parent, false);
                view.setTag(new PaperViewHolderAdInfeed(view));
                break;
            default:
                throw new IllegalStateException("view type unknown");
        }
        return view;
    }

    /**
     * Decides whether a row shows its bottom divider from the following item alone. Example: for
     * an article in group 7, a next article in group 7 gives false and one in group 8 gives true;
     * the last row (position 4 of 5 items) gives true; a next item of any kind other than article,
     * ad, simple article or promotion gives false.
     */
    private boolean isBorderVisible(int position, int groupId) {
        int nextPosition = position + 1;
        if (nextPosition >= getCount()) {
            return true;
        }
        HeadlineItem nextItem = ((HeadlineItem) getItem(nextPosition));
        // A missing next item hides the border, unlike reaching the end of the list, which shows
        // it.
        if (nextItem == null) {
            return false;
        }

        if (nextItem.isArticle()) {
            // 次のitemが記事ならば、次の記事と大見出しグループが異なる場合にborderを表示
            return groupId != nextItem.getGroupId();
        } else {
            if (nextItem.isAd()) {
                return true;
            }
            if (nextItem.isSimpleArticle()) {
                return true;
            }
            if (nextItem.isPromotion()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shows the emblem unless the previous row is an article of the same group. Example: articles
     * in groups 3, 3, 4 give true, false, true; position 0, a null previous item or a non-article
     * previous item all give true.
     */
    private boolean isEmblemVisible(int position, int groupId) {
        if (position > 0) {
            HeadlineItem prevItem = ((HeadlineItem) getItem(position - 1));
            if (prevItem != null) {
                if (prevItem.isArticle()) {
                    // 前のitemが記事ならば、前の記事と大見出しグループが同じ場合にemblemを表示しない
                    return groupId != prevItem.getGroupId();
                }
            }
        }
        return true;
    }

    /**
     * The same map is passed to AdUtils on every rectangle load, so whatever AdUtils keeps in it
     * outlives any single row and lasts as long as the adapter.
     */
    private final Map<String, AdRectangle> adRectangleCaches = new HashMap<>();

    private final Map<String, AdInfeedEntity> infeedResponseCaches = new HashMap<>();

    public void setActivePage(boolean activePage) {
        isActivePage = activePage;
    }

    /**
     * Inner class because bind reads the adapter's isActivePage flag and cache map.
     */
    public class PaperViewHolderAdRectangle extends BaseArrayAdapter.ViewHolder<HeadlineItem<HeadlineAdParams>> {
        @BindView(R.id.adRectangle)
        RectangleAdView rectangleAd;

        PaperViewHolderAdRectangle(View view) {
            super(view);
        }

        @Override
        public void bind(HeadlineItem<HeadlineAdParams> model, int position, Context context) {
            // Needs both a connection and an active page; otherwise bind does nothing and the view
            // keeps what it showed before.
            if (NetworkUtils.isConnected(context) && isActivePage) {
                AdUtils.loadRectangleForHeadline(rectangleAd, adRectangleCaches, model.getItem());
            }
        }
    }

    public class PaperViewHolderAdInfeed extends BaseArrayAdapter.ViewHolder<HeadlineItem<HeadlineAdParams>> {
        @BindView(R.id.adInfeed)
        ViewGroup adInfeed;

        PaperViewHolderAdInfeed(View view) {
            super(view);
        }

        @Override
        public void bind(HeadlineItem<HeadlineAdParams> model, int position, Context context) {
            if (NetworkUtils.isConnected(context) && isActivePage) {
                AdUtils.loadInfeedForHeadline(adInfeed, position, infeedResponseCaches, model
                        .getItem());
            }
        }
    }

    /**
     * Binds type 0 article rows and is the base for ViewHolderTop; bind reads neighbouring items
     * through the enclosing adapter.
     */
    class ViewHolderNormal extends BaseArrayAdapter.ViewHolder<HeadlineItem<Article>> {
        @BindView(R.id.articleLayout)
        ViewGroup articleLayout;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.title2)
        TextView subTitle;
        @BindView(R.id.label)
        TextView label;
        @BindView(R.id.emblem)
        TextView emblem;
        @BindView(R.id.thumbnail)
        ImageView thumbnail;
        @BindView(R.id.credit)
        TextView credit;
        @BindView(R.id.dividerBottom)
        View dividerBottom;
        @BindView(R.id.dividerNormalTop)
        View dividerNormalTop;

        public ViewHolderNormal(View view) {
            super(view);
        }

        @Override
        public void bind(HeadlineItem<Article> model, int position, Context context) {
            Article article = model.getItem();
            Article.Appearance appearance = article.getAppearance();
            String baseArticleId = article.getArticleId();
            // Only these two appearances may show a thumbnail; every other one takes the text-only
            // style applied at the end of bind.
            boolean isArticleImageVisible = appearance == Article.Appearance.PAPER_LARGE ||
                    appearance == Article.Appearance.PAPER_NORMAL;

            // Clearing first stops a recycled row from showing the previous article's image while
            // Glide loads, or when this article has none.
            thumbnail.setImageDrawable(null);
            UiUtils.setText(title, article.getPaperFormattedTitle());
            setTitleTextColor(title, baseArticleId);

            UiUtils.setText(subTitle, article.getTitle2());
            setTitleTextColor(subTitle, baseArticleId);

            String emblemName = article.getEmblem();
            // getEmblem must not return null, as isEmpty is called on it directly. The text is set
            // only for a non-empty emblem that isEmblemVisible allows on an article that is not
            // itself an emblem article; every other case hides the view.
            if (!emblemName.isEmpty()) {
                if (isEmblemVisible(position, model.getGroupId()) && !article.isEmblemArticle()) {
                    UiUtils.setText(emblem, emblemName);
                } else {
                    emblem.setVisibility(View.GONE);
                }
            } else {
                emblem.setVisibility(View.GONE);
            }

            Image image = article.getThumbnail();
            // A thumbnail and an image-capable appearance are both needed; otherwise the image
            // view is hidden and the credit emptied, so a recycled row drops the previous credit.
            if (image != null && isArticleImageVisible) {
                thumbnail.setVisibility(View.VISIBLE);

                // The placeholder shows until the decoded URL loads; centerInside scales the image
                // to fit within the view without cropping.
                GlideApp.with(context)
                        .load(decoder.decodeAsThumbnailWithReferer(
                                image,
                                article.getBaitaiId(),
                                RefererPathType.PAPER))
                        .placeholder(R.drawable.loading_nikkei_placeholder)
                        .transition(GlideRequestOptions.fadeInTransition())
                        .centerInside()
                        .into(thumbnail);

                UiUtils.setText(credit, image.getCredit());
                setCreditTextColor(credit, baseArticleId);
            } else {
                thumbnail.setVisibility(View.GONE);
                UiUtils.setText(credit, "");
            }

            if (isBorderVisible(position, model.getGroupId())) {
                dividerBottom.setVisibility(View.VISIBLE);
            } else {
                dividerBottom.setVisibility(View.GONE);
            }

            // Text-only rows get a normal-weight title, the optional top divider, and a left
            // padding of headlinePadding plus getLeftPadding: with headlinePadding 16 px and
            // kaisoIndent 24 px, a PAPER_EXTRA_SMALL row gets 40 px and any other gets 16 px. Top,
            // right and bottom padding stay as they were.
            if (!isArticleImageVisible) {
                // 横見出しデザインを適用
                title.setTypeface(null, Typeface.NORMAL);

                if (dividerNormalTop != null) {
                    dividerNormalTop.setVisibility(View.VISIBLE);
                }

                // 柱の子要素の場合、Dividerは非表示
                if (isHashiraChild(position)) {
                    dividerNormalTop.setVisibility(View.GONE);
                }

                // kaisoIndent
                articleLayout.setPadding(
                        headlinePadding + getLeftPadding(appearance),
                        articleLayout.getPaddingTop(),
                        articleLayout.getPaddingRight(),
                        articleLayout.getPaddingBottom());
            }
        }
    }

    private int getLeftPadding(Article.Appearance appearance) {
        if (appearance == Article.Appearance.PAPER_EXTRA_SMALL) {
            return kaisoIndent;
        }
        return 0;
    }

    class ViewHolderTop extends ViewHolderNormal {
        @BindView(R.id.snippet)
        TextView snippet;
        @BindView(R.id.dividerTop)
        View dividerTop;

        ViewHolderTop(View view) {
            super(view);
        }

        @Override
        public void bind(HeadlineItem<Article> model, int position, Context context) {
            super.bind(model, position, context);

            Article article = model.getItem();

            // addEllipsis comes from the base adapter; the snippet is filled even for type 5,
            // which then hides it.
            UiUtils.setText(snippet, addEllipsis(article.getSnippet()));

            int viewType = model.getType();

            // 準トップ記事の時、snippetは非表示
            boolean isSecondTop = (viewType == 5);
            if (isSecondTop) {
                snippet.setVisibility(View.GONE);
            }

            // 柱の子要素の場合、Dividerは非表示
            boolean isFirst = (viewType == 1);
            // Only type 1 rows directly under a hashira row hide the top divider; the null check
            // covers layouts that lack dividerTop.
            if (isFirst && isHashiraChild(position)) {
                if (dividerTop != null) {
                    dividerTop.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * True only when the item just above has type 2. Position 0 has no row above and a null
     * previous item counts as type 0, so both give false; types 2 then 1 at positions 3 and 4 make
     * position 4 a child.
     */
    private boolean isHashiraChild(int position) {
        // リストの1行目の場合は子要素になりえない
        if (position > 0) {
            HeadlineItem prevItem = ((HeadlineItem) getItem(position - 1));
            // 2 is the hashira type
            return (prevItem != null ? prevItem.getType() : 0) == 2;
        } else {
            return false;
        }
    }

    /**
     * Static, since bind touches only its own view and no adapter state.
     */
    static class ViewHolderHashira extends BaseArrayAdapter.ViewHolder<HeadlineItem> {
        @BindView(R.id.title)
        TextView title;

        public ViewHolderHashira(View view) {
            super(view);
        }

        @Override
        public void bind(HeadlineItem model, int position, Context context) {
            // The raw item is cast to String, so a non-String payload throws ClassCastException
            // here.
            String articleTitle = (String) model.getItem();
            UiUtils.setText(title, articleTitle);
        }
    }

    /**
     * Static; fills title and body straight from the SimpleArticle with no neighbour or page
     * checks.
     */
    static class ViewHolderSimpleArticle
            extends BaseArrayAdapter.ViewHolder<HeadlineItem<SimpleArticle>> {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.body)
        TextView body;

        ViewHolderSimpleArticle(View view) {
            super(view);
        }

        @Override
        public void bind(HeadlineItem<SimpleArticle> model, int position, Context context) {
            title.setText(model.getItem().getTitle());
            body.setText(model.getItem().getBody());
        }
    }

    class ViewHolderFeaturePromotion extends BaseArrayAdapter.ViewHolder<HeadlineItem<HeadlineFeaturePromotion>> {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.thumbnail)
        ImageView thumbnail;
        @BindView(R.id.emblem)
        TextView emblem;
        @BindView(R.id.title2)
        TextView title2;

        ViewHolderFeaturePromotion(View view) {
            super(view);
        }

        @Override
        public void bind(HeadlineItem<HeadlineFeaturePromotion> model, int position, Context context) {
            FeaturePromotion featurePromotion = model.getItem().getFeaturePromotion();
            title.setText(featurePromotion.getTitle());

            // The promotion's image URL goes to Glide as is, without the ImageUrlDecoder used for
            // articles.
            GlideApp.with(context)
                    .load(featurePromotion.getImageUrl())
                    .placeholder(R.drawable.loading_nikkei_placeholder)
                    .transition(GlideRequestOptions.fadeInTransition())
                    .centerInside()
                    .into(thumbnail);

            emblem.setText(R.string.emblem_think);

            title2.setText(featurePromotion.getBody());

            // Needs a creative id and an active page; every bind that meets both calls
            // addInViewFeaturePromotion again with the edition and page ids.
            if (featurePromotion.getCreativeId() != null && isActivePage) {
                atlasTrackingManager.addInViewFeaturePromotion(
                        featurePromotion.getCreativeId(),
                        model.getItem().getEditionId(),
                        model.getItem().getPageId());
            }
        }
    }

}
