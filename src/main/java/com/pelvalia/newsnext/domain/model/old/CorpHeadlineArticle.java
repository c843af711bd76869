/*
 * Stores one headline row belonging to a Corp and links it both ways to an in-memory Article. The
 * database generates the row id. The corp column is a cascading foreign key on the corp table's
 * tid.
 */
package com.pelvalia.newsnext.domain.model.old;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = CorpHeadlineArticle.TABLE_NAME)
public class CorpHeadlineArticle implements HeadlineResource {

    @DatabaseField(columnName = "_id", generatedId = true) private Long id;

    @DatabaseField private String kijiId;

    @DatabaseField private String title;

    @DatabaseField private String displayTime;

    @DatabaseField private String rflg;

    /**
     * Not persisted; only linkArticle sets it.
     */
    private Article article;

    /**
     * Raw SQL foreign key, so deleting the corp row also deletes this headline row.
     */
    @DatabaseField(
            columnDefinition = "VARCHAR REFERENCES corp(tid)ON DELETE CASCADE",
            foreign = true
    )
    private Corp corp;

    public static final String TABLE_NAME = "corp_headline_article";

    /**
     * Sets both directions of the link so the article can reach this resource. A null article
     * throws NullPointerException on the second line.
     */
    @Override public void linkArticle(Article article) {
        this.article = article;
        this.article.setHeadlineResource(this);
    }

    /**
     * Unboxes the generated id, so it throws NullPointerException before the row has been
     * inserted.
     */
    @Override public long getId() {
        return this.id;
    }

    /**
     * Returns the runtime class's simple name, so a subclass would report its own name.
     */
    @Override public String getResourcesType() {
        return getClass().getSimpleName();
    }

    @Override public String getKijiId() {
        return kijiId;
    }

    @Override public Article getArticle() {
        return article;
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
     * Reparses displayTime, expected as year/month/day with a time including seconds, into a short
     * month/day hour:minute form without leading zeros on month, day or hour.
     */
    public String getFormattedDisplayTime() {
        return Article.getFormattedDate(displayTime, "yyyy/MM/dd HH:mm:ss", "M/d H:mm");
    }
}
