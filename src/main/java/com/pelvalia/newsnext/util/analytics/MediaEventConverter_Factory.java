/*
 * Supplies MediaEventConverter instances built around a Gson taken from the held provider. get()
 * resolves Gson on every call, so each converter receives whatever that provider returns at that
 * moment. newInstance() takes an already built Gson directly.
 */
package com.pelvalia.newsnext.util.analytics;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaEventConverter_Factory implements Factory<MediaEventConverter> {
  private final Provider<Gson> gsonProvider;

  public MediaEventConverter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MediaEventConverter get() {
    return newInstance(gsonProvider.get());
  }

  public static MediaEventConverter_Factory create(Provider<Gson> gsonProvider) {
    return new MediaEventConverter_Factory(gsonProvider);
  }

  public static MediaEventConverter newInstance(Gson gson) {
    return new MediaEventConverter(gson);
  }
}
