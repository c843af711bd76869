/*
 * Builds the ordered row list for a news headline screen. Each article becomes a typed
 * HeadlineItem, and interval ads, an end ad, promotions, topic info, a header image or search
 * header rows are mixed in. Two private constructors do all the work. The first serves the webkan,
 * webkan-top and special factories and places ads, promotions and topic info. The second serves
 * search results, with header rows wrapped in dividers and an optional footer. After construction
 * the list changes only through addRecommendItem or through callers that edit the list
 * getHeadlineItems returns.
 */
package com.pelvalia.newsnext.ui.viewmodel;

import com.pelvalia.newsnext.common.vo.ListItemIndex;
import com.pelvalia.newsnext.domain.model.ad.HeadlineAdParams;
import com.pelvalia.newsnext.domain.model.article.Article;
import com.pelvalia.newsnext.domain.model.article.TopicInfo;
import com.pelvalia.newsnext.domain.model.special.HeadlineHeaderImage;
import com.pelvalia.newsnext.infrastructure.entity.StaticInfoConfiguration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NewsHeadlineItems {
    private static final String RECOMMEND_DIVIDER_TITLE = "あなたにおすすめ";
    private final List<HeadlineItem> headlineItems = new ArrayList<>();

    private NewsHeadlineItems(
            String targetUid,
            List<Article> articles,
            boolean hideEndAd,
            AdParamsProvider adParamsProvider,
            List<TopicInfo> topicInfos,
            List<StaticInfoConfiguration.FeaturedContents> featuredContents,
            int adInterval,
            boolean keepIntervalAd,
            HeadlineHeaderImage headerImage) {
        // When a header image is given, its row comes first, ahead of every article.
        if (headerImage != null) {
            headlineItems.add(new HeadlineItem(32, headerImage));
        }
        boolean hasPromotion = false;
        int articleIndex = 0;
        // adIndex starts at 1 and is checked after each article, so an ad follows every
        // adInterval-th article. Example: with adInterval 3 the list runs article, article,
        // article, ad, article, article, article, ad. An adInterval of 1 or less puts an ad after
        // every article.
        int adIndex = 1;
        for (Article article : articles) {
            HeadlineItem headlineItem =
                    new HeadlineItem(getHeadlineItemType(article), article, new ListItemIndex(
                            articleIndex), targetUid);
            headlineItems.add(headlineItem);
            articleIndex++;
            if (adIndex >= adInterval) {
                // The list size is read before the ad row is added, so the provider receives the
                // index the ad will occupy.
                headlineItems.add(new HeadlineItem(8, adParamsProvider.get(headlineItems.size())));
                adIndex = 0;
            }
            adIndex++;
        }

        // An empty list gets no end ad. A header image alone makes the size non-zero, so a header
        // with no articles still gets one.
        if (headlineItems.size() > 0 && !hideEndAd) {
            insertNewsEndAd(adParamsProvider, keepIntervalAd);
        }

        // Every featured content whose target uid equals targetUid is inserted. When several
        // match, each is inserted after the same first anchor row, so later matches land above
        // earlier ones.
        if (featuredContents != null && !featuredContents.isEmpty()) {
            for (StaticInfoConfiguration.FeaturedContents featuredContent : featuredContents) {
                if (featuredContent.getTargetUid().equals(targetUid)) {
                    insertPromotion(featuredContent);
                    hasPromotion = true;
                }
            }
        }

        // Topic info goes in last so that its position can take a promotion into account.
        // topicInfos must not be null.
        if (!topicInfos.isEmpty()) {
            insertTopicInfo(topicInfos, hasPromotion);
        }
    }

    private NewsHeadlineItems(
            List<Article> articles,
            boolean isEnabledAddFooter,
            List<HeadlineItem> headerItems) {

        // Header rows are wrapped between two type-12 divider rows. With no header rows, neither
        // divider is added.
        if (!headerItems.isEmpty()) {
            headlineItems.add(new HeadlineItem(12, null));
            headlineItems.addAll(headerItems);
            headlineItems.add(new HeadlineItem(12, null));
        }

        int articleIndex = 0;
        for (Article article : articles) {
            HeadlineItem headlineItem =
                    new HeadlineItem(getHeadlineItemType(article), article, new ListItemIndex(
                            articleIndex), null);
            headlineItems.add(headlineItem);
            articleIndex++;
        }
        // The type-16 footer is the row that SearchViewModel's load-more looks for at the end of
        // the list.
        if (headlineItems.size() > 0 && isEnabledAddFooter) {
            headlineItems.add(new HeadlineItem(16, null));
        }
    }

    /**
     * Never keeps a trailing interval ad when the end ad is added, and has no header image.
     */
    public static NewsHeadlineItems createAsWebkan(String targetUid,
                                                   List<Article> articles,
                                                   boolean hideEndAd,
                                                   AdParamsProvider adParamsProvider,
                                                   List<TopicInfo> topicInfos,
                                                   List<StaticInfoConfiguration.FeaturedContents> featuredContents,
                                                   int insertAdInterval) {
        return new NewsHeadlineItems(
                targetUid,
                articles,
                hideEndAd,
                adParamsProvider,
                topicInfos,
                featuredContents,
                insertAdInterval,
                false,
                null);
    }

    /**
     * Special headlines get no topic info and no promotions.
     */
    public static NewsHeadlineItems createAsSpecialHeadline(String targetUid,
                                                            List<Article> articles,
                                                            boolean hideEndAd,
                                                            AdParamsProvider adParamsProvider,
                                                            int insertAdInterval,
                                                            HeadlineHeaderImage headerImage) {
        return new NewsHeadlineItems(targetUid,
                articles,
                hideEndAd,
                adParamsProvider,
                Collections.emptyList(),
                null,
                insertAdInterval,
                false,
                headerImage);
    }

    // Webkanトップ用
    public static NewsHeadlineItems createAsWebkanTop(String targetUid,
                                                      List<Article> articles,
                                                      boolean hideEndAd,
                                                      AdParamsProvider adParamsProvider,
                                                      List<TopicInfo> topicInfos,
                                                      List<StaticInfoConfiguration.FeaturedContents> featuredContents,
                                                      int insertAdInterval,
                                                      boolean keepIntervalAd) {
        // Only this factory lets the caller keep an interval ad that falls directly before the end
        // ad.
        return new NewsHeadlineItems(
                targetUid,
                articles,
                hideEndAd,
                adParamsProvider,
                topicInfos,
                featuredContents,
                insertAdInterval,
                keepIntervalAd,
                null);
    }

    public static NewsHeadlineItems createAsSearch(List<Article> articles,
                                                   boolean isEnabledAddFooter,
                                                   List<HeadlineItem> headerItems) {
        return new NewsHeadlineItems(articles, isEnabledAddFooter, headerItems);
    }

    /**
     * Maps an article's appearance to a row type. WEB_LARGE_VIDEO without a featured video falls
     * through to 0. Appearances outside the named cases get 26 if they have a recommendation
     * reason and 0 otherwise.
     */
    int getHeadlineItemType(Article article) {
        switch (article.getAppearance()) {
            case WEB_LARGE:
                return 1;

            case WEB_LARGE_VIDEO:
                if (article.getFeaturedVideo() != null) {
                    return 25;
                }
                break;
            case WEB_LARGE_WITH_RELATED_ARTICLES:
                return 24;
            case WEB_LARGE_VIDEO_WITH_RELATED_ARTICLES:
                return 30;
            default:
                if (article.getRecommendationReason() != null) return 26;
        }
        return 0;
    }

    private void insertNewsEndAd(AdParamsProvider adParamsProvider, boolean keepIntervalAd) {
        // Runs before the end ad is appended, so an interval ad that ended up after the last
        // article does not sit directly above the end ad. Example: 6 articles at interval 3 end
        // with an interval ad, and that ad is dropped unless keepIntervalAd is set.
        removeEndIntervalAdIfNeeded(keepIntervalAd);
        headlineItems.add(new HeadlineItem(9,
                adParamsProvider.get(headlineItems.size())));
    }

    private void removeEndIntervalAdIfNeeded(boolean keepIntervalAd) {
        if (keepIntervalAd) {
            return;
        }
        // Needs a non-empty list, which the caller's size check ensures.
        int lastIndex = headlineItems.size() - 1;
        HeadlineItem lastItem = headlineItems.get(lastIndex);
        if (lastItem.getType() == 8) {
            headlineItems.remove(lastIndex);
        }
    }

    private void insertPromotion(StaticInfoConfiguration.FeaturedContents featuredContent) {
        int size = headlineItems.size();
        for (int i = 0; i < size; i++) {
            // The promotion goes directly after the first row whose isInsertedAfter is true. If no
            // row qualifies, nothing is inserted.
            if (headlineItems.get(i).isInsertedAfter()) {
                HeadlineItem.Promotion promotion =
                        new HeadlineItem.Promotion(
                                featuredContent.getLabel(),
                                featuredContent.getText(),
                                featuredContent.getUrl(),
                                featuredContent.getUid());
                headlineItems.add(i + 1, new HeadlineItem(6, promotion));
                break;
            }
        }
    }

    private void insertTopicInfo(List<TopicInfo> topicInfos, boolean hasPromotion) {
        int topicInfoInsertPos;
        int size = headlineItems.size();
        for (int i = 0; i < size; i++) {
            HeadlineItem headlineItem = headlineItems.get(i);
            if (headlineItem.getType() == 1
                    || headlineItem.getType() == 0) {
                // Topic info follows the first row of type 1 or 0, the article types that
                // getHeadlineItemType returns. When a promotion exists it moves one place further.
                // Example: with the anchor at index 0 and a promotion, it goes to index 2. With no
                // such row, no topic info is added.
                topicInfoInsertPos = hasPromotion ? i + 2 : i + 1;
                headlineItems.add(topicInfoInsertPos,
                        new HeadlineItem(14, topicInfos));
                break;
            }
        }
    }

    /**
     * Returns the live list, so changes the caller makes alter this object's rows.
     */
    public List<HeadlineItem> getHeadlineItems() {
        return headlineItems;
    }

    public void addRecommendItem(NewsHeadlineItems items) {
        // Changes the passed object's list by putting a type-2 divider titled with the
        // recommendation label at its start.
        items.getHeadlineItems().add(0,
                new HeadlineItem(2, RECOMMEND_DIVIDER_TITLE));
        // Removes one trailing ad row before appending, so the divider does not follow an ad. This
        // list must not be empty.
        if (headlineItems.get(headlineItems.size() - 1).isAd()) {
            headlineItems.remove(headlineItems.size() - 1);
        }
        headlineItems.addAll(items.getHeadlineItems());
    }

    /**
     * Supplies ad parameters for a row; the argument is the index the ad row will occupy.
     */
    public interface AdParamsProvider {
        HeadlineAdParams get(int index);
    }
}
