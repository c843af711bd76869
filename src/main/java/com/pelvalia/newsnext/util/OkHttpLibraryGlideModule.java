/*
 * Configures Glide so that images addressed by GlideUrl are fetched through the OkHttpClient from
 * the app's dependency graph instead of Glide's default HTTP stack.
 */
package com.pelvalia.newsnext.util;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;
import com.pelvalia.newsnext.common.di.Injector;

import java.io.InputStream;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

/**
 * Glide loads GlideUrls through the app's OkHttpClient, which the graph injects when Glide starts.
 */
@GlideModule
public final class OkHttpLibraryGlideModule extends AppGlideModule {
  @Inject
  OkHttpClient okHttpClient;

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide,
      @NonNull Registry registry) {
    // Must run before the loader factory is built, because okHttpClient stays null until this
    // injection.
    Injector.component.injectOkHttpLibraryGlideModule(this);
    // replace drops the GlideUrl-to-InputStream loaders already registered, so GlideUrl loads use
    // this factory.
    registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(okHttpClient));
  }
}
