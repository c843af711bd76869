/*
 * Dagger factory for RefreshingFlagHandler; create returns one shared factory held in a lazily
 * loaded holder class, while get and newInstance each build a new handler.
 */
package com.pelvalia.newsnext.ui.presenter.shere;

import dagger.internal.Factory;

public final class RefreshingFlagHandler_Factory implements Factory<RefreshingFlagHandler> {
  @Override 
  public RefreshingFlagHandler get() {
    return newInstance();
  }

  public static RefreshingFlagHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RefreshingFlagHandler newInstance() {
    return new RefreshingFlagHandler();
  }

  private static final class InstanceHolder {
    private static final RefreshingFlagHandler_Factory INSTANCE = new RefreshingFlagHandler_Factory();
  }
}
