/*
 * Persists a sub-section row that belongs to a Section and owns Series and HeadlineArticle rows
 * through ORMLite foreign collections. Series are copied into a list lazily on the first getSeries
 * call. Headline articles are copied only when loadHeadlineArticles is called, so
 * getHeadlineArticles returns null until then. A shared NOT_SELECTED_SUBSECTION with uid "0"
 * stands for the top entry and is built in code rather than read from the database.
 */
package com.pelvalia.newsnext.domain.model.old;

import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;

/**
 * サブセクションを保持します
 *
 * Service > Section > Series
 *
 * @see com.pelvalia.newsnext.domain.model.old.SubSectionFields
 */
@DatabaseTable(tableName = SubSection.TABLE_NAME)
public class SubSection {
    public static final String TABLE_NAME = "sub_section";

    /**
     * Same value as the uid given to NOT_SELECTED_SUBSECTION.
     */
    public static final String ALL_UID = "0";

    /** 総合URL */
    public static final String UID_SHUNJU = "shunju";
    /** 社説/春秋URL */
    public static final String UID_SHASETSU = "shasetsu";
    /** 連載コラムURL */
    public static final String UID_RENDO = "rendo";

    public static final String UID = "uid";
    public static final String UPDATE_DATE = "updateDate";
    /**
     * Built in code, so its id, section and collections are null: getId throws on it and getSeries
     * returns null.
     */
    public static final SubSection NOT_SELECTED_SUBSECTION = createNotSelected();

    /** パーマネントキー */
    @DatabaseField(columnName = SubSectionFields.ID, generatedId = true)
    private Long id;

    /** ラベル */
    @DatabaseField(canBeNull = false)
    private String label;

    /**　オフライン用キャッシュの最終更新日 */
    @DatabaseField(columnName = SubSectionFields.UPDATE_DATE, dataType = DataType.DATE_LONG, version = true)
    protected Date updateDate;

    /** 記事追加情報有り */
    @DatabaseField(columnName = SubSectionFields.MORE_DATA)
    private boolean moreData;

    /** uid */
    @DatabaseField(columnName = SubSectionFields.UID, unique = true, canBeNull = false)
    private String uid;

    /**
     * The cascade in the column definition makes the database drop this row when its section row
     * is deleted, where foreign keys are enforced.
     */
    @DatabaseField(columnDefinition = "INTEGER REFERENCES section(_id) ON DELETE CASCADE",
            foreign = true
    )
    private Section section;

    //////////////
    @ForeignCollectionField(orderColumnName = "_id")
    private ForeignCollection<Series> seriesForeignCollection;

    /**
     * Like the series collection, ordered by _id.
     */
    @ForeignCollectionField(orderColumnName = "_id")
    private ForeignCollection<HeadlineArticle> headlineArticleForeignCollection;

    /**
     * Cache for getSeries; it is built once and is not refreshed if the collection changes later.
     */
    private List<Series> series;

    private List<HeadlineArticle> headlineArticles;

    public void setSection(Section section) {
        this.section = section;
    }

    /**
     * Throws on instances built in code, such as NOT_SELECTED_SUBSECTION, whose collection is
     * null.
     */
    public void loadHeadlineArticles() {
        this.headlineArticles = new ArrayList<>(headlineArticleForeignCollection);
    }

    private static SubSection createNotSelected() {
        SubSection subSection = new SubSection();
        subSection.uid = "0";
        subSection.label = "トップ";
        return subSection;
    }

    private SubSection() {
    }

    public List<Series> getSeries() {
        // Copies on first use only; when the collection is also null, the method returns null.
        if (series == null && seriesForeignCollection != null) {
            series = new ArrayList<>(seriesForeignCollection);
        }
        return series;
    }

    public Series getSeriesByUid(String uid) {
        // Needs getSeries to return a list, so on an instance without a series collection the loop
        // throws.
        for (Series series : getSeries()) {
            if (series.getUid().equals(uid)) {
                return series;
            }
        }
        return null;
    }

    public List<HeadlineArticle> getHeadlineArticles() {
        return headlineArticles;
    }

    public String getUid() {
        return uid;
    }

    public String getLabel() {
        return label;
    }

    public Section getSection() {
        return section;
    }

    /**
     * Unboxes id, so it throws before the row is inserted and on NOT_SELECTED_SUBSECTION.
     */
    public long getId() {
        return id;
    }

    public DateTime getUpdateDate() {
        return new DateTime(updateDate);
    }

    public boolean isMoreData() {
        return moreData;
    }

    public void setMoreData(boolean moreData) {
        this.moreData = moreData;
    }

    @Override
    public String toString() {
        // Returns the label, e.g. "トップ" for NOT_SELECTED_SUBSECTION.
        return label;
    }
}
