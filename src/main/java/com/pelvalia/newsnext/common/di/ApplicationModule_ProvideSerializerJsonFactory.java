/*
 * Delegates to the module's provideSerializerJson, so the Json configuration lives in the module.
 */
package com.pelvalia.newsnext.common.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Objects;

import kotlinx.serialization.json.Json;

public abstract class ApplicationModule_ProvideSerializerJsonFactory implements Provider {
  public static Json provideSerializerJson(ApplicationModule applicationModule) {
    Objects.requireNonNull(applicationModule);
    // checkNotNullFromProvides throws if the module returns null, so the graph never holds a null
    // Json.
    return Preconditions.checkNotNullFromProvides(applicationModule.provideSerializerJson());
  }
}
