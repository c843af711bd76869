/*
 * Gson target for a company profile. It holds display and official names, a listing flag, a postal
 * code and profile text. It also holds a single needs_gyosyu_m code and name, plus a list of such
 * pairs as NeedsGyosyus.
 */
package com.pelvalia.newsnext.infrastructure.entity.nkd;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CompanyProfileEntity {
    @SerializedName("address")
    private String adsress;
    @SerializedName("display_name")
    private String displayName;
    @SerializedName("is_listed")
    private boolean isListed;
    @SerializedName("needs_gyosyu_m_code")
    private String needsGyosyuMCode;
    /**
     * JSON key "needs_gyosyu_m_name" lands in needsGyosyuName, so getNeedsGyosyuName returns that
     * value.
     */
    @SerializedName("needs_gyosyu_m_name")
    private String needsGyosyuName;
    @SerializedName("needs_gyosyus")
    private List<NeedsGyosyus> needsGyosyus;
    @SerializedName("official_name")
    private String officialName;
    @SerializedName("post_code")
    private String postCode;
    @SerializedName("profile")
    private String profile;

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getNeedsGyosyuMCode() {
        return this.needsGyosyuMCode;
    }

    public final String getNeedsGyosyuName() {
        return this.needsGyosyuName;
    }

    /**
     * Returns the list Gson built from "needs_gyosyus", or null when the key is absent.
     */
    public final List getNeedsGyosyus() {
        return this.needsGyosyus;
    }

    public final String getProfile() {
        return this.profile;
    }

    /**
     * A missing "is_listed" key leaves this false.
     */
    public final boolean isListed() {
        return this.isListed;
    }

    /**
     * One element of "needs_gyosyus"; both strings are null if their keys are absent.
     */
    public static class NeedsGyosyus {
        @SerializedName("needs_gyosyu_m_code")
        private String needsGyosyuMCode;
        @SerializedName("needs_gyosyu_m_name")
        private String needsGyosyuMName;

        public final String getNeedsGyosyuMCode() {
            return this.needsGyosyuMCode;
        }

        public final String getNeedsGyosyuMName() {
            return this.needsGyosyuMName;
        }
    }
}
