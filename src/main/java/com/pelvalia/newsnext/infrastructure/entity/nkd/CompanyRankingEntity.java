/*
 * Gson target for one row of a company ranking. It holds identity codes and names, a position
 * string, a rank value with its formatted text, and a settlement date with its formatted text.
 * Getters expose the display name, nikkei code, position, the two formatted strings and the
 * listing flag.
 */
package com.pelvalia.newsnext.infrastructure.entity.nkd;

import com.google.gson.annotations.SerializedName;

public class CompanyRankingEntity {
    @SerializedName("display_name")
    private String displayName;
    @SerializedName("is_listed")
    private boolean isListed;
    @SerializedName("kabu_code")
    private String kobuCode;
    @SerializedName("needs_gyosyu_m_code")
    private String needsGyosyuMCode;
    @SerializedName("needs_gyosyu_name")
    private String needsGyosyuName;
    @SerializedName("nikkei_code")
    private String nikkeiCode;
    @SerializedName("official_name")
    private String officialName;
    /**
     * Position is read as a string, so Gson also accepts a JSON number here and stores it as text.
     */
    @SerializedName("position")
    private String position;
    @SerializedName("rank_value")
    private int rankValue;
    @SerializedName("rank_value_formatted")
    private String rankValueFormatted;
    @SerializedName("settlement_date")
    private String settlementDate;
    @SerializedName("settlement_date_formatted")
    private String settlementDateFormatted;

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getNikkeiCode() {
        return this.nikkeiCode;
    }

    public final String getPosition() {
        return this.position;
    }

    public final String getRankValueFormatted() {
        return this.rankValueFormatted;
    }

    public final String getSettlementDateFormatted() {
        return this.settlementDateFormatted;
    }

    /**
     * False when "is_listed" is missing.
     */
    public final boolean isListed() {
        return this.isListed;
    }
}
