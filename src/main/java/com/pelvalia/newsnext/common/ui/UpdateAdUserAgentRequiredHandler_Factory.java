package com.pelvalia.newsnext.common.ui;

import dagger.internal.Factory;

/**
 * Supplies UpdateAdUserAgentRequiredHandler instances. create() returns a single factory built the
 * first time the holder class is used, while each get() constructs a new handler.
 */
public final class UpdateAdUserAgentRequiredHandler_Factory implements Factory<UpdateAdUserAgentRequiredHandler> {
  @Override
  public UpdateAdUserAgentRequiredHandler get() {
    return newInstance();
  }

  public static UpdateAdUserAgentRequiredHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateAdUserAgentRequiredHandler newInstance() {
    return new UpdateAdUserAgentRequiredHandler();
  }

  private static final class InstanceHolder {
    private static final UpdateAdUserAgentRequiredHandler_Factory INSTANCE = new UpdateAdUserAgentRequiredHandler_Factory();
  }
}
