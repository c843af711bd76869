package com.pelvalia.newsnext.domain.model.old;

/**
 * SpecialSectionFields
 *
 */
public final class SpecialSectionFields {
    /**
     * パーマネントキー
     */
    public static final String SPECIAL_UID = "specialUid";

    /**
     * ラベル
     */
    public static final String LABEL = "label";

    /**
     * moreData
     */
    public static final String MORE_DATA = "moreData";

    /**
     * 最終更新日時。
     */
    public static final String UPDATE_DATE = "updateDate";

    /**
     * キャッシュ日時。
     */
    public static final String CACHE_DATE = "cacheDate";
}
