/*
 * Creates a new AtlasIdAppProvider from the given Context on each call. Only the module is
 * null-checked; the context is passed straight through.
 */
package com.pelvalia.newsnext.common.di;

import android.content.Context;

import com.pelvalia.newsnext.util.AtlasIdAppProvider;

import dagger.internal.Provider;

import java.util.Objects;

public abstract class ApplicationModule_ProvidesAtlasIdProviderFactory implements Provider {
  public static AtlasIdAppProvider providesAtlasIdProvider(ApplicationModule applicationModule, Context context) {
    Objects.requireNonNull(applicationModule);
    return new AtlasIdAppProvider(context);
    }
}
