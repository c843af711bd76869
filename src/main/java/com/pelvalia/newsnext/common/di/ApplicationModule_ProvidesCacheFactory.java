/*
 * Creates an OkHttp disk cache in a subdirectory named http_cache under the app's cache directory.
 */
package com.pelvalia.newsnext.common.di;

import android.content.Context;

import dagger.internal.Provider;

import java.io.File;
import java.util.Objects;

import okhttp3.Cache;

public abstract class ApplicationModule_ProvidesCacheFactory implements Provider {
  public static Cache providesCache(ApplicationModule applicationModule, Context context) {
    Objects.requireNonNull(applicationModule);
    File cacheFile = new File(context.getCacheDir(), "http_cache");
    // 10 × 1024 × 1024 = 10,485,760 bytes, a 10 MiB limit; the long literal makes the
    // multiplication use long arithmetic.
    return new Cache(cacheFile, 10L * 1024 * 1024);
    }
}
