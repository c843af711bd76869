/*
 * Supplies AuthorizationHeaderEncoder objects for Dagger: get and newInstance each call the
 * no-argument constructor, while create returns one shared factory held in a nested class that the
 * JVM initializes on first access.
 */
package com.pelvalia.newsnext.infrastructure.util.token;

import dagger.internal.Factory;

public final class AuthorizationHeaderEncoder_Factory implements Factory<AuthorizationHeaderEncoder> {
  @Override
  public AuthorizationHeaderEncoder get() {
    return newInstance();
  }

  public static AuthorizationHeaderEncoder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthorizationHeaderEncoder newInstance() {
    return new AuthorizationHeaderEncoder();
  }

  private static final class InstanceHolder {
    private static final AuthorizationHeaderEncoder_Factory INSTANCE = new AuthorizationHeaderEncoder_Factory();
  }
}
