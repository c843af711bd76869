/*
 * Holds one company's stock snapshot, summary text and related headline articles. It is stored as
 * an ORMLite row tied to a parent Article and removed with it through a cascading foreign key.
 * Only tid and the parent link are columns; stocks, summary and corpHeadlineArticles live in
 * memory and are set together by create. CorpHeadlineArticle rows point back here by tid, so
 * deleting a corp row also deletes its headline rows through their own cascade.
 */
package com.pelvalia.newsnext.domain.model.old;

import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.List;

@DatabaseTable(tableName = Corp.TABLE_NAME)
public class Corp {

    @DatabaseField(columnName = Corp.TID, id = true) private String tid;
    public String getTid() {
        return tid;
    }

    /**
     * Not a database column, so a Corp read back from the table has null stocks and summary.
     */
    private Stocks stocks;
    public Stocks getStocks() {
        return stocks;
    }

    private String summary;
    public String getSummary() {
        return summary;
    }

    /**
     * Child rows are found through CorpHeadlineArticle's corp field and ordered by their _id;
     * create does not fill this field.
     */
    @ForeignCollectionField(
            foreignFieldName = "corp", orderColumnName = "_id"
    )
    private ForeignCollection<CorpHeadlineArticle> corpHeadlineArticleForeignCollection;

    /**
     * In-memory list passed to create. Nothing in this class copies the foreign collection above
     * into it.
     */
    private List<CorpHeadlineArticle> corpHeadlineArticles;
    public List<CorpHeadlineArticle> getCorpHeadlineArticles() {
        return corpHeadlineArticles;
    }

    /**
     * Raw SQL foreign key to article(_id) with ON DELETE CASCADE, so the database drops this row
     * when its article row is deleted.
     */
    @DatabaseField(
            columnDefinition = "INTEGER REFERENCES article(_id) ON DELETE CASCADE",
            foreign = true
    )
    private Article parentArticle;

    public static final String TABLE_NAME = "corp";

    public static final String TID = "tid";

    /**
     * Chart period strings. They are case-sensitive: the yearly one ends in an upper-case Y, while
     * the others use lower case.
     */
    public static final String CHART_TYPE_1D = "1d";

    public static final String CHART_TYPE_3M = "3m";

    public static final String CHART_TYPE_6M = "6m";

    public static final String CHART_TYPE_1Y = "1Y";

    /**
     * Sets the in-memory parts straight from the arguments. parentArticle stays null, and no
     * method in this class sets it.
     */
    public static Corp create(
            String tid, Stocks stocks, String summary, List<CorpHeadlineArticle> corpHeadlineArticles
    ) {
        Corp corp = new Corp();
        corp.tid = tid;
        corp.stocks = stocks;
        corp.summary = summary;
        corp.corpHeadlineArticles = corpHeadlineArticles;
        return corp;
    }

    /**
     * Every quote value is a String, so prices, changes and times are kept as text exactly as
     * supplied, and no arithmetic is done on them here.
     */
    public static class Stocks {
        /**
         * Placeholder text for a quote value that has no data.
         */
        public static final String EMPTY_DATA = "--";

        private String tradePriceTime;
        public String getTradePriceTime() {
            return tradePriceTime;
        }

        private String name;
        public String getName() {
            return name;
        }

        private String code;
        public String getCode() {
            return code;
        }

        private String tradePrice;
        public String getTradePrice() {
            return tradePrice;
        }

        private String netChange;
        public String getNetChange() {
            return netChange;
        }

        private String netChangePercent;
        public String getNetChangePercent() {
            return netChangePercent;
        }

        private String openPrice;
        public String getOpenPrice() {
            return openPrice;
        }

        private String openPriceTime;
        public String getOpenPriceTime() {
            return openPriceTime;
        }

        private String highPrice;
        public String getHighPrice() {
            return highPrice;
        }

        private String highPriceTime;
        public String getHighPriceTime() {
            return highPriceTime;
        }

        private String lowPrice;
        public String getLowPrice() {
            return lowPrice;
        }

        private String lowPriceTime;
        public String getLowPriceTime() {
            return lowPriceTime;
        }

        private String volume;
        public String getVolume() {
            return volume;
        }

        private String capitalFu;
        public String getCapitalFu() {
            return capitalFu;
        }

        private String baNum;
        public String getBaNum() {
            return baNum;
        }
    }
}
