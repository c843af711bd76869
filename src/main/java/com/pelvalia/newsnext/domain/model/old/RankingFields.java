/*
 * Column names of ranking_section as strings, matching the fields that Ranking maps.
 */
package com.pelvalia.newsnext.domain.model.old;

public final class RankingFields {

    public static final String RANKING_UID = "rankingUid";
    public static final String MORE_DATA = "moreData";
    public static final String ADD_UP_DATE = "addUpDate";
    public static final String CACHE_DATE = "cacheDate";
}
