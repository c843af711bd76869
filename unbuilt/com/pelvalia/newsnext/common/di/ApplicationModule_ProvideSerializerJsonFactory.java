package com.pelvalia.newsnext.common.di;

import dagger.internal.Provider;

import java.util.Objects;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public abstract class ApplicationModule_ProvideSerializerJsonFactory implements Provider {
  public static Json provideSerializerJson(ApplicationModule applicationModule) {
    // A null module throws NullPointerException before any Json instance is produced.
    Objects.requireNonNull(applicationModule);
    return JsonKt.a(ApplicationModule$provideSerializerJson$1.INSTANCE);
  }
}
