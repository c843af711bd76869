/*
 * Maps a related headline row that Gson fills from JSON, with kijiId read from kiji_id, and that
 * OrmLite stores with cascading foreign keys to a headline article and a parent article. The code
 * strings linkKind, rflg and movieNewsExistFlg are tested against fixed values by boolean
 * predicates, each of which returns false when the field is null. linkArticle joins an in-memory
 * Article to this resource in both directions. getFormattedDisplayTime formats displayTime on
 * first use and caches the result.
 */
package com.pelvalia.newsnext.domain.model.atricle;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import org.joda.time.DateTime;

@DatabaseTable(tableName = RelatedHeadlineArticle.TABLE_NAME)
public class RelatedHeadlineArticle implements HeadlineResource {

    public static final String TABLE_NAME = "related_headline_article";

    private RelatedHeadlineArticle() {

    }

    /**
     * Holds a code: "1" makes isNormalLock true, "2" makes isGoldLock true, and any other value
     * matches neither.
     */
    @DatabaseField
    private String rflg;

    @DatabaseField
    private String firstDisplayTime;

    @DatabaseField
    private String displayTime;

    @SerializedName("kiji_id")
    @DatabaseField(canBeNull = false)
    private String kijiId;

    @DatabaseField
    private String linkUrl;

    @DatabaseField
    private String linkKind;
    /**
     * The accepted kinds are the union of the two groups below, 4 and 5 plus 1, 2, 3 and 16, so
     * kind 15 (fly) is not a display kind.
     */
    public boolean isDisplayLinkKind() {
        return "1".equals(linkKind)
                || "2".equals(linkKind)
                || "3".equals(linkKind)
                || "4".equals(linkKind)
                || "5".equals(linkKind)
                || "16".equals(linkKind);
    }
    public boolean isHashiraLinkKind() {
        return "4".equals(linkKind)
                || "5".equals(linkKind);
    }
    public boolean isHashiraChildLinkKind() {
        return "1".equals(linkKind)
                || "2".equals(linkKind)
                || "3".equals(linkKind)
                || "16".equals(linkKind);
    }
    public boolean isLinkLinkKind() {
        return "2".equals(linkKind);
    }
    public boolean isFlyLinkKind() {
        return "15".equals(linkKind);
    }
    /**
     * Compares the headline text with a fixed title string, so a row is recognised as a header
     * only by its text.
     */
    public boolean isRelatedHeadlineArticleHeader() {
        return "関連記事".equals(linkMidashi);
    }

    @DatabaseField
    private String linkMidashi;
    public String getLinkMidashi() {
        return linkMidashi;
    }

    @Override
    public String getKijiId() {
        return kijiId;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    /** データベース格納用 */
    @DatabaseField(generatedId = true, columnName = "_id")
    private Long id;

    /** データベース格納用 */
    @DatabaseField(columnDefinition = "INTEGER REFERENCES headline_article(_id) ON DELETE CASCADE", index = true, foreign = true)
    private HeadlineArticle headlineArticle;

    /** データベース格納用 */
    @DatabaseField(columnDefinition = "INTEGER REFERENCES article(_id) ON DELETE CASCADE", index = true, foreign = true)
    private Article parentArticle;

    @DatabaseField
    private String movieNewsExistFlg;

    public void setHeadlineArticle(HeadlineArticle headlineArticle) {
        this.headlineArticle = headlineArticle;
    }

    public void setParentArticle(Article parentArticle) {
        this.parentArticle = parentArticle;
    }

    /**
     * Not a DatabaseField, so it is never persisted and stays null until linkArticle is called.
     */
    private Article article;

    @Override
    public void linkArticle(Article article) {
        this.article = article;
        // Sets the back-link so the Article can reach this resource; a null argument throws here.
        this.article.setHeadlineResource(this);
    }

    @Override
    public Article getArticle() {
        return article;
    }

    @Override
    public String getResourcesType() {
        return this.getClass().getSimpleName();
    }

    @Override
    public long getId() {
        // Unboxes id, so this throws NullPointerException until OrmLite has assigned a generated
        // id.
        return this.id;
    }

    /**
     * Cache for getFormattedDisplayTime; null means not yet computed.
     */
    private String formattedDisplayTime = null;

    public String getFormattedDisplayTime() {
        // An empty displayTime is cached as is, but a null one leaves the cache null, so the check
        // repeats on each call.
        if (formattedDisplayTime == null) {
            if (!TextUtils.isEmpty(this.displayTime)) {
                String currentYear = DateTime.now().toString("yyyy");
                String toPattern;
                // For the current year YYYY, "YYYY-03-05 09:07:00" becomes "3/5 9:07", and a value
                // from any other year keeps its year, as in "YYYY/3/5 9:07". The year is read
                // once, when the value is first cached.
                if (displayTime.startsWith(currentYear)) {
                    toPattern = "M/d H:mm";
                } else {
                    toPattern = "yyyy/M/d H:mm";
                }
                // displayTime must follow "yyyy-MM-dd HH:mm:ss" for this conversion to parse it.
                formattedDisplayTime = com.pelvalia.newsnext.domain.model.old.Article.getFormattedDate(this.displayTime, "yyyy-MM-dd HH:mm:ss", toPattern);
            } else {
                formattedDisplayTime = this.displayTime;
            }
        }
        return formattedDisplayTime;
    }

    public boolean isNormalLock() {
        return "1".equals(rflg);
    }

    public boolean isGoldLock() {
        return "2".equals(rflg);
    }

    public boolean isMovieNews() {
        return "1".equals(movieNewsExistFlg);
    }

    @Override
    public String toString() {
        return linkMidashi;
    }

}
