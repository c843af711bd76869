/*
 * ORMLite and Gson entity for one edition row in the baitai table. Its baitaiId string holds the
 * delivery date as yyyyMMdd in its first eight characters and a two-character type code in the
 * next two. The nested BaitaiId parses that string and is cached in baitaiIdObj, which is rebuilt
 * whenever the string changes. Pages (Men) are read from a foreign collection ordered by position
 * and copied into mens by loadMens. The page lookups and getMens depend on that list. Two static
 * sorts put the newest delivery date first and break ties by type code in opposite directions.
 */
package com.pelvalia.newsnext.domain.model.paper;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

import timber.log.Timber;

@DatabaseTable(tableName = Baitai.TABLE_NAME)
public class Baitai {

    public static final String TABLE_NAME = "baitai";

    public static final String BAITAI_ID = "baitaiId";
    public static final String UPDATE_DATE = "updateDate";

    /**
     * The serialized name is remapped, so the JSON "id" key fills baitaiId rather than this
     * generated primary key.
     */
    @DatabaseField(columnName = "_id", generatedId = true)
    @SerializedName(value = "ignore_for_gson_id")
    private Long id;

    @SerializedName(value = "id")
    @DatabaseField(columnName = BAITAI_ID, index = true, canBeNull = false)
    private String baitaiId;

    /**
     * Cached parse of baitaiId with no column, filled lazily by getBaitaiIdAsObject.
     */
    private BaitaiId baitaiIdObj;

    @DatabaseField(canBeNull = false)
    private String label;

    @DatabaseField
    private String holidayFlg;

    @DatabaseField
    private String holidayMsg;

    @DatabaseField
    private String baitaiTimestamp;

    @DatabaseField
    private String archiveHash;

    /**
     * Pages are read in ascending position order, and that order sets what nextMen and prevMen
     * count as neighbours.
     */
    @ForeignCollectionField(orderColumnName = "position", orderAscending = true)
    private ForeignCollection<Men> menForeignCollection;

    /**
     * Stored as one serialized column holding the whole list.
     */
    @SerializedName(value = "ignore_for_gson_display_articles")
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    private ArrayList<String> displayArticles;

    /**
     * ORMLite version field: each update checks the stored date and writes a new one. An update
     * from an object holding an older value matches no row.
     */
    @DatabaseField(columnName = UPDATE_DATE, dataType = DataType.DATE_LONG, version = true)
    protected Date updateDate;

    private List<Men> mens;

    /**
     * Marks the row deleted while keeping it in the table.
     */
    @DatabaseField
    private boolean logicalDeleted;

    protected Baitai() {
    }

    /**
     * Must run before getMens, nextMen, prevMen or getMenByMenId, because those read the list made
     * here.
     */
    public void loadMens() {
        mens = new ArrayList<>(menForeignCollection);
    }

    public boolean isMorning() {
        return getBaitaiIdAsObject().isMorning();
    }

    public boolean isEvening() {
        return getBaitaiIdAsObject().isEvening();
    }

    public Date getDeliveryDate() {
        return getBaitaiIdAsObject().getDeliveryDate().toDate();
    }

    /**
     * The cache is reused only while its source string still equals baitaiId. A null or
     * shorter-than-ten id makes the BaitaiId constructor throw IllegalArgumentException.
     */
    public BaitaiId getBaitaiIdAsObject() {
        if (baitaiIdObj == null
                || !baitaiIdObj.baitaiId.equals(baitaiId)) {
            baitaiIdObj = new BaitaiId(baitaiId);
        }
        return baitaiIdObj;
    }

    public String getDeliveryDateString(String format) {
        // Formats with the Japanese locale, so pattern letters for names, such as EE, come out in
        // Japanese.
        return getBaitaiIdAsObject().getDeliveryDate().toString(format, Locale.JAPAN);
    }

    public String getBaitaiId() {
        return baitaiId;
    }

    public List<Men> getMens() {
        return mens;
    }

    public String getBaitaiTimestamp() {
        return baitaiTimestamp;
    }

    public List<String> getDisplayArticles() {
        return displayArticles;
    }

    public void setDisplayArticles(ArrayList<String> displayArticles) {
        this.displayArticles = displayArticles;
    }

    public void setArchiveHash(String archiveHash) {
        this.archiveHash = archiveHash;
    }

    public String getArchiveHash() {
        return this.archiveHash;
    }

    public String getLabel() {
        return this.label;
    }

    /**
     * Only the exact string "1" counts as a holiday, so a null or any other flag is false.
     */
    public boolean isHoliday() {
        return "1".equals(holidayFlg);
    }

    public String getHolidayMsg() {
        return holidayMsg;
    }

    /**
     * Both sides are yyyyMMdd strings, so only the calendar day is compared and the time of day is
     * ignored.
     */
    public boolean isTodayByDeliveryDate() {
        String today = DateTime.now().toString("yyyyMMdd");
        return today.equals(getDeliveryDateString("yyyyMMdd"));
    }

    public DateTime getUpdateDate() {
        // Joda treats a null instant as the current time, so a row with no stored date reports
        // now.
        return new DateTime(updateDate);
    }

    public void deleteLogical() {
        logicalDeleted = true;
    }

    public boolean isLogicalDeleted() {
        return logicalDeleted;
    }

    public String getFormattedLabel() {
        // A null or empty label is returned as is. Otherwise every occurrence of one fixed
        // character is removed.
        return TextUtils.isEmpty(label) ? label : label.replace("\u4ed8", "");
    }

    /**
     * Newest delivery date first. On equal dates the type codes are compared in ascending order,
     * so "DE" comes before "DM" because 'E' < 'M'.
     */
    public static void sort(@NonNull List<Baitai> baitais) {
        Collections.sort(baitais, new Comparator<Baitai>() {
            @Override
            public int compare(Baitai o1, Baitai o2) {
                BaitaiId baitaiId1 = o1.getBaitaiIdAsObject();
                BaitaiId baitaiId2 = o2.getBaitaiIdAsObject();
                int c = baitaiId2.getDeliveryDate().compareTo(baitaiId1.getDeliveryDate());
                if (c == 0) {
                    c = baitaiId1.type.compareTo(baitaiId2.type);
                }
                return c;
            }
        });
    }

    /**
     * Same date order as sort, but ties are broken in descending type order, so on one date "DM"
     * comes before "DE".
     */
    public static void sortForDisplay(@NonNull List<Baitai> baitais) {
        Collections.sort(baitais, new Comparator<Baitai>() {
            @Override
            public int compare(Baitai o1, Baitai o2) {
                BaitaiId baitaiId1 = o1.getBaitaiIdAsObject();
                BaitaiId baitaiId2 = o2.getBaitaiIdAsObject();
                int c = baitaiId2.getDeliveryDate().compareTo(baitaiId1.getDeliveryDate());
                if (c == 0) {
                    c = baitaiId2.type.compareTo(baitaiId1.type);
                }
                return c;
            }
        });
    }

    /**
     * Builds an id list parallel to mens and returns the following page. For three pages, an id at
     * index 2 fails 2 < 2 and gives null, and an unknown id (-1) also gives null.
     */
    @Nullable
    public Men nextMen(@NonNull String menId) {
        List<String> menIds = createMenIds();
        return menIds.indexOf(menId) != -1
                && menIds.indexOf(menId) < mens.size() - 1
                ? mens.get(menIds.indexOf(menId) + 1) : null;
    }

    @NonNull
    private List<String> createMenIds() {
        List<String> menIds = new ArrayList<>();
        for (Men m : mens) {
            menIds.add(m.getMenId());
        }
        return menIds;
    }

    /**
     * Returns the page before the match, or null when the id is at index 0 or not found.
     */
    @Nullable
    public Men prevMen(@NonNull String menId) {
        List<String> menIds = createMenIds();
        return menIds.indexOf(menId) != -1 && menIds.indexOf(menId) > 0 ? mens.get(menIds.indexOf(menId) - 1) : null;
    }

    /**
     * Returns the page at the first position whose id matches, or null if none does.
     */
    @Nullable
    public Men getMenByMenId(@NonNull String menId) {
        List<String> menIds = createMenIds();
        return menIds.indexOf(menId) != -1 ? mens.get(menIds.indexOf(menId)) : null;
    }

    /**
     * Parsed form of an edition id: the first eight characters as a delivery date and characters 8
     * and 9 as the type code.
     */
    public static class BaitaiId {
        private static final String BAITAI_TYPE_EVENING = "DE";
        private static final String BAITAI_TYPE_MORNING = "DM";
        private static final String BAITAI_TYPE_MJ = "DR";
        private static final String BAITAI_TYPE_SANGYO = "DS";

        private String baitaiId;
        private DateTime deliveryDate;
        private final String type;

        /**
         * The length check runs before parsing. The date part must still parse as yyyyMMdd, or
         * Joda throws IllegalArgumentException.
         */
        public BaitaiId(String baitaiId) {
            this.baitaiId = baitaiId;
            if (this.baitaiId == null || baitaiId.length() < 10) {
                throw new IllegalArgumentException("invalid baitaiId");
            }
            this.type = extractType(this.baitaiId);
            this.deliveryDate = DateTimeFormat.forPattern("yyyyMMdd").parseDateTime(this.baitaiId.substring(0, 8));
        }

        public boolean isMorning() {
            return type.equals(BAITAI_TYPE_MORNING);
        }

        public boolean isEvening() {
            return type.equals(BAITAI_TYPE_EVENING);
        }

        public DateTime getDeliveryDate() {
            return deliveryDate;
        }

        /**
         * The date is formatted in the Japanese locale, followed by the label for the type. An
         * unknown type adds nothing.
         */
        public String formatBaitaiName() {
            return getDeliveryDate().toString("yyyy\u5e74MM\u6708dd\u65e5(EE)", Locale.JAPAN)
                    + getTypeNameByType(type);
        }

        /**
         * Works on a raw id without constructing a BaitaiId. A string shorter than ten is used
         * whole as the type, so "DM" alone gives the same label as a full morning id.
         */
        public static String getTypeName(@NonNull String baitaiId) {
            return getTypeNameByType(extractType(baitaiId));
        }

        /**
         * Maps each of the four known codes to its fixed label. Any other code gives an empty
         * string.
         */
        public static String getTypeNameByType(@NonNull String type) {

            if (type.equals(BAITAI_TYPE_MORNING)) {
                return "\u671d\u520a";
            } else if (type.equals(BAITAI_TYPE_EVENING)) {
                return  "\u5915\u520a";
            } else if (type.equals(BAITAI_TYPE_MJ)) {
                return  "\uff2d\uff2a";
            } else if (type.equals(BAITAI_TYPE_SANGYO)) {
                return "\u7523\u696d\u65b0\u805e";
            } else {
                return "";
            }
        }

        /**
         * Ids shorter than ten are logged and returned unchanged rather than rejected.
         */
        protected static String extractType(String baitaiId) {
            if (baitaiId.length() < 10) {
                Timber.d("Unknown baitaiId. id: %s", baitaiId);
                return baitaiId;
            } else {
                // yyyyMMdd followed by the type: morning edition = "DM", evening edition = "DE"
                return baitaiId.substring(8, 10);
            }

        }
    }

}
