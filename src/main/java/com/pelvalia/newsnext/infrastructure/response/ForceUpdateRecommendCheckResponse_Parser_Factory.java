/*
 * Dagger factory for ForceUpdateRecommendCheckResponse.Parser; that constructor takes no
 * arguments, so this factory holds no providers.
 */
package com.pelvalia.newsnext.infrastructure.response;

import dagger.internal.Factory;

public final class ForceUpdateRecommendCheckResponse_Parser_Factory implements Factory<ForceUpdateRecommendCheckResponse.Parser> {
  @Override
  public ForceUpdateRecommendCheckResponse.Parser get() {
    return newInstance();
  }

  public static ForceUpdateRecommendCheckResponse_Parser_Factory create() {
    // The JVM initialises the holder class on first use, so every create() call returns the same
    // factory.
    return InstanceHolder.INSTANCE;
  }

  public static ForceUpdateRecommendCheckResponse.Parser newInstance() {
    // Nothing is cached here: each call makes a separate Parser with its own Gson.
    return new ForceUpdateRecommendCheckResponse.Parser();
  }

  private static final class InstanceHolder {
    private static final ForceUpdateRecommendCheckResponse_Parser_Factory INSTANCE = new ForceUpdateRecommendCheckResponse_Parser_Factory();
  }
}
