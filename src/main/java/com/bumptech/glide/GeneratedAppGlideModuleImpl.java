/*
 * Passes each Glide setup step to a single OkHttpLibraryGlideModule built in the constructor.
 * Options, component registration and the manifest-parsing choice all come from that module. No
 * module classes are excluded, and each request manager Glide asks for is made as a GlideRequests.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.RequestManagerRetriever;
import com.pelvalia.newsnext.util.GlideRequests;
import com.pelvalia.newsnext.util.OkHttpLibraryGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * What Glide's annotation processor generates for the app's @GlideModule: Glide finds this class by
 * name, runs the module's options and components, and makes GlideRequests as its RequestManagers.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final OkHttpLibraryGlideModule appGlideModule;

  public GeneratedAppGlideModuleImpl(Context context) {
    appGlideModule = new OkHttpLibraryGlideModule();
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide,
      @NonNull Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }

  @Override
  @NonNull
  public Set<Class<?>> getExcludedModuleClasses() {
    return Collections.emptySet();
  }

  @Override
  @NonNull
  RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
    // The constructor reference serves as the RequestManagerFactory, so every request manager
    // Glide creates is a new GlideRequests built from the arguments Glide passes to the factory.
    return GlideRequests::new;
  }
}
