/*
 * Dagger factory for FooterLoadStateAdapter, which takes no dependencies: get builds a new adapter
 * through newInstance on each call, while create returns one shared factory.
 */
package com.pelvalia.newsnext.ui.adapter.util;

import dagger.internal.Factory;

public final class FooterLoadStateAdapter_Factory implements Factory<FooterLoadStateAdapter> {
  @Override
  public FooterLoadStateAdapter get() {
    return newInstance();
  }

  public static FooterLoadStateAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FooterLoadStateAdapter newInstance() {
    return new FooterLoadStateAdapter();
  }

  /**
   * The JVM builds INSTANCE when this class is first loaded, on the first create call, and builds
   * it once even across threads.
   */
  private static final class InstanceHolder {
    private static final FooterLoadStateAdapter_Factory INSTANCE = new FooterLoadStateAdapter_Factory();
  }
}
