/*
 * Holds video data that is both parsed by Gson and stored through ORMLite, with each row pointing
 * at the headline article it belongs to.
 */
package com.pelvalia.newsnext.domain.model.old;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 動画の組み込み情報。      Headline Article とは、1:N の関係
 *
 */
@DatabaseTable(tableName = Video.TABLE_NAME)
public class Video {

    public static final String TABLE_NAME = "video";

    /**
     * DB用、未使用
     */
    @DatabaseField(generatedId = true, columnName = VideoFields.ID )
    @SerializedName("ignore_for_gson_id")
    private Long id;

    @DatabaseField
    private String name;

    @DatabaseField
    private String thumbnailURL;

    @DatabaseField
    private String videoDescription;

    @DatabaseField
    private String videoStillURL;

    @DatabaseField
    private String linkURL;

    @DatabaseField
    private String linkText;

    /**
     * Gson reads the JSON "id" key into this field. The database id carries another serialized
     * name, because Gson rejects two fields that claim the same JSON name.
     */
    @DatabaseField
    @SerializedName("id")
    private String videoId;

    /**
     * Nullable and indexed for lookups by article; deleting the headline article row removes its
     * videos through the cascade, where foreign keys are enforced.
     */
    @DatabaseField
            (
                    canBeNull = true,
                    foreign = true,
                    index = true,
                    columnDefinition = "INTEGER REFERENCES headline_article(_id) ON DELETE CASCADE"
            )
    private HeadlineArticle headlineArticle;

    /**
     * Must be set before the video is stored, or the row is not tied to an article.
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
