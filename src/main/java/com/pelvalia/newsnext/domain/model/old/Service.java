/*
 * Maps the service table through ORMLite and answers lookups over the section tree it owns. After
 * a DAO reads a row, loadSections copies the lazy foreign collection of Section rows into a plain
 * list. The uid lookups and the index calculation read that list, so loadSections must run first;
 * only getSectionsByIndex tolerates a null list. Nested lookups hand off to each Section's own
 * search and return the first hit in section order.
 */
package com.pelvalia.newsnext.domain.model.old;

import androidx.annotation.NonNull;

import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;
import com.pelvalia.newsnext.util.CollectionUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;

/**
 * サービスを保持します
 *
 */
@DatabaseTable(tableName = Service.TABLE_NAME)
public class Service {
    public static final String TABLE_NAME = "service";

    public static final String UID = "uid";
    public static final String UPDATE_DATE = "updateDate";

    /** Newsの固定UID */
    public static final String UID_NEWS = "news";

    /** PARTSの固定UID */
    public static final String UID_PARTS = "parts";

    /**
     * Assigned by the database on insert, so it stays null on an instance that has not been
     * stored.
     */
    @DatabaseField(columnName = ServiceFields.ID, generatedId = true)
    private Long id;

    /**　オフライン用キャッシュの最終更新日 */
    @DatabaseField(columnName = ServiceFields.UPDATE_DATE, dataType = DataType.DATE_LONG, version = true)
    protected Date updateDate;

    /**
     * Unique and non-null in the table; isNews and isParts compare this value with the fixed
     * constants.
     */
    @DatabaseField(columnName = ServiceFields.UID, unique = true, canBeNull = false)
    private String uid;

    @DatabaseField(canBeNull = false)
    private String label;

    // Associations ///////////////////////////////////////////////////////////
    @ForeignCollectionField(orderColumnName = "_id")
    private ForeignCollection<Section> sectionForeignCollection;

    /**
     * Plain copy of sectionForeignCollection; null until loadSections runs.
     */
    private List<Section> sections;

    @DatabaseField(columnName = ServiceFields.ARCHIVE_HASH)
    private String archiveHash;

    private List<Service> services;

    /**
     * Set by deleteLogical, so rows are flagged rather than removed.
     */
    @DatabaseField(columnName = ServiceFields.LOGICAL_DELETED)
    private boolean logicalDeleted;

    private Service() {
    }

    /**
     * Copying iterates the ORMLite collection, which reads the section rows in _id order; ORMLite
     * fills that collection only on instances read through a DAO.
     */
    void loadSections() {
        this.sections = new ArrayList<>(sectionForeignCollection);
    }

    /**
     * Linear scan in list order; returns the first section whose uid equals the argument, or null
     * when none does.
     */
    public Section getSectionByUid(@NonNull String uid) {
        for (Section section : sections) {
            if (section.getUid().equals(uid)) {
                return section;
            }
        }
        return null;
    }

    @SuppressWarnings("RedundantIfStatement")
    public SubSection getSubSectionByUid(@NonNull String uid) {
        // The first non-null hit wins, so a sub-section uid that appears under two sections
        // resolves to the earlier section.
        for (Section section : sections) {
            SubSection hit = section.getSubSectionByUid(uid);
            if (hit != null)
                return hit;
        }
        return null;
    }

    @SuppressWarnings("RedundantIfStatement")
    public Series getSeriesByUid(@NonNull String uid) {
        for (Section section : sections) {
            Series hit = section.getSeriesByUid(uid);
            if (hit != null)
                return hit;
        }
        return null;
    }

    public boolean isNews() {
        // uid is the left operand, so a null uid throws rather than returning false.
        return uid.equals(UID_NEWS);
    }

    public boolean isParts() {
        return uid.equals(UID_PARTS);
    }

    public List<Section> getSections() {
        return sections;
    }

    /**
     * Returns null for a missing or empty list, but any other out-of-range index makes List.get
     * throw IndexOutOfBoundsException.
     */
    public Section getSectionsByIndex(int selectedSectionIndex) {
        if (sections == null || sections.isEmpty()) {
            return null;
        }
        return sections.get(selectedSectionIndex);
    }

    public int calculateCurrentSectionsIndex(String selectedSectionUid) {
        // Uids are collected in section order, so the index lines up with getSectionsByIndex.
        List<String> uids = new ArrayList<>();
        for (Section section : sections) {
            uids.add(section.getUid());
        }
        return CollectionUtils.indexOf(uids, selectedSectionUid, 0);
    }

    public void setArchiveHash(String archiveHash) {
        this.archiveHash = archiveHash;
    }

    public String getArchiveHash() {
        return archiveHash;
    }

    /**
     * Changes the flag in memory only; the row keeps its old value until the object is written
     * back.
     */
    public void deleteLogical() {
        this.logicalDeleted = true;
    }

    public boolean isLogicalDeleted() {
        return logicalDeleted;
    }

    public DateTime getUpdateDate() {
        // Joda reads a null Date as the current instant.
        return new DateTime(updateDate);
    }

    public String getUid() {
        return uid;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Searches sections, then sub-sections, then series, and returns the first label found; if "x"
     * names both a section and a series, the section's label wins. Returns null when nothing
     * matches.
     */
    public String getLabelByUid(String selectUid) {
        Section section = getSectionByUid(selectUid);
        if (section != null) {
            return section.getLabel();
        }
        SubSection subSection = getSubSectionByUid(selectUid);
        if (subSection != null) {
            return subSection.getLabel();
        }
        Series series = getSeriesByUid(selectUid);
        if (series != null) {
            return series.getLabel();
        }
        return null;
    }
}
