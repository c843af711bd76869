/*
 * ORMLite row summarizing a story headline by uid, with its label, article total and image URL,
 * built in code and read back through getters.
 */
package com.pelvalia.newsnext.infrastructure.entity;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = StoryHeadlineLogEntity.TABLE_NAME)
public class StoryHeadlineLogEntity {

    public static final String TABLE_NAME = "story_headline_log_entity";

    /**
     * uid is the primary key and cannot be null, so the table holds at most one row per uid.
     */
    @DatabaseField(id = true, canBeNull = false)
    private String uid;
    @DatabaseField
    private String label;
    @DatabaseField
    private int total;
    @DatabaseField
    private String imageUrl;

    public StoryHeadlineLogEntity() {
        // ORMLite needs a no-arg constructor
    }

    /**
     * Stores the values as given, without checks.
     */
    public StoryHeadlineLogEntity(
            String uid, String label, int total, String imageUrl) {
        this.uid = uid;
        this.label = label;
        this.total = total;
        this.imageUrl = imageUrl;
    }

    public String getUid() {
        return uid;
    }

    public String getLabel() {
        return label;
    }

    public int getTotal() {
        return total;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
