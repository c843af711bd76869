/*
 * Persists one special feature page through ORMLite, keyed by the uid passed to create, with its
 * label, a more-data flag and the time its content was cached. After a DAO query,
 * loadHeadlineArticles copies the lazy foreign collection of HeadlineArticle rows into the list
 * that getHeadlineArticle returns; before that call the list is null. The cache date is exposed
 * both as the raw Date and as a Joda DateTime.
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
 * 特集URLジョブ
 *
 */
@DatabaseTable(tableName = SpecialSection.TABLE_NAME)
public class SpecialSection {
    public static final String TABLE_NAME = "special_section";

    public static final String UID = "specialUid";
    public static final String UPDATE_DATE = "updateDate";
    public static final String CACHE_DATE = "cacheDate";

    /** パーマネントキー */
    @DatabaseField(id = true, columnName = UID, unique = true, canBeNull = false)
    private String specialUid;

    /** ラベル */
    @DatabaseField
    private String label;

    /**
     * No columnName is given, so ORMLite uses the field name, which matches
     * SpecialSectionFields.MORE_DATA.
     */
    @DatabaseField
    private boolean moreData;

    /**　オフライン用キャッシュの最終更新日 */
    @DatabaseField(columnName = UPDATE_DATE, dataType = DataType.DATE_LONG, version = true)
    protected Date updateDate;

    /**　キャッシュ日時 */
    @DatabaseField(columnName = CACHE_DATE, dataType = DataType.DATE_LONG, canBeNull = false)
    private Date cacheDate;

    // Associations ///////////////////////////////////////////////////////////
    @ForeignCollectionField(orderColumnName = "_id")
    private ForeignCollection<HeadlineArticle> headlineArticleForeignCollection;

    /**
     * Filled only by loadHeadlineArticles; null until then.
     */
    private List<HeadlineArticle> headlineArticles;

    private SpecialSection() {
    }

    public void loadHeadlineArticles() {
        // Iterating the ORMLite collection reads rows in _id order. The collection exists only on
        // instances read through a DAO, so calling this on one from create throws.
        this.headlineArticles = new ArrayList<>(headlineArticleForeignCollection);
    }

    public String getUid() {
        return specialUid;
    }

    public List<HeadlineArticle> getHeadlineArticle() {
        return headlineArticles;
    }

    public String getLabel() {
        return label;
    }


    public boolean isMoreData() {
        return moreData;
    }

    public DateTime getUpdateDate() {
        // With a null updateDate, Joda yields the current instant.
        return new DateTime(updateDate);
    }

    public DateTime getCacheDateTime() {
        return new DateTime(cacheDate);
    }

    public Date getCacheDate() {
        return cacheDate;
    }

    /**
     * The url becomes the primary key, so two sections created with the same url target the same
     * row.
     */
    public static SpecialSection create(String url, String title, boolean moreData, Date cacheDate) {
        SpecialSection specialSection = new SpecialSection();
        specialSection.specialUid = url;
        specialSection.label = title;
        specialSection.moreData = moreData;
        specialSection.cacheDate = cacheDate;
        return specialSection;
    }
}
