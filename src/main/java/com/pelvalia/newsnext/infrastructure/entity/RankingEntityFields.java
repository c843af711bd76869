/*
 * Column names of ranking_renewal; they are the same strings the entity uses as columnName.
 */
package com.pelvalia.newsnext.infrastructure.entity;

/**
 * ランキングEntityのカラム名
 */
public final class RankingEntityFields {
    public static final String ID = "_id";

    public static final String DATE_TO = "dateTo";

    public static final String DATE_FROM = "dateFrom";

    public static final String TIMESTAMP = "timestamp";
}
