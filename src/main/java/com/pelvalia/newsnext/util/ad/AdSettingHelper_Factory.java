package com.pelvalia.newsnext.util.ad;

import dagger.internal.Factory;

public final class AdSettingHelper_Factory implements Factory<AdSettingHelper> {
  @Override
  public AdSettingHelper get() {
    return newInstance();
  }

  public static AdSettingHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdSettingHelper newInstance() {
    return new AdSettingHelper();
  }

  /**
   * INSTANCE is built on first use of this holder class, and class initialization runs once, so
   * only one ever exists.
   */
  private static final class InstanceHolder {
    private static final AdSettingHelper_Factory INSTANCE = new AdSettingHelper_Factory();
  }
}
