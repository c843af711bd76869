/*
 * Supplies ReactionMapper instances through the Dagger Provider interface. Each get call builds a
 * new mapper with no arguments.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper;

import dagger.internal.Provider;

public final class ReactionMapper_Factory implements Provider<ReactionMapper> {
  @Override
  public ReactionMapper get() {
    return new ReactionMapper();
  }

  public static final class InstanceHolder {
    private static final ReactionMapper_Factory INSTANCE = new ReactionMapper_Factory();
  }
}
