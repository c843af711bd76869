/*
 * Gson target for one row of an industry ranking, shaped like CompanyRankingEntity but with no
 * position getter and with a single settlement date field.
 */
package com.pelvalia.newsnext.infrastructure.entity.nkd;

import com.google.gson.annotations.SerializedName;

public class IndustryRankingEntity {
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
    @SerializedName("position")
    private String position;
    /**
     * rank_value must fit an int; a fractional or larger number fails the parse.
     */
    @SerializedName("rank_value")
    private int rankValue;
    @SerializedName("rank_value_formatted")
    private String rankValueFormatted;
    /**
     * Bound to "settlement_date_formatted", so getSettlementDate returns the formatted date text,
     * not a raw date. A payload that carries only "settlement_date" leaves this field null.
     */
    @SerializedName("settlement_date_formatted")
    private String settlementDate;

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getNikkeiCode() {
        return this.nikkeiCode;
    }

    public final String getRankValueFormatted() {
        return this.rankValueFormatted;
    }

    public final String getSettlementDate() {
        return this.settlementDate;
    }

    /**
     * False when "is_listed" is missing.
     */
    public final boolean isListed() {
        return this.isListed;
    }
}
