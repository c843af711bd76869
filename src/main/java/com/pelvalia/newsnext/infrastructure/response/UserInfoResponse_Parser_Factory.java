/*
 * Dagger factory for UserInfoResponse.Parser, which has no dependencies: create() returns the
 * shared instance from InstanceHolder, and get() builds a new Parser through newInstance().
 */
package com.pelvalia.newsnext.infrastructure.response;

import dagger.internal.Factory;

public final class UserInfoResponse_Parser_Factory implements Factory<UserInfoResponse.Parser> {
  @Override
  public UserInfoResponse.Parser get() {
    return newInstance();
  }

  public static UserInfoResponse_Parser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserInfoResponse.Parser newInstance() {
    // Each call yields a separate Parser.
    return new UserInfoResponse.Parser();
  }

  private static final class InstanceHolder {
    private static final UserInfoResponse_Parser_Factory INSTANCE = new UserInfoResponse_Parser_Factory();
  }
}
