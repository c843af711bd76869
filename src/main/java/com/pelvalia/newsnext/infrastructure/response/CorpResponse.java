/*
 * Turns a deeply nested stock-data JSON payload into a CorpResponse by rebuilding it.
 * Parser.fromJson descends to ResponseRoot.ResultData, and three assemble methods each read one
 * named section and emit flat JSON. That JSON is then handed to Gson, which fills the fields by
 * name. Helper pairs a source object with a target object, and anonymous subclasses fill the
 * target in their initializer block. ParseException from number formatting becomes
 * NoSuccessException; other malformed input escapes as runtime exceptions.
 */
package com.pelvalia.newsnext.infrastructure.response;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelvalia.newsnext.domain.exception.NoSuccessException;
import com.pelvalia.newsnext.domain.model.atricle.Corp;
import com.pelvalia.newsnext.domain.model.atricle.CorpHeadlineArticle;
import com.pelvalia.newsnext.infrastructure.response.share.BaseResponse;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Unlike the other responses, this does not extend BaseResponse. Gson fills its fields from the
 * object Parser.fromJson assembles, whose keys equal these field names.
 */
public class CorpResponse {
    private Corp.Stocks stocks;
    private String summary;

    private List<CorpHeadlineArticle> relatedHeadlineArticles;

    public Corp.Stocks getStocks() {
        return stocks;
    }

    public String getSummary() {
        return summary;
    }

    public List<CorpHeadlineArticle> getRelatedHeadlineArticles() {
        return relatedHeadlineArticles;
    }

    @Singleton
    public static class Parser extends BaseResponse.BaseParser {
        /**
         * Built from a fresh GsonBuilder, not the inherited builder, because the assembled keys
         * already match the field names exactly.
         */
        final private Gson gson = new GsonBuilder().create();

        @Inject Parser() {}

        /**
         * Only ParseException is wrapped. A missing section makes getAsJsonObject return null, so
         * the next call throws NullPointerException, which propagates unwrapped.
         */
        public CorpResponse fromJson(JsonElement jsonElement) throws NoSuccessException {
            JsonObject result = new JsonObject();
            try {
                JsonObject corpData = jsonElement.getAsJsonObject()
                                                 .getAsJsonObject("ResponseRoot")
                                                 .getAsJsonObject("ResultData");

                result.add("stocks", assembleStocks(corpData));
                result.addProperty("summary", assembleSummary(corpData));
                result.add("relatedHeadlineArticles", assembleRelatedHeadlineArticles(corpData));
                return gson.fromJson(result, CorpResponse.class);
            } catch (ParseException e) {
                throw new NoSuccessException(e);
            }
        }

        /**
         * Reads section ASA0040_01 and fills a Helper subclass in its initializer block. The block
         * runs during construction, so .to is complete when it is returned.
         */
        protected JsonObject assembleStocks(JsonObject corpData) throws ParseException {
            final JsonObject ASA0040_01 = corpData.getAsJsonObject("ASA0040_01")
                                                  .getAsJsonObject("ResponseRoot")
                                                  .getAsJsonObject("ResultData");
            return new Helper(ASA0040_01) {
                {
                    add("name", get("CompanyName"));
                    add("code", get("Scode"));
                    // formatNumber regroups the price under the default locale. For example,
                    // "12345" becomes "12,345" where commas group digits.
                    add("tradePrice", formatNumber(get("Trdprc")));
                    // Keeps characters 11 to 15. A value shaped "yyyy-MM-dd HH:mm:ss" yields
                    // "HH:mm", and anything shorter than 16 characters throws.
                    add("tradePriceTime", formatPriceTime(get("DataDate")));
                    String netChangePercent = get("NetchgPercent");
                    // "0" is special-cased. Other values pass through Float and two-decimal
                    // formatting in the default locale, so "1.5" becomes "1.50".
                    if (netChangePercent.equals("0")) {
                        netChangePercent = "0.00";
                    } else {
                        netChangePercent = String.format("%.2f", Float.valueOf(netChangePercent));
                    }
                    // When NikAdjFlag is "1", netChange gets a fixed label and the percent is
                    // blanked, so Netchg is not read at all.
                    if (get("NikAdjFlag").equals("1")) {
                        add("netChange", "権利落ち");
                        add("netChangePercent", "");
                    } else {
                        String netchg = get("Netchg");
                        // Any numeric zero gives "±0". Negative strings already carry "-", so only
                        // positives get "+": "12" with "0.50" gives "+12(+0.50%)", and "-3" with
                        // "-1.20" gives "-3(-1.20%)".
                        if (Float.valueOf(netchg) == 0) {
                            add("netChange", "±0");
                        } else if (netchg.startsWith("-")) {
                            add("netChange", String.format("%s(%s%%)", netchg, netChangePercent));
                        } else {
                            add("netChange", String.format("+%s(+%s%%)", netchg, netChangePercent));
                        }
                    }
                    add("openPrice", formatNumber(get("OpenPrc")));
                    add("openPriceTime", formatPriceTime(get("OpenPrcTime")));
                    add("highPrice", formatNumber(get("HighPrc")));
                    add("highPriceTime", formatPriceTime(get("HighPrcTime")));
                    add("lowPrice", formatNumber(get("LowPrc")));
                    add("lowPriceTime", formatPriceTime(get("LowPrcTime")));
                    add("volume", formatNumber(get("AcVol")));
                    // Drops the last two characters before formatting, so "123456700" becomes
                    // "1234567" and then "1,234,567". A value shorter than two characters throws.
                    String marketCapitalFu = get("MarketCapitalFu");
                    add("capitalFu", formatNumber(marketCapitalFu.substring(
                            0, marketCapitalFu.length() - 2)));

                    // ASA0040_01 の ba の BaNum
                    add("baNum", getString(getItem(getArray("ba"), 0), "BaNum"));
                }
            }.to;
        }

        /**
         * Returns Txt_Report from section ASA0050_02 as a plain string. A missing section or key
         * throws NullPointerException.
         */
        protected String assembleSummary(JsonObject corpData) {
            return corpData.getAsJsonObject("ASA0050_02")
                           .getAsJsonObject("ResponseRoot")
                           .getAsJsonObject("ResultData")
                           .get("Txt_Report")
                           .getAsString();
        }

        /**
         * Maps each NewsList entry, in order, to an object with kijiId, title and displayTime. An
         * empty list gives an empty array, and a missing NewsList makes the loop throw.
         */
        protected JsonArray assembleRelatedHeadlineArticles(JsonObject corpData) {
            JsonObject ASA0120_03 = corpData.getAsJsonObject("ASA0120_03")
                                            .getAsJsonObject("ResponseRoot")
                                            .getAsJsonObject("ResultData");
            JsonArray array = new JsonArray();
            for (JsonElement newsFrom : ASA0120_03.getAsJsonArray("NewsList")) {
                JsonObject to = new Helper(newsFrom.getAsJsonObject()) {
                    {
                        add("kijiId", get("g"));
                        add("title", get("MidashiPc1"));
                        add("displayTime", get("DispDate"));
                    }
                }.to;
                array.add(to);
            }
            return array;
        }

        /**
         * The integer instance parses only up to a decimal point, so "1234.5" formats as "1,234".
         * Input with no leading number, such as "", throws ParseException.
         */
        private String formatNumber(String s) throws ParseException {
            NumberFormat nf = NumberFormat.getIntegerInstance();
            return nf.format(nf.parse(s));
        }

        private String formatPriceTime(String s) {
            return s.substring(11,16);
        }

        /**
         * Anonymous subclasses call add and get inside their initializer to copy values from the
         * source into the target. Reads are strict: a missing key or array index throws rather
         * than yielding a default.
         */
        private static class Helper {
            JsonObject from;
            JsonObject to;

            public Helper(JsonObject from) {
                this.from = from;
                to = new JsonObject();
            }

            public void add(String key, String element) {
                to.addProperty(key, element);
            }

            public String get(String key) {
                return getString(from, key);
            }

            /**
             * object.get returns null for a missing key, so getAsString then throws
             * NullPointerException.
             */
            public String getString(JsonObject object, String key) {
                return object.get(key).getAsString();
            }

            public JsonArray getArray(String key) {
                return from.get(key).getAsJsonArray();
            }

            /**
             * An index past the end of the array, such as 0 on an empty "ba", throws
             * IndexOutOfBoundsException.
             */
            public JsonObject getItem(JsonArray array, int index) {
                return array.get(index).getAsJsonObject();
            }
        }


    }
}
