/*
 * Maps a tag both to an ORMLite table row and to a Gson object; outside code reads only the label.
 */
package com.pelvalia.newsnext.domain.model.old;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A tag of an article or a headline; columns as TagFields names them.
 */
@DatabaseTable(tableName = "tag")
public class Tag {

    /**
     * A local row key; its Gson name keeps the JSON "id" from filling it, so that key goes to
     * tagId instead.
     */
    @DatabaseField(columnName = TagFields.ID, generatedId = true)
    @SerializedName(value = "ignore_for_gson_id")
    private Long id;

    @SerializedName(value = "id")
    @DatabaseField(columnName = TagFields.TAG_ID)
    private String tagId;

    @SerializedName(value = "label")
    @DatabaseField(columnName = TagFields.TAG_LABEL)
    private String tagLabel;

    /**
     * Each foreign column stores the id of the referenced row.
     */
    @DatabaseField(columnName = TagFields.ARTICLE, foreign = true)
    private Article article;

    @DatabaseField(columnName = TagFields.HEADLINE_ARTICLE, foreign = true)
    private HeadlineArticle headlineArticle;

    public String getLabel() {
        return tagLabel;
    }
}
