/*
 * Persists a Baitai record with ORMLite and reads it from JSON with Gson. Most of its behaviour
 * comes from the baitaiId string, which the nested BaitaiId parses into a yyyyMMdd delivery date
 * (characters 0–7) and a two-letter type code (characters 8–9). The parsed object is cached and
 * rebuilt whenever baitaiId changes. Men entries come from an ordered foreign collection, and
 * loadMens must copy it into the mens list before nextMen, prevMen or getMenByMenId run, since
 * those read the list. The static sorters put newer dates first and differ only in how they order
 * types within a day.
 */
package com.pelvalia.newsnext.domain.model.old;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;
import com.pelvalia.newsnext.domain.model.paper.Men;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import timber.log.Timber;

@DatabaseTable(tableName = Baitai.TABLE_NAME)
public class Baitai {
    public static final String TABLE_NAME = "baitai";
    public static final String UPDATE_DATE = "updateDate";
    public static final String BAITAI_ID = "baitaiId";

    /**
     * Gson fills this only from the JSON key ignore_for_gson_id, so the JSON "id" goes to baitaiId
     * rather than to the generated row key.
     */
    @SerializedName("ignore_for_gson_id")
    @DatabaseField(columnName = BaitaiFields.ID, generatedId = true)
    private Long id;

    /**
     * Not null and indexed. It must be at least ten characters long with a valid yyyyMMdd prefix,
     * because getBaitaiIdAsObject, and everything built on it, throws otherwise.
     */
    @SerializedName("id")
    @DatabaseField(columnName = BAITAI_ID, canBeNull = false, index = true)
    private String baitaiId;

    @DatabaseField(canBeNull = false)
    private String label;

    //logical delete
    @DatabaseField
    private boolean logicalDeleted;

    @DatabaseField
    private String baitaiTimestamp;

    /**
     * Stored as one serialized value, which needs a Serializable type such as ArrayList rather
     * than List. Gson maps it only from the key ignore_for_gson_display_articles.
     */
    @SerializedName("ignore_for_gson_display_articles")
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    private ArrayList<String> displayArticles;

    @DatabaseField
    private String archiveHash;

    @DatabaseField
    private String holidayFlg;

    @DatabaseField
    private String holidayMsg;

    /**
     * version = true makes ORMLite set a new value on each update and check the old one in the
     * update's WHERE clause. DATE_LONG stores it as milliseconds.
     */
    @DatabaseField(columnName = UPDATE_DATE,
            version = true, dataType = DataType.DATE_LONG)
    protected Date updateDate;

    /**
     * Ordered by the position column, ascending, so mens keeps that order after loadMens.
     */
    @ForeignCollectionField(orderAscending = true, orderColumnName = "position")
    private ForeignCollection<Men> menForeignCollection;

    private List<Men> mens;

    /**
     * Cache for getBaitaiIdAsObject; it is not persisted.
     */
    private BaitaiId baitaiIdObj;

    protected Baitai() {
    }

    /**
     * Must run before nextMen, prevMen or getMenByMenId, which iterate mens and throw
     * NullPointerException while it is null. The collection itself is null on instances ORMLite
     * did not load.
     */
    public void loadMens() {
        this.mens = new ArrayList<>(menForeignCollection);
    }

    public boolean isMorning() {
        return getBaitaiIdAsObject().isMorning();
    }

    public boolean isEvening() {
        return getBaitaiIdAsObject().isEvening();
    }

    /**
     * The start of the delivery day in the default time zone, because the id holds only a yyyyMMdd
     * date.
     */
    public Date getDeliveryDate() {
        return getBaitaiIdAsObject().getDeliveryDate().toDate();
    }

    /**
     * Rebuilds when nothing is cached or when the cached object's string differs from the current
     * baitaiId. A null or short baitaiId makes the constructor throw IllegalArgumentException.
     */
    public BaitaiId getBaitaiIdAsObject() {
        if (baitaiIdObj == null || !baitaiIdObj.baitaiId.equals(baitaiId)) {
            baitaiIdObj = new BaitaiId(baitaiId);
        }
        return baitaiIdObj;
    }

    /**
     * Uses the Japanese locale, so month and weekday names in the pattern come out in Japanese.
     */
    public String getDeliveryDateString(String format) {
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

    public void setArchiveHash(String hash) {
        archiveHash = hash;
    }

    public String getArchiveHash() {
        return archiveHash;
    }

    /**
     * 紙面ラベルを取得する。
     */
    public String getLabel() {
        return label;
    }

    /**
     * 休刊かどうか
     */
    public boolean isHoliday() {
        return "1".equals(holidayFlg);
    }

    /**
     * 休刊メッセージ
     */
    public String getHolidayMsg() {
        return holidayMsg;
    }

    /**
     * Compares yyyyMMdd strings of the device's current date and the delivery date, both in the
     * default time zone.
     */
    public boolean isTodayByDeliveryDate() {
        String today = DateTime.now().toString("yyyyMMdd");
        String deliveryDate = getDeliveryDateString("yyyyMMdd");
        return today.equals(deliveryDate);
    }

    /**
     * Joda treats a null argument as the current instant, so an unsaved row reports now.
     */
    public DateTime getUpdateDate() {
        return new DateTime(updateDate);
    }

    /**
     * Only flips the field in memory; the row changes when the object is next saved.
     */
    public void deleteLogical() {
        logicalDeleted = true;
    }

    public boolean isLogicalDeleted() {
        return logicalDeleted;
    }

    /**
     * 「付」を削除した、紙面見出しを取得する
     * (例) ビジネス付職業/学校面→ビジネス職業/学校面
     */
    public String getFormattedLabel() {
        // A null or empty label is returned unchanged. String.replace removes every 付, not only
        // the first.
        if (TextUtils.isEmpty(label)) {
            return label;
        }
        return label.replace("付", "");
    }

    /**
     * Parses an id of the form yyyyMMdd followed by a two-letter type. For example, yyyyMMdd
     * followed by DE gives type DE, so isEvening is true.
     */
    public static class BaitaiId {
        private static final String BAITAI_TYPE_VERITAS = "DV";
        private static final String BAITAI_TYPE_MORNING = "DM";
        private static final String BAITAI_TYPE_EVENING = "DE";
        private static final String BAITAI_TYPE_MJ = "DR";
        private static final String BAITAI_TYPE_SANGYO = "DS";
        /**
         * Kept so that Baitai.getBaitaiIdAsObject can tell whether this cached object still
         * matches the current id.
         */
        private String baitaiId;
        private final String type;
        private DateTime deliveryDate;

        /**
         * Null or fewer than ten characters throws IllegalArgumentException. Joda also throws
         * IllegalArgumentException when the first eight characters are not a valid yyyyMMdd date.
         * Because of the length check, extractType never takes its short-id branch from here.
         */
        public BaitaiId(String baitaiId) {
            this.baitaiId = baitaiId;
            if (this.baitaiId == null || baitaiId.length() < 10) {
                throw new IllegalArgumentException("invalid baitaiId");
            }
            this.type = extractType(this.baitaiId);
            DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyyMMdd");
            this.deliveryDate = formatter.parseDateTime(this.baitaiId.substring(0, 8));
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
         * Date with the Japanese weekday in parentheses, followed by the type name. An unknown
         * type appends nothing.
         */
        public String formatBaitaiName() {
            String date = getDeliveryDate().toString("yyyy年MM月dd日(EE)", Locale.JAPAN);
            return date + getTypeNameByType(type);
        }

        public static String getTypeName(@NonNull String baitaiId) {
            return getTypeNameByType(extractType(baitaiId));
        }

        /**
         * Exact match on the five codes. Anything else, including a whole short id returned by
         * extractType, gives the empty string.
         */
        public static String getTypeNameByType(@NonNull String type) {
            if (type.equals(BAITAI_TYPE_MORNING)) {
                return "朝刊";
            } else if (type.equals(BAITAI_TYPE_EVENING)) {
                return "夕刊";
            } else if (type.equals(BAITAI_TYPE_MJ)) {
                return "ＭＪ";
            } else if (type.equals(BAITAI_TYPE_SANGYO)) {
                return "産業新聞";
            } else if (type.equals(BAITAI_TYPE_VERITAS)) {
                return "ヴェリタス";
            }
            return "";
        }

        /**
         * 位置８（０始まり）から2桁取り出し、紙面タイプを取得する
         */
        protected static String extractType(String baitaiId) {
            // A short id is logged and returned whole, so getTypeName gives the empty string for
            // it rather than throwing. A null id throws NullPointerException here.
            if (baitaiId.length() < 10) {
                Timber.d("Unknown baitaiId. id: %s", baitaiId);
                // 例外は出さずにそのまま返す
                return baitaiId;
            }
            return baitaiId.substring(8, 10);
        }
    }

    /**
     * Sorts in place with the newest delivery date first, because rhs is compared to lhs. Ties go
     * to type ascending (DE, DM, DR, DS, DV), so on one day DE precedes DM. Any id that fails to
     * parse throws from compare.
     */
    public static void sort(@NonNull List<Baitai> baitaiList) {
        Collections.sort(baitaiList, new Comparator<Baitai>() {
            @Override
            public int compare(Baitai lhs, Baitai rhs) {
                BaitaiId lidObj = lhs.getBaitaiIdAsObject();
                BaitaiId ridObj = rhs.getBaitaiIdAsObject();
                int result = ridObj.getDeliveryDate().compareTo(lidObj.getDeliveryDate());
                if (result == 0) {
                    result = lidObj.type.compareTo(ridObj.type);
                }
                return result;
            }
        });
    }

    /**
     * Same date order as sort, but types descending within a day (DV, DS, DR, DM, DE), so DM comes
     * before DE.
     */
    public static void sortForDisplay(@NonNull List<Baitai> baitaiList) {
        Collections.sort(baitaiList, new Comparator<Baitai>() {
            @Override
            public int compare(Baitai lhs, Baitai rhs) {
                BaitaiId lidObj = lhs.getBaitaiIdAsObject();
                BaitaiId ridObj = rhs.getBaitaiIdAsObject();
                int result = ridObj.getDeliveryDate().compareTo(lidObj.getDeliveryDate());
                if (result == 0) {
                    result = ridObj.type.compareTo(lidObj.type);
                }
                return result;
            }
        });
    }

    @Nullable
    public Men nextMen(@NonNull String menId) {
        List<String> menIds = createMenIds();
        if (menIds.indexOf(menId) == -1) {
            return null;
        }

        return menIds.indexOf(menId) >= mens.size() - 1 ? null : mens.get(menIds.indexOf(menId) + 1);
    }

    @NonNull
    private List<String> createMenIds() {
        List<String> menIds = new ArrayList<>();
        for (Men men : mens) {
            menIds.add(men.getMenId());
        }
        return menIds;
    }

    @Nullable
    public Men prevMen(@NonNull String menId) {
        List<String> menIds = createMenIds();
        if (menIds.indexOf(menId) == -1) {
            return null;
        }

        return menIds.indexOf(menId) <= 0 ? null : mens.get(menIds.indexOf(menId) - 1);
    }

    @Nullable
    public Men getMenByMenId(@NonNull String menId) {
        List<String> menIds = createMenIds();
        if (menIds.indexOf(menId) == -1) {
            return null;
        }
        return mens.get(menIds.indexOf(menId));
    }

}
