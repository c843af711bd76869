/*
 * Column names of recommend_renewal; ID repeats RecommendEntity.ID.
 */
package com.pelvalia.newsnext.infrastructure.entity;

public final class RecommendEntityFields {
    public static final String ID = "_id";

    public static final String UPDATED_AT = "updatedAt";
}
