/*
 * Builds SerialIdHelper objects from a Gson instance supplied by a provider. get() routes through
 * the static newInstance, so both paths share one constructor call, and each get() still creates a
 * new helper.
 */
package com.pelvalia.newsnext.util;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SerialIdHelper_Factory implements Factory<SerialIdHelper> {
  private final Provider<Gson> gsonProvider;

  public SerialIdHelper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SerialIdHelper get() {
    return SerialIdHelper_Factory.newInstance(gsonProvider.get());
  }

  public static SerialIdHelper_Factory create(Provider<Gson> gsonProvider) {
    return new SerialIdHelper_Factory(gsonProvider);
  }

  /** Proxies {@link SerialIdHelper#SerialIdHelper(Gson)}. */
  public static SerialIdHelper newInstance(Gson gson) {
    return new SerialIdHelper(gson);
  }
}
