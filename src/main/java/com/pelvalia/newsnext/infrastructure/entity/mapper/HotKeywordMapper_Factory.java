/*
 * Supplies HotKeywordMapper instances through the Dagger Provider interface. Each get call builds
 * a new mapper with no dependencies.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper;

import dagger.internal.Provider;

public final class HotKeywordMapper_Factory implements Provider<HotKeywordMapper> {
  @Override
  public HotKeywordMapper get() {
    return new HotKeywordMapper();
  }

  public static final class InstanceHolder {
    private static final HotKeywordMapper_Factory INSTANCE = new HotKeywordMapper_Factory();
  }
}
