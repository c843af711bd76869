/*
 * Maps a row of the ORMLite image table: the server image id, path, size and credit, plus optional
 * links to an owning HeadlineArticle, BackNumberHeadlineArticle or Article. The owning models
 * attach themselves through the setters before the row is stored. The getters expose only the id,
 * path and credit.
 */
package com.pelvalia.newsnext.domain.model.old;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = Image.TABLE_NAME)
public class Image {

    public static final String TABLE_NAME = "image";
    public static final String IMAGE_ID = "imageId";
    public static final String IMAGE_PATH = "imagePath";
    public static final String BACK_NUMBER_HEADLINE_ARTICLE_ID =
            "back_number_headline_article_id";

    /**
     * The database generates this key when the row is inserted.
     */
    @DatabaseField(columnName = ImageFields.ID, generatedId = true)
    private Long id;

    @DatabaseField(columnName = IMAGE_ID, index = true, canBeNull = false)
    private String imageId;

    @DatabaseField(columnName = IMAGE_PATH, index = true)
    private String imagePath;

    @DatabaseField
    private Integer width;

    @DatabaseField
    private Integer height;

    @DatabaseField
    private String credit;


    /**
     * Each foreign column declares its own REFERENCES … ON DELETE CASCADE definition, so where the
     * database enforces foreign keys, deleting the owning row also deletes its images.
     */
    @DatabaseField(
            columnDefinition = "INTEGER REFERENCES headline_article(_id) ON DELETE CASCADE",
            index = true,
            foreign = true)
    private HeadlineArticle headlineArticle;

    /**
     * Sets the same explicit column name as ImageFields.BACK_NUMBER_HEADLINE_ARTICLE_ID, so a
     * query built from either constant targets this column.
     */
    @DatabaseField(
            columnDefinition = "INTEGER REFERENCES backnumber_headline_article(_id) ON DELETE CASCADE",
            index = true,
            columnName = BACK_NUMBER_HEADLINE_ARTICLE_ID,
            foreign = true)
    private BackNumberHeadlineArticle backNumberHeadlineArticle;


    @DatabaseField(
            columnDefinition = "INTEGER REFERENCES article(_id) ON DELETE CASCADE",
            index = true,
            foreign = true)
    private Article article;


    /**
     * Private no-argument constructor used reflectively by ORMLite; the class has no other
     * constructor.
     */
    private Image() {
    }

    void setArticle(Article article) {
        this.article = article;
    }

    void setHeadlineArticle(HeadlineArticle headlineArticle) {
        this.headlineArticle = headlineArticle;
    }

    public void setBackNumberHeadlineArticle(
            BackNumberHeadlineArticle backNumberHeadlineArticle) {
        this.backNumberHeadlineArticle = backNumberHeadlineArticle;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getImageId() {
        return imageId;
    }

    public String getCredit() {
        return credit;
    }
}
