/*
 * Stores a term row holding a kiji id and a title, tied to a parent article by a foreign key that
 * cascades on delete. create builds an unsaved term from those two values. linkArticle attaches an
 * in-memory Article in both directions, and that Article is not persisted.
 */
package com.pelvalia.newsnext.domain.model.atricle;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = Term.TABLE_NAME)
public class Term implements HeadlineResource {

    public static final String TABLE_NAME = "term";

    public Term() {
    }

    @DatabaseField(columnName = "_id", generatedId = true)
    private Long id;

    /**
     * The column name comes from KIJI_ID, so queries can name this column through the constant.
     */
    @DatabaseField(columnName = KIJI_ID)
    String kijiId;

    @DatabaseField(columnDefinition = "INTEGER REFERENCES article(_id) ON DELETE CASCADE", foreign = true)
    private Article parentArticle;

    @DatabaseField
    String title;

    private Article article;

    @Override
    public void linkArticle(Article article) {
        this.article = article;
        this.article.setHeadlineResource(this);
    }

    @Override
    public String getResourcesType() {
        return this.getClass().getSimpleName();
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
        // Unboxes id, so this throws until OrmLite has assigned the generated id on insert.
        return this.id;
    }

    public static final String KIJI_ID = "kijiId";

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
