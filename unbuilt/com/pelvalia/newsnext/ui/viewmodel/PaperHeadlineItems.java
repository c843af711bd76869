/*
 * Flattens grouped paper articles into one row list. Each group gets a type-2 title row if it has
 * a title, then one typed row per article. After all groups come an optional feature promotion and
 * two closing ad rows. The object reuses a single list: create clears it and returns that same
 * list, so a list returned earlier changes on the next call.
 */
package com.pelvalia.newsnext.ui.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import com.pelvalia.newsnext.common.di.ForApplication;
import com.pelvalia.newsnext.domain.model.ad.HeadlineAdParams;
import com.pelvalia.newsnext.domain.model.article.Article;
import com.pelvalia.newsnext.domain.model.paper.ArticleGroup;
import com.pelvalia.newsnext.domain.model.paper.HeadlineFeaturePromotion;
import com.pelvalia.newsnext.infrastructure.FirebaseRemoteConfigManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PaperHeadlineItems {
    private final Context context;
    private final FirebaseRemoteConfigManager firebaseRemoteConfigManager;
    private final List<HeadlineItem> headlineItems = new ArrayList<>();

    @Inject
    PaperHeadlineItems(@ForApplication Context context,
                       FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
        this.context = context;
        this.firebaseRemoteConfigManager = firebaseRemoteConfigManager;
    }

    public List<HeadlineItem> create(List<ArticleGroup> articleGroups, String uid, HeadlineFeaturePromotion promotion) {
        headlineItems.clear();
        // articleIndex counts groups, not articles, so every row of a group, title included,
        // carries the same index.
        int articleIndex = 0;
        for (ArticleGroup articleGroup : articleGroups) {
            if (!TextUtils.isEmpty(articleGroup.getTitle())) {
                headlineItems.add(new HeadlineItem(2, articleGroup.getTitle(), articleIndex));
            }

            for (Article article : articleGroup.getArticles()) {
                // PAPER_LARGE maps to type 1, PAPER_NORMAL to 5, and any other appearance to 0.
                if (article.getAppearance() == Article.Appearance.PAPER_LARGE) {
                    headlineItems.add(new HeadlineItem(1,
                            article, articleIndex));
                } else if (article.getAppearance() == Article.Appearance.PAPER_NORMAL) {
                    headlineItems.add(new HeadlineItem(5, article, articleIndex));
                } else {
                    headlineItems.add(new HeadlineItem(0, article, articleIndex));
                }
            }
            articleIndex++;
        }
        // The promotion sits after all article rows and before the ads. With no groups it still
        // adds a row, and the ads then follow it.
        if (promotion != null) {
            insertFeaturePromotion(promotion);
        }
        if (headlineItems.size() > 0) {
            insertPaperEndAd(uid);
        }
        return headlineItems;
    }

    private void insertPaperEndAd(String uid) {
        // Each ad row receives the list size before it is added, which is its own position.
        // Example: with 10 rows, the type-8 ad gets 10 and the type-9 ad gets 11.
        headlineItems.add(new HeadlineItem(8,
                HeadlineAdParams.createAsPaper(uid, headlineItems.size())));
        headlineItems.add(new HeadlineItem(9,
                HeadlineAdParams.createAsPaper(uid, headlineItems.size())));
    }

    private void insertFeaturePromotion(HeadlineFeaturePromotion promotion) {
        headlineItems.add(new HeadlineItem(31, promotion));
    }
}
