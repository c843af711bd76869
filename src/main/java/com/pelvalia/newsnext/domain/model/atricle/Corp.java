/*
 * Describes a company entry tied to a parent Article: only tid and the foreign key are columns,
 * while stocks, summary and the headline list live in memory and are filled by create. Headline
 * rows point back through their corp field, which the foreign collection reads in _id order;
 * CorpAndTermRepository.createCorp writes them from getCorpHeadlineArticles. Stocks carries quote
 * figures as unparsed strings.
 */
package com.pelvalia.newsnext.domain.model.atricle;

import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.List;

@DatabaseTable(tableName = Corp.TABLE_NAME)
public class Corp {

    public final static String TABLE_NAME = "corp";
    /**
     * Column name of the primary key, shared with the annotation below so the two stay the same.
     */
    public final static String TID = "tid";

    public final static String CHART_TYPE_1D = "1d";
    public final static String CHART_TYPE_3M = "3m";
    public final static String CHART_TYPE_6M = "6m";
    public final static String CHART_TYPE_1Y = "1Y";

    /**
     * tid is an assigned primary key, so loadCorp looks a row up by it and a second insert with
     * the same tid clashes with the existing row.
     */
    @DatabaseField(id = true, columnName = TID)
    private String tid;
    private Stocks stocks;
    private String summary;

    @DatabaseField(columnDefinition = "INTEGER REFERENCES article(_id) ON DELETE CASCADE", foreign = true)
    private Article parentArticle;
    /**
     * Filled by ORMLite from CorpHeadlineArticle rows whose corp field refers to this tid, ordered
     * by _id, which is insertion order.
     */
    @ForeignCollectionField(orderColumnName = "_id", foreignFieldName = "corp")
    private ForeignCollection<CorpHeadlineArticle> corpHeadlineArticleForeignCollection;
    /**
     * Plain list handed to create; it is not persisted itself and stays null on instances that did
     * not come from create.
     */
    private List<CorpHeadlineArticle> corpHeadlineArticles;

    /**
     * Builds a new, unsaved Corp; the parent article link is not set here.
     */
    public static Corp create(String tid,
                              Stocks stocks,
                              String summary,
                              List<CorpHeadlineArticle> corpHeadlineArticles) {
        Corp corp = new Corp();
        corp.tid = tid;
        corp.stocks = stocks;
        corp.summary = summary;
        corp.corpHeadlineArticles = corpHeadlineArticles;
        return corp;
    }

    public String getTid() {
        return tid;
    }

    public List<CorpHeadlineArticle> getCorpHeadlineArticles() {
        return corpHeadlineArticles;
    }

    public Stocks getStocks() {
        return stocks;
    }

    public String getSummary() {
        return summary;
    }

    /**
     * Value holder with no setters; every price, time and volume is kept as the string it arrived
     * as, so callers format or parse it themselves.
     */
    public static class Stocks {

        private String name;
        private String code;
        private String tradePrice;
        private String tradePriceTime;
        private String netChange;
        private String netChangePercent;
        private String openPrice;
        private String openPriceTime;
        private String highPrice;
        private String highPriceTime;
        private String lowPrice;
        private String lowPriceTime;
        private String volume;
        private String capitalFu;
        private String baNum;

        public String getTradePriceTime() {
            return tradePriceTime;
        }

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }

        public String getTradePrice() {
            return tradePrice;
        }

        public String getNetChange() {
            return netChange;
        }

        public String getNetChangePercent() {
            return netChangePercent;
        }

        public String getOpenPrice() {
            return openPrice;
        }

        public String getOpenPriceTime() {
            return openPriceTime;
        }

        public String getHighPrice() {
            return highPrice;
        }

        public String getHighPriceTime() {
            return highPriceTime;
        }

        public String getLowPrice() {
            return lowPrice;
        }

        public String getLowPriceTime() {
            return lowPriceTime;
        }

        public String getVolume() {
            return volume;
        }

        public String getCapitalFu() {
            return capitalFu;
        }

        public String getBaNum() {
            return baNum;
        }
    }

}
