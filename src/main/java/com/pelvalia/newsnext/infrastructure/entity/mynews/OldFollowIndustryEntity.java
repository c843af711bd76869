/*
 * Holds one followed industry parsed by Gson, with needs_gyosyu_m_code, needs_gyosyu_m_name and
 * is_update filling the fields; the getters only read them. When is_update is absent, isUpdated
 * stays false.
 */
package com.pelvalia.newsnext.infrastructure.entity.mynews;

import com.google.gson.annotations.SerializedName;

public class OldFollowIndustryEntity {
    @SerializedName("needs_gyosyu_m_code")
    String industryCode;
    @SerializedName("needs_gyosyu_m_name")
    String industryName;
    @SerializedName("is_update")
    boolean isUpdated;

    public final String getIndustryCode() {
        return industryCode;
    }

    public final String getIndustryName() {
        return industryName;
    }

    public final boolean isUpdated() {
        return isUpdated;
    }
}
