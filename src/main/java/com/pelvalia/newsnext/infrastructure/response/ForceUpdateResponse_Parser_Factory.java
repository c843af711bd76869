/*
 * Dagger factory for ForceUpdateResponse.Parser: create() returns the single factory held by
 * InstanceHolder, and each get() goes through newInstance() to build a new no-argument Parser.
 */
package com.pelvalia.newsnext.infrastructure.response;

import dagger.internal.Factory;

public final class ForceUpdateResponse_Parser_Factory implements Factory<ForceUpdateResponse.Parser> {
  @Override
  public ForceUpdateResponse.Parser get() {
    return newInstance();
  }

  public static ForceUpdateResponse_Parser_Factory create() {
    // Returns the same object on every call; it is created when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static ForceUpdateResponse.Parser newInstance() {
    return new ForceUpdateResponse.Parser();
  }

  private static final class InstanceHolder {
    private static final ForceUpdateResponse_Parser_Factory INSTANCE = new ForceUpdateResponse_Parser_Factory();
  }
}
