/*
 * Gson-mapped suggestion item holding a type, a label and an identifier; the identifier is read
 * from the JSON key "id" into followId and, like the others, exposed only through a getter.
 */
package com.pelvalia.newsnext.infrastructure.entity;

import com.google.gson.annotations.SerializedName;

public class SearchFollowSuggestsEntity {
    @SerializedName("type")
    private String type;

    @SerializedName("label")
    private String label;

    @SerializedName("id")
    private String followId;

    public final String getFollowId() {
        return this.followId;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getType() {
        return this.type;
    }
}
