/*
 * Stores a term entry tied to a parent article row. Like other headline resources, it links in
 * memory to the Article that its kijiId points at. create fills only kijiId and title, so id stays
 * null until insert and getId throws before then.
 */
package com.pelvalia.newsnext.domain.model.old;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = Term.TABLE_NAME)
public class Term implements HeadlineResource {
    public static final String TABLE_NAME  = "term";
    public static final String KIJI_ID = "kijiId";

    /** パーマネントキー */
    @DatabaseField(generatedId = true, columnName = TermFields.ID)
    private Long id;

    /** 本文を紐付けるためのキー */
    @DatabaseField(columnName = KIJI_ID)
    String kijiId;

    @DatabaseField
    String title;

    /**
     * Deleting the parent article row removes its terms through this cascade, where foreign keys
     * are enforced.
     */
    @DatabaseField(columnDefinition = "INTEGER REFERENCES article(_id) ON DELETE CASCADE",
            foreign = true
    )
    private Article parentArticle;

    /**
     * Not a column; set only by linkArticle.
     */
    private Article article;

    @Override
    public void linkArticle(Article article) {
        this.article = article;
        // Sets the back reference so the article can reach this resource; a null argument throws
        // here.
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

    @Override
    public long getId() {
        return id;
    }

    public static Term create(String kijiId, String title) {
        Term term = new Term();
        term.kijiId = kijiId;
        term.title = title;
        return term;
    }

    public String getTitle() {
        return title;
    }
}
