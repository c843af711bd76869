/*
 * An ORMLite-mapped headline row for the corp_headline_article table that implements
 * HeadlineResource, so the repository can reload it by its generated id and attach an Article
 * through linkArticle. Each row references a Corp by tid, and the column is declared with ON
 * DELETE CASCADE.
 */
package com.pelvalia.newsnext.domain.model.atricle;

import android.provider.BaseColumns;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = CorpHeadlineArticle.TABLE_NAME)
public class CorpHeadlineArticle implements HeadlineResource {
    public static final String TABLE_NAME = "corp_headline_article";

    @DatabaseField(columnName = BaseColumns._ID, generatedId = true)
    private Long id;
    @DatabaseField(columnDefinition =
                           "VARCHAR REFERENCES corp(tid)" +
                                   "ON DELETE CASCADE", foreign = true)
    private Corp corp;
    @DatabaseField
    private String title;
    @DatabaseField
    private String displayTime;
    @DatabaseField
    private String kijiId;
    @DatabaseField
    private String rflg;

    private Article article;

    /**
     * Links both ways so the article can reach back to this headline; a null article throws on the
     * back-link call.
     */
    @Override
    public void linkArticle(Article article) {
        this.article = article;
        this.article.setHeadlineResource(this);
    }

    @Override
    public String getResourcesType() {
        return getClass().getSimpleName();
    }

    @Override
    public String getKijiId() {
        return kijiId;
    }

    @Override
    public Article getArticle() {
        return article;
    }

    /**
     * Unboxes the generated id, so calling this before the row has been saved, while id is still
     * null, throws a NullPointerException.
     */
    @Override
    public long getId() {
        return id;
    }

    public void setCorp(Corp corp) {
        this.corp = corp;
    }

    public String getTitle() {
        return title;
    }

    public String getDisplayTime() {
        return displayTime;
    }

    /**
     * Rewrites a value in the pattern yyyy/MM/dd HH:mm:ss as M/d H:mm, dropping the year, the
     * seconds and leading zeros.
     */
    public String getFormattedDisplayTime() {
        return com.pelvalia.newsnext.domain.model.old.Article.getFormattedDate(displayTime, "yyyy/MM/dd HH:mm:ss", "M/d H:mm");
    }
}
