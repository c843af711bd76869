/*
 * Represents one article ranking as a row of ranking_section keyed by rankingUid, such as the
 * total or per-genre rankings named by the constants. create stamps each new instance with the
 * current time as cacheDate. The headline articles hang off it as an ORMLite foreign collection
 * that loadHeadlineArticles copies into a list. getFormattedAddUpDate turns the tally time string
 * into a short display label.
 */
package com.pelvalia.newsnext.domain.model.old;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

/**
 * 記事ランキング
 * <p>
 * レスポンス用構造体
 * </p>
 */
@DatabaseTable(tableName = Ranking.TABLE_NAME)
public class Ranking {

    public static final String TABLE_NAME = "ranking_section";

    /** 総合ランキング */
    public static final String TOTAL_RANKING = "ranking_1";
    /** ビジネスランキング */
    public static final String BIZ_RANKING = "ranking_7_1_0";
    /** テクノロジーランキング */
    public static final String TECH_RANKING = "ranking_7_2_0";
    /** ライフランキング */
    public static final String LIFE_RANKING = "ranking_7_3_0";
    /** スポーツランキング */
    public static final String SPORTS_RANKING = "ranking_7_4_0";
    /** マーケットランキング */
    public static final String MARKET_RANKING = "ranking_7_5_0";
    /** マネーランキング */
    public static final String MONEY_RANKING = "ranking_7_6_0";

    public static final String UID = "rankingUid";

    public static final String ADD_UP_DATE = "addUpDate";

    /**
     * The uid is both the key and a required column, so there is one row per ranking kind.
     */
    @DatabaseField(canBeNull = false, columnName = UID, id = true)
    private String rankingUid;

    @ForeignCollectionField(orderColumnName = "_id")
    private ForeignCollection<HeadlineArticle> headlineArticleForeignCollection;

    private List<HeadlineArticle> headlineArticles;

    @DatabaseField
    private boolean moreData;
    public boolean isMoreData() {
        return moreData;
    }

    /** 集計日時 */
    @SerializedName("add_up_date")
    @DatabaseField(columnName = ADD_UP_DATE)
    private String addUpDate;
    public String getAddUpDate() {
        return addUpDate;
    }

    /**
     * create sets this to the moment the instance was built; the database rejects a row without
     * it.
     */
    @DatabaseField(canBeNull = false)
    private DateTime cacheDate;
    public DateTime getCacheDate() {
        return cacheDate;
    }

    private Ranking() {}

    /**
     * Must run on an instance loaded by ORMLite; on one made by create the collection is null and
     * the copy throws.
     */
    public void loadHeadlineArticles() {
        headlineArticles = new ArrayList<>(headlineArticleForeignCollection);
    }

    public List<HeadlineArticle> getHeadlineArticles() {
        return headlineArticles;
    }

    /**
     * The constructor is private, so new rankings are built only here and each carries a
     * cacheDate.
     */
    public static Ranking create(String rankingUid, boolean isMore, String addUpDate) {
        Ranking ranking = new Ranking();
        ranking.moreData = isMore;
        ranking.addUpDate = addUpDate;
        ranking.rankingUid = rankingUid;
        ranking.cacheDate = new DateTime();
        return ranking;
    }

    /**
     * Parses addUpDate with the pattern yyyy-MM-dd HH:mm:ss and reformats it as month/day and
     * hour:minute without zero padding, followed by " 更新". A time of 09:05:00 appears as 9:05, and
     * text not in the pattern makes the parse throw.
     */
    public String getFormattedAddUpDate() {
        DateTime dt = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").parseDateTime(getAddUpDate());
        return dt.toString("M/d H:mm") + " 更新";
    }

    public String getUid() {
        return rankingUid;
    }
}
