package com.pelvalia.newsnext.domain.model.old;

import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.List;

import lombok.Getter;

/**
 * Only tid and parentArticle are columns; stocks, summary and the headline list live only in
 * memory.
 */
@DatabaseTable(tableName = Corp.TABLE_NAME)
public class Corp {

    @Getter @DatabaseField(columnName = Corp.TID, id = true) private String tid;

    @Getter private Stocks stocks;

    @Getter private String summary;

    /**
     * ORMLite loads this through CorpHeadlineArticle.corp. It is separate from
     * corpHeadlineArticles, which only create sets.
     */
    @ForeignCollectionField(
            foreignFieldName = "corp", orderColumnName = "_id"
    )
    private ForeignCollection<CorpHeadlineArticle> corpHeadlineArticleForeignCollection;

    @Getter private List<CorpHeadlineArticle> corpHeadlineArticles;

    /**
     * The column definition makes SQLite delete this row along with its article, when foreign keys
     * are enforced.
     */
    @DatabaseField(
            columnDefinition = "INTEGER REFERENCES article(_id) ON DELETE CASCADE",
            foreign = true
    )
    private Article parentArticle;

    public static final String TABLE_NAME = "corp";

    public static final String TID = "tid";

    public static final String CHART_TYPE_1D = "1d";

    public static final String CHART_TYPE_3M = "3m";

    public static final String CHART_TYPE_6M = "6m";

    public static final String CHART_TYPE_1Y = "1Y";

    /**
     * Builds an unsaved instance; stocks and the list are stored as given, not copied.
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

    public static class Stocks {
        public static final String EMPTY_DATA = "--";

        @Getter private String tradePriceTime;

        @Getter private String name;

        @Getter private String code;

        @Getter private String tradePrice;

        @Getter private String netChange;

        @Getter private String netChangePercent;

        @Getter private String openPrice;

        @Getter private String openPriceTime;

        @Getter private String highPrice;

        @Getter private String highPriceTime;

        @Getter private String lowPrice;

        @Getter private String lowPriceTime;

        @Getter private String volume;

        @Getter private String capitalFu;

        @Getter private String baNum;
    }
}
