/*
 * Gson target for one industry's financial figures, keyed by a needs_gyosyu_m code and name. Each
 * figure is sent as a raw number plus a "_formatted" string. Getters return only the formatted
 * strings for capital ratio, operating income ratio, ROA, ROE and sales.
 */
package com.pelvalia.newsnext.infrastructure.entity.nkd;

import com.google.gson.annotations.SerializedName;

public class IndustryFinanceEntity {
    /**
     * Ratios are floats; a missing key leaves 0.0, which is the same as a reported zero.
     */
    @SerializedName("capital_ratio")
    private float capitalRatio;
    @SerializedName("capital_ratio_formatted")
    private String capitalRatioFormatted;
    @SerializedName("needs_gyosyu_m_code")
    private String needsGyosyuMCode;
    @SerializedName("needs_gyosyu_m_name")
    private String needsGyosyuMName;
    @SerializedName("operating_income_ratio")
    private float operatingIncomeRatio;
    @SerializedName("operating_income_ratio_formatted")
    private String operatingIncomeRatioFormatted;
    @SerializedName("ordinary_profit_ratio")
    private float ordinaryProfitRatio;
    @SerializedName("ordinary_profit_ratio_formatted")
    private String ordinaryProfitRatioFormatted;
    @SerializedName("roa")
    private float roa;
    @SerializedName("roa_formatted")
    private String roaFormatted;
    @SerializedName("roe")
    private float roe;
    @SerializedName("roe_formatted")
    private String roeFormatted;
    /**
     * Sales is an int, so a value above 2,147,483,647, or one with a fraction, makes Gson fail the
     * whole parse.
     */
    @SerializedName("sales")
    private int sales;
    @SerializedName("sales_formatted")
    private String salesFormatted;

    public final String getCapitalRatioFormatted() {
        return this.capitalRatioFormatted;
    }

    public final String getOperatingIncomeRatioFormatted() {
        return this.operatingIncomeRatioFormatted;
    }

    public final String getRoaFormatted() {
        return this.roaFormatted;
    }

    public final String getRoeFormatted() {
        return this.roeFormatted;
    }

    public final String getSalesFormatted() {
        return this.salesFormatted;
    }
}
