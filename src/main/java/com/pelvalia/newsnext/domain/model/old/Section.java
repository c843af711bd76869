/*
 * Models a news section as a row of section that belongs to a service row and is deleted with it.
 * It holds headline articles and sub-sections as ORMLite foreign collections. Sub-sections can
 * also arrive from JSON under "subsections", and the uid lookups walk that list, so Gson or
 * loadSubSections must fill it first. The uid constants and the is-checks identify fixed sections,
 * and the static helpers test and strip the "_more" suffix and the "video-" prefix in uids.
 */
package com.pelvalia.newsnext.domain.model.old;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;

@DatabaseTable(tableName = Section.TABLE_NAME)
public class Section {

    public static final String UID_SOKUHO = "sokuho";
    public static final String UID_BIZ = "biz";
    public static final String UID_MARKET = "markets";
    public static final String UID_TECH = "tech";
    public static final String UID_ASIA = "asia";
    public static final String UID_SPORTS = "sports";
    public static final String UID_NSTYLE = "nstyle";
    public static final String UID_SYUKATSU = "shukatsu";
    public static final String UID_VDATA = "vdata";
    public static final String UID_WEBKAN = "webkan";
    public static final String UID_WEBKAN_MORE = "webkan_more";

    public static final String TABLE_NAME = "section";
    public static final String UID = "uid";
    public static final String UPDATE_DATE = "updateDate";

    /**
     * Suffix that marks the more variant of a section uid, as in UID_WEBKAN_MORE.
     */
    public static final String SECTION_MORE = "_more";

    /**
     * uid is unique and required but is not the key; the generated _id below is the primary key.
     */
    @DatabaseField(columnName = UID, canBeNull = false, unique = true)
    private String uid;
    public String getUid() {
        return uid;
    }

    @ForeignCollectionField(orderColumnName = "_id")
    private ForeignCollection<HeadlineArticle> headlineArticleForeignCollection;

    @ForeignCollectionField(orderColumnName = "_id")
    private ForeignCollection<SubSection> subSectionForeignCollection;

    /**
     * Filled by Gson from the subsections array or by loadSubSections, and null until one of them
     * runs.
     */
    @SerializedName("subsections")
    private List<SubSection> subSections;
    public List<SubSection> getSubSections() {
        return subSections;
    }

    /**
     * Copy of the foreign collection made by loadHeadlineArticles, and null until that call.
     */
    private List<HeadlineArticle> headlineArticles;

    @DatabaseField(canBeNull = false)
    private String label;

    /**
     * Deleting the referenced service row removes this section through ON DELETE CASCADE.
     */
    @DatabaseField(columnDefinition = "INTEGER REFERENCES service(_id) ON DELETE CASCADE", foreign = true)
    private Service service;
    public Service getService() {
        return service;
    }

    @DatabaseField(columnName = "_id", generatedId = true)
    private Long id;

    @DatabaseField
    private boolean moreData;

    @DatabaseField(columnName = UPDATE_DATE, version = true, dataType = DataType.DATE_LONG)
    protected Date updateDate;

    private Section() {
    }

    public void setService(Service service) {
        this.service = service;
    }

    public void loadSubSections() {
        this.subSections = new ArrayList<>(subSectionForeignCollection);
    }

    public void loadHeadlineArticles() {
        headlineArticles = new ArrayList<>(headlineArticleForeignCollection);
    }

    /**
     * Returns the first sub-section whose uid equals the argument, or null if none matches;
     * subSections must be set or the loop throws.
     */
    public SubSection getSubSectionByUid(String uid) {

        SubSection subSection = null;

        for (SubSection s : subSections) {

            if (s.getUid().equals(uid)) {

                subSection = s;
                break;
            }
        }

        return subSection;
    }

    /**
     * Asks each sub-section in order and stops at the first one that returns a series; the result
     * is null if none has it.
     */
    public Series getSeriesByUid(String uid) {

        Series series = null;

        for (SubSection s : subSections) {

            series = s.getSeriesByUid(uid);
            if (series != null)
                break;
        }

        return series;
    }

    public List<HeadlineArticle> getHeadlineArticles() {
        return headlineArticles;
    }

    /**
     * Returns a view of the first indexOfEnd headlines. It needs loadHeadlineArticles first and 0
     * ≤ indexOfEnd ≤ size, so 3 on a list of 2 throws.
     */
    public List<HeadlineArticle> getHeadlineArticlesSubList(int indexOfEnd) {
        return getHeadlineArticles().subList(0, indexOfEnd);
    }

    /**
     * Unboxes the generated id, so calling it before the row is saved throws.
     */
    public long getId() {
        return id;
    }

    public boolean isMoreData() {
        return moreData;
    }

    public void setMoreData(boolean moreData) {
        this.moreData = moreData;
    }

    /**
     * Joda treats a null version date as the current instant.
     */
    public DateTime getUpdateDate() {
        return new DateTime(updateDate);
    }

    /**
     * カテゴリー名を取得する（オリジナル）
     * @return カテゴリー名
     */
    public String getLabelOrg() {
        return label;
    }

    /**
     * カテゴリー名を取得する
     * @return カテゴリー名
     */
    public String getLabel() {
        // The section labelled "Web刊" is shown as "トップ"; getLabelOrg returns the stored label
        // unchanged.
        if (isWebKan()) {
            return "トップ";
        }
        return label;
    }

    public boolean isWebKan() {
        return "Web刊".equals(label);
    }

    /**
     * These checks call equals on uid, so they need it to be set, as the required column
     * guarantees for loaded rows.
     */
    public boolean isSokuho() {
        return uid.equals(UID_SOKUHO);
    }

    public boolean isBiz() {
        return uid.equals(UID_BIZ);
    }

    public boolean isMarket() {
        return uid.equals(UID_MARKET);
    }

    public boolean isTech() {
        return uid.equals(UID_TECH);
    }

    public boolean isAsia() {
        return uid.equals(UID_ASIA);
    }

    public boolean isSports() {
        return uid.equals(UID_SPORTS);
    }

    public boolean isNstyle() {
        return uid.equals(UID_NSTYLE);
    }

    public boolean isShukatsu() {
        return uid.equals(UID_SYUKATSU);
    }

    public boolean isVdata() {
        return uid.equals(UID_VDATA);
    }

    public static boolean isVideoUidOfSectionOrSubSection(@NonNull String uid) {
        return uid.startsWith("video-");
    }

    /**
     * Removes every "_more" in the uid, so "webkan_more" becomes "webkan" and "biz" stays
     * unchanged.
     */
    @NonNull
    public static String formatUidWithoutMore(@NonNull String uid) {
        return uid.replace(SECTION_MORE, "");
    }

    /**
     * Matches "_more" anywhere in the uid, not only at the end.
     */
    public static boolean isSectionMore(@NonNull String uid) {
        return uid.contains(SECTION_MORE);
    }
}
