/*
 * Supplies the binder to Dagger. The factory itself is one shared instance, created lazily in
 * InstanceHolder. Both get() and newInstance() return the binder's single INSTANCE instead of
 * building a new one.
 */
package com.pelvalia.newsnext.ui.binder;

import dagger.internal.Factory;

public final class ItemHeadlineAdInfeedBinder_Factory implements Factory<ItemHeadlineAdInfeedBinder> {
  @Override
  public ItemHeadlineAdInfeedBinder get() {
    return newInstance();
  }

  public static ItemHeadlineAdInfeedBinder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ItemHeadlineAdInfeedBinder newInstance() {
    // ItemHeadlineAdInfeedBinder is a Kotlin object, so the one instance is handed out.
    return ItemHeadlineAdInfeedBinder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final ItemHeadlineAdInfeedBinder_Factory INSTANCE = new ItemHeadlineAdInfeedBinder_Factory();
  }
}
