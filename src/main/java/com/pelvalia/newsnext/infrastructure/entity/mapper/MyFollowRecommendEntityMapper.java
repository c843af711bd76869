/*
 * Holds two string constants naming recommendation types, plus an empty Companion. It has no
 * mapping methods.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper;

public final class MyFollowRecommendEntityMapper {
  public static final Companion Companion = new Companion();
  public static final String TYPE_COMPANY = "company";
  public static final String TYPE_INDUSTRY = "industry";

  public static final class Companion {}
}
