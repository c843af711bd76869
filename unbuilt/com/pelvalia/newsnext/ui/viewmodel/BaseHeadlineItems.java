/*
 * Builds the row list for a headline screen from articles, tagging each kept article with a
 * numeric row type and interleaving ad rows. An ad row (type 7) goes after every AD_INTERVAL input
 * articles, and another is added at the end unless the list already ends with an ad. The first ad
 * placement also adds a companion row of type 6. Subclasses drop articles through additionalCheck
 * and can switch ads off by overriding isAdEnabled or isBottomAdEnabled. insertPromotion only
 * works after create, because it searches for the type 1 row that create produces.
 */
package com.pelvalia.newsnext.ui.viewmodel;

import com.pelvalia.newsnext.domain.model.atricle.HeadlineArticle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseHeadlineItems extends ArrayList<HeadlineItem> {

    /*
     * 広告表示間隔（行あたりの）
     */
    public static final int AD_INTERVAL = 20;

    /*
     * コンストラクタ
     */

    public BaseHeadlineItems() {
    }
    public BaseHeadlineItems(List<HeadlineArticle> articleList, boolean checkFirst) {
        create(articleList, checkFirst);
    }
    public BaseHeadlineItems(List<HeadlineArticle> articleList) {
        this(articleList, false);
    }
    public BaseHeadlineItems(Collection<? extends HeadlineItem> collection) {
        super(collection);
    }
    public BaseHeadlineItems(int capacity) {
        super(capacity);
    }

    /**
     * HeadlineItemリストを生成する。
     * 生成前にリストはクリアされる。
     *
     * @param articleList 記事リスト
     * @return このインスタンス
     */
    public BaseHeadlineItems create(List<HeadlineArticle> articleList, boolean checkFirst) {
        // 毎回全部作り直す
        clear();

        // cnt counts input articles, including those that additionalCheck drops. It starts at 1
        // and resets to 0 before the increment, so ads follow the 20th, 40th and later articles.
        int cnt = 1;
        boolean firstItem = true; // 先頭の場合
        boolean firstAd = true; // 先頭の広告
        for (HeadlineArticle article : articleList) {
            if (!additionalCheck(article)) {
                // 柱
                if (article.isHashira()) {
                    add(new HeadlineItem(2, article));
                }
                // 先頭
                else if (checkFirst && firstItem && (article.getLayoutSection() == 0)) {
                    add(new HeadlineItem(1, article));
                    firstItem = false;
                }
                // その他
                else {
                    add(new HeadlineItem(0, article));
                }
            }

            // 広告挿入指定の場合
            if (isAdEnabled()) {
                if (cnt >= AD_INTERVAL) {
                    insertAd(firstAd);
                    firstAd = false;
                    cnt = 0;
                }
            }
            cnt++;
        }

        // An empty list gets no bottom ad. firstAd is still true if no interval ad was placed, so
        // 5 articles end with a type 7 row followed by a type 6 row.
        if (isBottomAdEnabled()) {
            // 末尾広告（重複しない場合のみ）
            if (this.size() > 0) {
                HeadlineItem lastItem = (HeadlineItem) this.get(this.size() - 1);
                if (!lastItem.isAd()) {
                    insertAd(firstAd);
                }
            }
        }

        return this;
    }
    public BaseHeadlineItems create(List<HeadlineArticle> articleList) {
        return create(articleList, false);
    }

    /**
     * 広告として、指定の位置に挿入する。
     *
     * @param item 広告データ
     * @param type タイプ
     * @param insertIndex 挿入位置
     * @return このインスタンス
     */
    public BaseHeadlineItems insertAd(Object item, int type, int insertIndex) {
        if (HeadlineItem.isAd(type)) {
            // An index equal to size appends and a larger one is silently ignored; a non-ad type
            // inserts nothing, and a negative index makes add throw.
            if (insertIndex <= this.size()) {
                add(insertIndex, new HeadlineItem(type, item));
            }
        }
        return this;
    }

    /**
     * 広告として追加する。
     */
    public void insertAd(boolean firstAd) {
        // 通常広告
        add(new HeadlineItem(7, null));
        // 先頭のみ広告サブ情報
        if (firstAd) {
            // The type 6 row follows the ad only on the first placement.
            add(new HeadlineItem(6, null));
        }
    }

    /**
     * プロモーション枠広告を先頭記事の直後にのみ挿入する。（先頭記事がなければ挿入しない）
     *
     * @param item 広告データ
     * @return このインスタンス
     */
    public BaseHeadlineItems insertPromotion(Object item) {
        int size = this.size();
        // Capturing size first is harmless because the loop stops right after the single
        // insertion, so only the first type 1 row gets a promotion.
        for (int i = 0; i < size; i++) {
            HeadlineItem headlineItem = this.get(i);
            if (headlineItem.getType() == 1) {
                insertAd(item, 8, i + 1);
                break;
            }
        }
        return this;
    }

    /**
     * 広告を表示すべき場合にtrueを返す処理を記述する。
     *
     * @return true
     */
    protected boolean isAdEnabled() {
        // Default keeps interval ads on; subclasses override this to suppress them.
        return true;
    }

    /**
     * 末尾広告を表示すべき場合にtrueを返す処理を記述する。
     *
     * @return true
     */
    protected boolean isBottomAdEnabled() {
        // Default keeps the bottom ad on.
        return true;
    }

    /**
     * 特殊記事の場合のみ、さらに制限を加える処理を記述する。
     *
     * @param article 記事
     * @return true=このitemを登録しない
     */
    protected abstract boolean additionalCheck(HeadlineArticle article);
}
