/*
 * Stores one related-article link in related_headline_article, attached to a headline article or
 * to a parent article, with cascade deletes tied to both parents. The link-kind checks split the
 * kinds documented on linkKind into hashira kinds (4, 5) and hashira-child kinds (1, 2, 3, 16),
 * which together form the displayable set. linkArticle ties an Article back to this resource.
 * getFormattedDisplayTime builds a display string from displayTime once and caches it.
 */
package com.pelvalia.newsnext.domain.model.old;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import org.joda.time.DateTime;

/**
 * 関連記事
 * <p>
 * レスポンス用構造体
 * </p>
 */
@DatabaseTable(tableName = RelatedHeadlineArticle.TABLE_NAME)
public class RelatedHeadlineArticle implements HeadlineResource {

    public static final String TABLE_NAME = "related_headline_article";

    /**
     * Generated by ORMLite on insert, so it stays null until the row is saved.
     */
    @DatabaseField(columnName = RelatedHeadlineArticleFields.ID, generatedId = true)
    private Long id;

    /**
     * Declared with ON DELETE CASCADE, so deleting the referenced headline_article row also
     * removes this one.
     */
    @DatabaseField(columnDefinition = "INTEGER REFERENCES headline_article(_id) ON DELETE CASCADE", foreign = true, index = true)
    private HeadlineArticle headlineArticle;

    /**
     * Carries the same cascade against article, for links that belong to an article rather than a
     * headline.
     */
    @DatabaseField(columnDefinition = "INTEGER REFERENCES article(_id) ON DELETE CASCADE", foreign = true, index = true)
    private Article parentArticle;

    /**
     * 表示連携種別
     * <pre>
     * 1…記事
     * 2…リンク
     * 3…科目
     * 4…柱モジュール
     * 5…柱配下モジュールの柱
     * 16…マルチスタート
     * </pre>
     */
    @DatabaseField
    private String linkKind;


    /** 見出し */
    @DatabaseField
    private String linkMidashi;
    public String getLinkMidashi() {
        return linkMidashi;
    }

    /** 記事URL */
    @DatabaseField
    private String linkUrl;
    public String getLinkUrl() {
        return linkUrl;
    }

    /** 記事ID */
    @DatabaseField(canBeNull = false)
    @SerializedName("kiji_id")
    private String kijiId;
    public String getKijiId() {
        return kijiId;
    }

    /** 映像有無フラグ */
    @DatabaseField
    private String movieNewsExistFlg;

    @DatabaseField
    private String rflg;

    @DatabaseField
    private String displayTime;

    /** 初回表示時刻 */
    @DatabaseField
    private String firstDisplayTime;

    private Article article;

    /**
     * Cache for getFormattedDisplayTime; null means it has not been computed yet.
     */
    private String formattedDisplayTime = null;

    private RelatedHeadlineArticle() {
    }

    public void setHeadlineArticle(HeadlineArticle headlineArticle) {
        this.headlineArticle = headlineArticle;
    }

    public void setParentArticle(Article parentArticle) {
        this.parentArticle = parentArticle;
    }

    /**
     * Keeps the article and registers this object as its headline resource, so each points at the
     * other; a null article throws.
     */
    @Override
    public void linkArticle(Article article) {
        this.article = article;

        this.article.setHeadlineResource(this);
    }

    /**
     * True for kinds 1, 2, 3, 4, 5 and 16, the union of the hashira and hashira-child checks; kind
     * 15 and unknown values give false.
     */
    public boolean isDisplayLinkKind() {
        return "1".equals(linkKind) || "2".equals(linkKind)
                || "3".equals(linkKind) || "4".equals(linkKind)
                || "5".equals(linkKind) || "16".equals(linkKind);
    }

    public boolean isHashiraLinkKind() {
        return "4".equals(linkKind) || "5".equals(linkKind);
    }

    public boolean isHashiraChildLinkKind() {
        return "1".equals(linkKind) || "2".equals(linkKind)
                || "3".equals(linkKind) || "16".equals(linkKind);
    }

    public boolean isLinkLinkKind() {
        return "2".equals(linkKind);
    }

    /**
     * 表示連携種別が「15」のリンクどうか
     * @return 「15」かどうか
     */
    public boolean isFlyLinkKind() {
        return "15".equals(linkKind);
    }


    /**
     * 関連記事ヘッダーか
     * @return 関連記事ヘッダーの時true
     */
    public boolean isRelatedHeadlineArticleHeader() {
        // Header rows are recognised only by this exact heading text, not by their kind.
        return "関連記事".equals(linkMidashi);
    }

    @Override
    public Article getArticle() {
        return article;
    }

    @Override
    public String getResourcesType() {
        return getClass().getSimpleName();
    }

    /**
     * Unboxes the generated id, so calling it before the row is saved throws.
     */
    @Override
    public long getId() {
        return id;
    }

    @Override
    public String toString() {
        return linkMidashi;
    }

    /**
     * displayTime is expected as yyyy-MM-dd HH:mm:ss. If its first four characters equal the
     * current year, it is shown as month/day and time; otherwise the year is put in front. The
     * result is cached on the first call, so it keeps its format after the year changes, and an
     * empty or null displayTime is returned unchanged.
     */
    public String getFormattedDisplayTime() {
        if (formattedDisplayTime == null) {
            if (!TextUtils.isEmpty(displayTime)) {
                String thisYear = DateTime.now().toString("yyyy");
                String format = "yyyy/M/d H:mm";
                if (displayTime.startsWith(thisYear)) {
                    format = "M/d H:mm";
                }
                formattedDisplayTime = Article.getFormattedDate(displayTime, "yyyy-MM-dd HH:mm:ss", format);
            } else {
                formattedDisplayTime = displayTime;
            }
        }
        return formattedDisplayTime;
    }

    /**
     * 通常日経ロックされている記事かどうか
     * @return true:ロックされている
     */
    public boolean isNormalLock() {
        return "1".equals(rflg);
    }

    /**
     * ゴールド日経ロックされている記事かどうか
     * @return true:ロックされている
     */
    public boolean isGoldLock() {
        return "2".equals(rflg);
    }

    /**
     * ムービーニュース付き記事かどうか
     * @return ムービーニュース記事かどうか
     */
    public boolean isMovieNews() {
        return "1".equals(movieNewsExistFlg);
    }
}
