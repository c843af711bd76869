/*
 * Builds a flat list of HeadlineItem rows from related articles, release articles and company
 * disclosures. Each section that is present adds its rows in that order, and an empty list becomes
 * one placeholder row.
 */
package com.pelvalia.newsnext.ui.viewmodel;

import com.pelvalia.newsnext.domain.model.article.Article;
import com.pelvalia.newsnext.domain.model.nkd.CompanyDisclosure;

import java.util.ArrayList;
import java.util.List;

public class NKDHeadlineItems {
    public final ArrayList<HeadlineItem> items = new ArrayList<>();

    /**
     * A null list drops its section; an empty one yields a type 10 row with a null payload.
     * Example: closeVisible false, relateds [a, b], empty releases and needFollowLogin false give
     * types 2, 0, 0, 2, 10.
     */
    public NKDHeadlineItems(boolean closeVisible,
                            boolean needFollowLogin,
                            List<Article> relateds,
                            List<Article> releases,
                            List<CompanyDisclosure> disclosures) {
        // This branch adds only related articles and no type 2 title row; releases and disclosures
        // are ignored.
        if (closeVisible) {
            if (relateds != null) {
                for (Article article : relateds) {
                    items.add(new HeadlineItem(0, article));
                }
                if (relateds.size() == 0) {
                    items.add(new HeadlineItem(10, null));
                }
            }
        } else {
            if (relateds != null) {
                items.add(new HeadlineItem(2, "関連記事"));
                for (Article article : relateds) {
                    items.add(new HeadlineItem(0, article));
                }
                if (relateds.size() == 0) {
                    items.add(new HeadlineItem(10, null));
                }
            }
            if (releases != null) {
                items.add(new HeadlineItem(2, "プレスリリース"));
                for (Article article : releases) {
                    items.add(new HeadlineItem(0, article));
                }
                if (releases.size() == 0) {
                    items.add(new HeadlineItem(10, null));
                }
            }
            // Disclosure rows use type 7 and appear only when needFollowLogin is true and the list
            // is non-null.
            if (needFollowLogin && disclosures != null) {
                items.add(new HeadlineItem(2, "適時開示"));
                for (CompanyDisclosure disclosure : disclosures) {
                    items.add(new HeadlineItem(7, disclosure));
                }
                if (disclosures.size() == 0) {
                    items.add(new HeadlineItem(10, null));
                }
            }
        }
    }
}
