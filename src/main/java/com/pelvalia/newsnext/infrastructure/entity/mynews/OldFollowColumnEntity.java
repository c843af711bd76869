/*
 * Holds one followed column that Gson parses from JSON: uid_label, uid and is_update fill the
 * three fields, and the getters only read them. A missing is_update key leaves isUpdated at false.
 */
package com.pelvalia.newsnext.infrastructure.entity.mynews;

import com.google.gson.annotations.SerializedName;

public class OldFollowColumnEntity {
    @SerializedName("uid_label")
    String columnLabel;
    @SerializedName("uid")
    String columnUid;
    @SerializedName("is_update")
    boolean isUpdated;

    public final String getColumnLabel() {
        return columnLabel;
    }

    public final String getColumnUid() {
        return columnUid;
    }

    public final boolean isUpdated() {
        return isUpdated;
    }
}
