/*
 * Hands out AtlasConfigGenerator through Dagger's factory interface. create() returns one lazily
 * created factory, and get() returns the value of AtlasConfigGenerator.INSTANCE on every call
 * instead of constructing a generator.
 */
package com.pelvalia.newsnext.util.analytics;

import dagger.internal.Factory;

public final class AtlasConfigGenerator_Factory implements Factory<AtlasConfigGenerator> {
  @Override
  public AtlasConfigGenerator get() {
    return newInstance();
  }

  public static AtlasConfigGenerator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AtlasConfigGenerator newInstance() {
    // AtlasConfigGenerator is a Kotlin object, so the one instance is handed out.
    return AtlasConfigGenerator.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final AtlasConfigGenerator_Factory INSTANCE = new AtlasConfigGenerator_Factory();
  }
}
