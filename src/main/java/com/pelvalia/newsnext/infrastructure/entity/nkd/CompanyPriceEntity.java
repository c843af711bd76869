/*
 * Gson target for one stock quote, where most figures arrive twice: as a raw number and as a
 * "_formatted" string. The getters expose only the formatted strings plus the diff sign, so
 * callers receive text, not numbers. Times such as display_time stay plain strings here, unlike
 * the DateTime fields elsewhere in this package, so no date adapter is involved in parsing a
 * quote.
 */
package com.pelvalia.newsnext.infrastructure.entity.nkd;

import com.google.gson.annotations.SerializedName;

public class CompanyPriceEntity {
    /**
     * Whole-number fields like this one are read with Gson's int adapter. A value with a fraction,
     * or one beyond the int range, fails the parse. A missing key leaves 0, which cannot be told
     * apart from a real zero.
     */
    @SerializedName("buy_sell_unit")
    private int buySellUnit;
    @SerializedName("diff")
    private int diff;
    @SerializedName("diff_formatted")
    private String diffFormatted;
    /**
     * Float fields hold about seven significant digits, so a long decimal percent is stored only
     * approximately.
     */
    @SerializedName("diff_percent")
    private float diffPercent;
    /**
     * Sign of the change, kept as a separate string; getDiffSign returns it unchanged, for callers
     * to pair with getDiffFormatted.
     */
    @SerializedName("diff_sign")
    private String diffSign;
    @SerializedName("display_time")
    private String displayTime;
    @SerializedName("display_time_formatted")
    private String displayTimeFormatted;
    @SerializedName("high")
    private int high;
    @SerializedName("high_formatted")
    private String highFormatted;
    @SerializedName("high_time")
    private String highTime;
    @SerializedName("high_time_formatted")
    private String highTimeFormatted;
    @SerializedName("kabu_code")
    private String kabuCode;
    @SerializedName("low")
    private int low;
    @SerializedName("low_formatted")
    private String lowFormatted;
    @SerializedName("low_time")
    private String lowTime;
    @SerializedName("low_time_formatted")
    private String lowTimeFormatted;
    @SerializedName("now_low_buy")
    private int nowLowBuy;
    @SerializedName("now_low_buy_formatted")
    private String nowLowBuyFormatted;
    @SerializedName("official_name")
    private String officialName;
    @SerializedName("open")
    private int open;
    @SerializedName("open_formatted")
    private String openFormatted;
    @SerializedName("open_time")
    private String openTime;
    @SerializedName("open_time_formatted")
    private String openTimeFormatted;
    @SerializedName("pbr_jisseki")
    private float pbrJisseki;
    @SerializedName("pbr_jisseki_formatted")
    private String pbrJissekiFormatted;
    @SerializedName("per_forcast")
    private float perForcast;
    @SerializedName("per_forcast_formatted")
    private String perForcastFormatted;
    @SerializedName("per_result")
    private float perResult;
    @SerializedName("price")
    private float price;
    @SerializedName("price_formatted")
    private String priceFormatted;
    /**
     * Volume is an int too, so a volume above 2,147,483,647 makes the whole quote fail to parse.
     */
    @SerializedName("volume")
    private int volume;
    @SerializedName("volume_formatted")
    private String volumeFormatted;
    /**
     * The ten-year and one-year extremes each pair an int value with a time string and have no
     * formatted variant.
     */
    @SerializedName("year10_high")
    private int year10High;
    @SerializedName("year10_high_time")
    private String year10HighTime;
    @SerializedName("year10_low")
    private int year10Low;
    @SerializedName("year10_low_time")
    private String year10LowTime;
    @SerializedName("year_high")
    private int yearHigh;
    @SerializedName("year_high_time")
    private String yearHighTime;
    @SerializedName("year_low")
    private int yearLow;
    @SerializedName("year_low_time")
    private String yearLowTime;
    @SerializedName("yield_result")
    private float yieldResult;
    @SerializedName("yield_result_formatted")
    private String yieldResultFormatted;

    /**
     * Each getter returns its string exactly as parsed, or null when its key was absent.
     */
    public final String getDiffFormatted() {
        return this.diffFormatted;
    }

    public final String getDiffSign() {
        return this.diffSign;
    }

    public final String getDisplayTimeFormatted() {
        return this.displayTimeFormatted;
    }

    public final String getHighFormatted() {
        return this.highFormatted;
    }

    public final String getHighTimeFormatted() {
        return this.highTimeFormatted;
    }

    public final String getLowFormatted() {
        return this.lowFormatted;
    }

    public final String getLowTimeFormatted() {
        return this.lowTimeFormatted;
    }

    public final String getNowLowBuyFormatted() {
        return this.nowLowBuyFormatted;
    }

    public final String getOpenFormatted() {
        return this.openFormatted;
    }

    public final String getOpenTimeFormatted() {
        return this.openTimeFormatted;
    }

    public final String getPbrJissekiFormatted() {
        return this.pbrJissekiFormatted;
    }

    public final String getPerForcastFormatted() {
        return this.perForcastFormatted;
    }

    public final String getPriceFormatted() {
        return this.priceFormatted;
    }

    public final String getVolumeFormatted() {
        return this.volumeFormatted;
    }

    public final String getYieldResultFormatted() {
        return this.yieldResultFormatted;
    }
}
