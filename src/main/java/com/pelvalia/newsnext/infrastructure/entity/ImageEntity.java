/*
 * Maps one image both to JSON, through Gson names such as src_image_url, and to the ORMLite table
 * image_renewal, with a generated _id. Each row points to its article through a foreign key, so
 * setArticleEntity must be called before saving for the row to link to an article. Setters cover
 * only credit, image id, source URL and that link; format, size and revision come only from JSON.
 */
package com.pelvalia.newsnext.infrastructure.entity;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = ImageEntity.TABLE_NAME)
public class ImageEntity {

    public static final String TABLE_NAME = "image_renewal";

    @DatabaseField(columnName = "_id", generatedId = true)
    private Long _id;

    @DatabaseField
    @SerializedName("credit")
    private String credit;

    @DatabaseField(index = true)
    @SerializedName("src_image_url")
    private String srcImageUrl;

    @DatabaseField
    @SerializedName("format")
    private String format;

    /**
     * Primitive ints, so a missing width, height or revision reads as 0 rather than null.
     */
    @DatabaseField
    @SerializedName("width")
    private int width;

    @DatabaseField
    @SerializedName("height")
    private int height;

    @DatabaseField
    @SerializedName("revision")
    private int revision;

    @DatabaseField(index = true)
    @SerializedName("image_id")
    private String imageId;

    /**
     * Cascading delete on article_renewal(_id) removes an article's images along with it when
     * foreign keys are enforced, and the index speeds lookups by article.
     */
    @DatabaseField(columnDefinition = "INTEGER REFERENCES article_renewal(_id) ON DELETE CASCADE", foreign = true, index = true)
    private ArticleEntity articleEntity;

    public final String getCredit() { return credit; }

    public final String getFormat() { return format; }

    public final int getHeight() { return height; }

    public final String getImageId() { return imageId; }

    public final int getRevision() { return revision; }

    public final String getSrcImageUrl() { return srcImageUrl; }

    public final int getWidth() { return width; }

    public final void setArticleEntity(ArticleEntity articleEntity) {
        this.articleEntity = articleEntity;
    }

    public final void setCredit(String credit) {
        this.credit = credit;
    }

    public final void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public final void setSrcImageUrl(String srcUrl) {
        this.srcImageUrl = srcUrl;
    }

}
