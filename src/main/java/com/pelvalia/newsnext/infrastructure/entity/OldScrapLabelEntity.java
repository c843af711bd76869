/*
 * Holds one scrap label that Gson fills from JSON, mapping the keys label_id and label_name onto
 * the two fields, which the getters then read back. createAll builds an extra label in code
 * instead of from JSON.
 */
package com.pelvalia.newsnext.infrastructure.entity;

import com.google.gson.annotations.SerializedName;

public class OldScrapLabelEntity {
    @SerializedName("label_id")
    private String labelId;
    @SerializedName("label_name")
    private String labelName;

    public OldScrapLabelEntity() {

    }

    /**
     * The fields are assigned directly because the class offers no setters; the result has id "0"
     * and a fixed name.
     */
    public static OldScrapLabelEntity createAll() {
        OldScrapLabelEntity entity = new OldScrapLabelEntity(0);
        entity.labelId = "0";
        entity.labelName = "すべて";
        return entity;
    }

    public final String getLabelId() {
        return labelId;
    }

    public final String getLabelName() {
        return labelName;
    }

    // Overload used by createAll; the argument is ignored.
    public OldScrapLabelEntity(int unused) {

    }
}
