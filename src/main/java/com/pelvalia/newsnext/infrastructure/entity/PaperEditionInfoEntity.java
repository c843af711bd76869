/*
 * Stores one paper edition both as a Gson-parsed JSON object and as an ORMLite row in the
 * paperEditionInfo table. Its pages are PaperPageInfoEntity rows that point back to it, exposed
 * through a lazy foreign collection. loadRecursive copies that collection into a plain list, which
 * getPaperPageInfos returns, and can hand each page on for deeper loading. Until loadRecursive
 * runs, that list is null.
 */
package com.pelvalia.newsnext.infrastructure.entity;

import com.annimon.stream.Stream;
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

/**
 * 各紙面の基本情報Entity
 */
@SuppressWarnings("unused")
@DatabaseTable(tableName = PaperEditionInfoEntity.TABLE_NAME)
public class PaperEditionInfoEntity extends AbstractForeignCollectionLoadable<PaperEditionInfoEntity> {

    public static final String TABLE_NAME = "paperEditionInfo";
    public static final String EDITION_ID = "editionId";
    public static final String UPDATE_DATE = "updateDate";

    @SerializedName(value = "ignore_for_gson_id")
    @DatabaseField(generatedId = true, columnName = PaperEditionInfoEntityFields.ID)
    private Long _id;

    @SerializedName(value = "id")
    @DatabaseField(index = true, columnName = PaperEditionInfoEntityFields.EDITION_ID, canBeNull = false)
    private String editionId;

    @DatabaseField
    private boolean reprint;

    @DatabaseField
    private String day;

    @DatabaseField
    private DateTime date;

    @DatabaseField
    private String type;

    @SerializedName(value = "first_page_id")
    @DatabaseField
    private String firstPageId;

    @DatabaseField
    private String name;

    @DatabaseField
    private String title;

    /**
     * Stored as a single serialized Java object column, so SQL cannot query inside the list.
     */
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    private ArrayList<String> titles;

    @DatabaseField
    private boolean kyukan;

    @DatabaseField
    private boolean logicalDeleted;

    @DatabaseField
    private Integer order;

    /**
     * ORMLite treats this as the row's version column, so it manages the value when the row is
     * updated. It is stored as epoch milliseconds.
     */
    @DatabaseField(version = true, columnName = PaperEditionInfoEntityFields.UPDATE_DATE, dataType = DataType.DATE_LONG)
    private Date updateDate;

    // foregin collection で取得するので、負荷がかかる箇所では使わないこと。
    @ForeignCollectionField(orderAscending = true, orderColumnName = PaperEditionInfoEntityFields.ORDER)
    private ForeignCollection<PaperPageInfoEntity> paperPageInfosForeignCollection;
    /**
     * Filled only by loadRecursive; it stays null on a freshly parsed or freshly queried entity.
     */
    private List<PaperPageInfoEntity> paperPageInfos;

    @Override
    public final Object loadRecursive(int level) {
        // Iterating the foreign collection runs its query. The copy is taken even when traversal
        // stops here, so the page list is set after every call.
        paperPageInfos = new ArrayList<>(paperPageInfosForeignCollection);
        if (shouldTraverse(level, true)) {
            // Each page gets level - 1, so the depth shrinks by one per layer. The flag true and
            // the value 2 are passed on to EntityLoadConsumer as they stand.
            Stream.of(paperPageInfos).forEach(new EntityLoadConsumer(true, level - 1, 2));
        }
        return this;
    }

    public final List getPaperPageInfos() {
        return this.paperPageInfos;
    }

    public final DateTime getDate() {
        return this.date;
    }

    public final String getDay() {
        return this.day;
    }

    public final String getEditionId() {
        return this.editionId;
    }

    public final String getFirstPageId() {
        return this.firstPageId;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getOrder() {
        return this.order;
    }

    public final String getTitle() {
        return this.title;
    }

    public final ArrayList<String> getTitles() {
        return this.titles;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Joda treats a null argument as the current instant, so an entity whose updateDate was never
     * set reports the current time.
     */
    public final DateTime getUpdateDateTime() {
        return new DateTime(updateDate);
    }

    public final boolean isKyukan() {
        return this.kyukan;
    }

    public final boolean isLogicalDeleted() {
        return this.logicalDeleted;
    }

    /**
     * Only sets the flag in memory; the row changes once the entity is written back through a DAO.
     */
    public final void markLogicalDeleted() {
        this.logicalDeleted = true;
    }
}
