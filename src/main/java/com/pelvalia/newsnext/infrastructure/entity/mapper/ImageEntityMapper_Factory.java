/*
 * Supplies ImageEntityMapper instances through the Dagger Provider interface. Each get call
 * creates a new stateless mapper.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper;

import dagger.internal.Provider;

public final class ImageEntityMapper_Factory implements Provider<ImageEntityMapper> {
  @Override
  public ImageEntityMapper get() {
    return new ImageEntityMapper();
  }

  public static final class InstanceHolder {
    private static final ImageEntityMapper_Factory INSTANCE = new ImageEntityMapper_Factory();
  }
}
