/*
 * Holds video metadata that Gson reads from JSON and OrmLite stores with a cascading foreign key
 * to its headline article. The JSON name id fills videoId, so the generated database key gets a
 * different serialized name to avoid a clash in Gson.
 */
package com.pelvalia.newsnext.domain.model.atricle;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = Video.TABLE_NAME)
public class Video {

    public static final String TABLE_NAME = "video";

    @SerializedName("id")
    @DatabaseField
    private String videoId;

    @DatabaseField
    private String name;

    @DatabaseField
    private String thumbnailURL;

    @DatabaseField
    private String linkText;

    @DatabaseField
    private String linkURL;

    @DatabaseField
    private String videoStillURL;

    @DatabaseField
    private String videoDescription;

    /** データベース格納用 */
    @SerializedName("ignore_for_gson_id")
    @DatabaseField(generatedId = true, columnName = "_id")
    private Long id;

    /** データベース格納用 */
    @DatabaseField(columnDefinition = "INTEGER REFERENCES headline_article(_id) ON DELETE CASCADE", index = true, foreign = true)
    private HeadlineArticle headlineArticle;

    /**
     * Sets the owning headline, whose _id OrmLite writes into the foreign column when the video is
     * saved.
     */
    public void setHeadlineArticle(HeadlineArticle headlineArticle) {
        this.headlineArticle = headlineArticle;
    }

    public String getName() {
        return name;
    }

    public String getVideoId() {
        return videoId;
    }

}
