/*
 * Supplies ItemHeadlineAdRectangleBinder to Dagger. The factory is one shared instance from
 * InstanceHolder, but each get() builds a new binder that needs no dependencies.
 */
package com.pelvalia.newsnext.ui.binder;

import dagger.internal.Factory;

public final class ItemHeadlineAdRectangleBinder_Factory implements Factory<ItemHeadlineAdRectangleBinder> {
  @Override
  public ItemHeadlineAdRectangleBinder get() {
    return newInstance();
  }

  public static ItemHeadlineAdRectangleBinder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ItemHeadlineAdRectangleBinder newInstance() {
    return new ItemHeadlineAdRectangleBinder();
  }

  /**
   * The holder class delays creating the factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final ItemHeadlineAdRectangleBinder_Factory INSTANCE = new ItemHeadlineAdRectangleBinder_Factory();
  }
}
