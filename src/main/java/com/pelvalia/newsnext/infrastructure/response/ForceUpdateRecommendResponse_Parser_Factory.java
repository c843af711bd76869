/*
 * Dagger factory for ForceUpdateRecommendResponse.Parser; the Parser needs no arguments, so
 * create() returns one lazily built shared factory, while get() and newInstance() build a new
 * Parser, and a new Gson, each time.
 */
package com.pelvalia.newsnext.infrastructure.response;

import dagger.internal.Factory;

public final class ForceUpdateRecommendResponse_Parser_Factory implements Factory<ForceUpdateRecommendResponse.Parser> {
  @Override
  public ForceUpdateRecommendResponse.Parser get() {
    return newInstance();
  }

  public static ForceUpdateRecommendResponse_Parser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ForceUpdateRecommendResponse.Parser newInstance() {
    return new ForceUpdateRecommendResponse.Parser();
  }

  private static final class InstanceHolder {
    private static final ForceUpdateRecommendResponse_Parser_Factory INSTANCE = new ForceUpdateRecommendResponse_Parser_Factory();
  }
}
