/*
 * Carries a matched-query result. Gson fills five lists from their JSON keys, and the enum MyInfo
 * pairs each of those JSON keys with an icon and a label string resource. MyTypeInfo bundles a
 * display label with one MyInfo value. The entity itself is built around a single MyTypeInfo
 * passed to its constructor. The entity and MyTypeInfo both implement Serializable, and the enum
 * is serializable by the language's rules.
 */
package com.pelvalia.newsnext.infrastructure.entity;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.google.gson.annotations.SerializedName;
import com.pelvalia.newsnext.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * 一致したクエリ情報
 */
public class MatchQueryEntity implements Serializable {
    private static final long serialVersionUID = -6346467062335538106L;
    /**
     * Each list element is a map that keeps the JSON object's key order, because LinkedHashMap
     * preserves insertion order.
     */
    @SuppressWarnings("unused")
    @SerializedName("uids")
    ArrayList<LinkedHashMap<String, String>> columnUids;
    @SuppressWarnings("unused")
    @SerializedName("clipped_keywords")
    ArrayList<LinkedHashMap<String, String>> clipped_keywords;
    /**
     * Unlike the other four lists, keywords arrive as plain strings rather than maps.
     */
    @SuppressWarnings("unused")
    @SerializedName("keywords")
    ArrayList<String> keywords;
    @SuppressWarnings("unused")
    @SerializedName("companies")
    ArrayList<LinkedHashMap<String, String>> companies;
    @SuppressWarnings("unused")
    @SerializedName("industries")
    ArrayList<LinkedHashMap<String, String>> industries;

    // 画像IDと判定用ラベルをここで紐付ける。
    public enum MyInfo {
        COLUMN(R.drawable.ic_column, R.string.label_column, "uids"),
        CLIPPED_KEYWORDS(R.drawable.ic_clip, R.string.label_keywords, "clipped_keywords"),
        KEYWORD(R.drawable.ic_clip, R.string.label_keywords, "keywords"),
        COMPANY(R.drawable.ic_my_kigyou, R.string.label_company_and_etf, "companies"),
        INDUSTRY(R.drawable.ic_gyosyu, R.string.label_gyou_syu, "industries"),
        /**
         * NO_MATCH has drawable id 0, which Android never assigns to a resource, so it cannot be
         * loaded as an icon. Its key is an empty string.
         */
        NO_MATCH(0, R.string.label_column, "");

        private final String key;
        @DrawableRes
        private final int drawableResId;
        @StringRes
        private final int descriptionResId;

        MyInfo(@DrawableRes int drawableResId, @StringRes int descriptionResId, String key) {
            this.key = key;
            this.drawableResId = drawableResId;
            this.descriptionResId = descriptionResId;
        }

        @StringRes
        public final int getDescriptionResId() {
            return this.descriptionResId;
        }

        @DrawableRes
        public final int getDrawableResId() {
            return this.drawableResId;
        }

        public final String getKey() {
            return this.key;
        }
    }

    /**
     * Pairs a free-form label string with a MyInfo category; both are fixed at construction.
     */
    public static class MyTypeInfo implements Serializable {
        private static final long serialVersionUID = -3019659678377950647L;
        private final String label;
        private final MyInfo myInfo;

        public MyTypeInfo(String label, MyInfo myInfo) {
            this.label = label;
            this.myInfo = myInfo;
        }

        public final String getLabel() {
            return this.label;
        }

        public final MyInfo getMyInfo() {
            return this.myInfo;
        }
    }

    private final MyTypeInfo myTypeInfo;

    public MatchQueryEntity(MyTypeInfo myTypeInfo) {
        this.myTypeInfo = myTypeInfo;
    }

    public final MyTypeInfo getMyTypeInfo() {
        return this.myTypeInfo;
    }
}
