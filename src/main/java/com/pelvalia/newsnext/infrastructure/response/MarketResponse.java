/*
 * Turns a market-data JSON tree into a fixed list of six Market entries: Nikkei average, NY Dow,
 * dollar-yen, euro-yen, JGB and NY WTI, in that order. Parser.fromJson walks ResponseRoot then
 * ResultData, and for each instrument an anonymous Helper reads string fields that pass through
 * formatFloat, formatPlusMinus and formatDate before Market.create builds the entry. A
 * ParseException from number parsing becomes a NoSuccessException, and no partial list is
 * returned.
 */
package com.pelvalia.newsnext.infrastructure.response;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelvalia.newsnext.domain.exception.NoSuccessException;
import com.pelvalia.newsnext.domain.model.old.Market;
import com.pelvalia.newsnext.infrastructure.response.share.BaseResponse;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 市況マーケット
 */
public class MarketResponse {
    private List<Market> markets;

    public List<Market> getMarkets() {
        return markets;
    }

    @Singleton
    public static class Parser extends BaseResponse.BaseParser {
        @Inject
        Parser() {
            super();
        }

        public MarketResponse fromJson(final JsonElement jsonElement) throws NoSuccessException {
            try {
                // Only ParseException is caught below; a missing object or member anywhere in
                // these chains yields null, and the next call throws NullPointerException, which
                // propagates unchanged.
                JsonObject baseData = jsonElement.getAsJsonObject()
                        .getAsJsonObject("ResponseRoot")
                        .getAsJsonObject("ResultData");
                List<Market> results = new ArrayList<>();
                // Each Helper is an anonymous subclass whose instance initializer runs after the
                // Helper constructor has stored from, so get can read it; the initializer stores
                // the built Market and .market reads it back.
                results.add(new Helper(baseData
                        .getAsJsonObject("InternationalStocks")
                        .getAsJsonObject("NikkeiAverage")) {
                    {
                        set(Market.create(
                                Market.Id.NIKKEI_AVERAGE,
                                formatFloat(get("Current_P"), 2),
                                formatPlusMinus(formatFloat(get("Diff_P"), 2), Market.Id.NIKKEI_AVERAGE),
                                formatDate(get("Cre_YMDHM"), get("Status"))
                        ));
                    }
                }.market);
                results.add(new Helper(baseData
                        .getAsJsonObject("OverseasStocks")
                        .getAsJsonObject("NYDowr30")) {
                    {
                        set(Market.create(
                                Market.Id.NY_DOW,
                                formatFloat(get("Current_P"), 2),
                                formatPlusMinus(formatFloat(get("Diff_P"), 2), Market.Id.NY_DOW),
                                formatDate(get("Cre_YMDHM"), get("Status"))
                        ));
                    }
                }.market);
                // Currency pairs take their value from Current_Bid, while the other instruments
                // use Current_P.
                results.add(new Helper(baseData
                        .getAsJsonObject("Kawase")
                        .getAsJsonObject("DollarYen")) {
                    {
                        set(Market.create(
                                Market.Id.DOLLAR_YEN,
                                formatFloat(get("Current_Bid"), 2),
                                formatPlusMinus(formatFloat(get("Diff_P"), 2), Market.Id.DOLLAR_YEN),
                                formatDate(get("Cre_YMDHM"), get("Status"))
                        ));
                    }
                }.market);
                results.add(new Helper(baseData
                        .getAsJsonObject("Kawase")
                        .getAsJsonObject("EuroYen")) {
                    {
                        set(Market.create(
                                Market.Id.EURO_YEN,
                                formatFloat(get("Current_Bid"), 2),
                                formatPlusMinus(formatFloat(get("Diff_P"), 2), Market.Id.EURO_YEN),
                                formatDate(get("Cre_YMDHM"), get("Status"))
                        ));
                    }
                }.market);
                // The JGB value uses three fraction digits, matching the three-digit zero form in
                // formatPlusMinus.
                results.add(new Helper(baseData
                        .getAsJsonObject("BondInterestRate")
                        .getAsJsonObject("Jgb")) {
                    {
                        set(Market.create(
                                Market.Id.JGB,
                                formatFloat(get("Current_P"), 3),
                                formatPlusMinus(formatFloat(get("Diff_P"), 3), Market.Id.JGB),
                                formatDate(get("Cre_YMDHM"), get("Status"))
                        ));
                    }
                }.market);
                results.add(new Helper(baseData
                        .getAsJsonObject("Product")
                        .getAsJsonObject("NYWti")) {
                    {
                        set(Market.create(
                                Market.Id.NY_WTI,
                                formatFloat(get("Current_P"), 2),
                                formatPlusMinus(formatFloat(get("Diff_P"), 2), Market.Id.NY_WTI),
                                formatDate(get("Cre_YMDHM"), get("Status"))
                        ));
                    }
                }.market);
                MarketResponse response = new MarketResponse();
                response.markets = results;
                return response;
            } catch (ParseException e) {
                throw new NoSuccessException(e);
            }
        }

        /**
         * Parses and reformats with the default locale's number format, so grouping and the
         * decimal mark follow the device locale. The minimum pads short values and the default
         * maximum of 3 caps long ones: with digits 2 in an en-US locale, "1234.5" gives "1,234.50"
         * and "1.23456" gives "1.235".
         */
        private String formatFloat(final String value, final Integer digits) throws ParseException {
            NumberFormat nf = NumberFormat.getNumberInstance();
            nf.setMinimumFractionDigits(digits);
            return nf.format(nf.parse(value));
        }

        private String formatPlusMinus(String value, Market.Id id) {
            // The value is already formatted, so it is parsed again; if that fails it is returned
            // unchanged with no sign added.
            Float fValue = toFloat(value);
            if (fValue != null) {
                // Any value that parses to zero, including "-0.00", becomes a fixed zero form
                // whose digit count matches formatFloat's: three for JGB, two otherwise.
                if (fValue == 0.0f) {
                    if (id == Market.Id.JGB) {
                        value = "±0.000";
                    } else {
                        value = "±0.00";
                    }
                } else if (!value.startsWith("-")) {
                    // Positive values gain a leading plus, so "12.30" becomes "+12.30"; negatives
                    // already carry their minus.
                    value = "+" + value;
                }
            }
            return value;
        }

        private Float toFloat(String value) {
            NumberFormat nf = NumberFormat.getInstance();
            Float f = null;
            try {
                // Returns null instead of throwing when the text does not parse.
                f = nf.parse(value).floatValue();
            } catch (ParseException e) {
            }
            return f;
        }

        private String formatDate(final String dateTime, final String status) {
            // Keeps the five characters at indices 5 through 9 of the timestamp and appends the
            // status after a space, so "abcdefghijKL" with "X" gives "fghij X"; a timestamp
            // shorter than 10 characters throws StringIndexOutOfBoundsException, which is not
            // caught.
            return String.format("%s %s", dateTime.substring(5, 10), status);
        }

        @SuppressWarnings("WeakerAccess")
        private static class Helper {
            JsonObject from;

            public Helper(JsonObject from) {
                this.from = from;
            }

            Market market;

            public String get(String key) {
                // Values are read as strings even where the JSON holds numbers, since getAsString
                // converts primitives.
                return from.get(key).getAsString();
            }

            public void set(Market market) {
                this.market = market;
            }
        }

    }
}
