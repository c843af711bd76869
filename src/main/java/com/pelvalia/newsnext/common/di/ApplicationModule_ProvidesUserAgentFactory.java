/*
 * Builds a UserAgent from the Context and the build-configuration provider, as a fresh instance on
 * each call. If the module is null, requireNonNull throws NullPointerException before the
 * constructor runs.
 */
package com.pelvalia.newsnext.common.di;

import android.content.Context;

import com.pelvalia.newsnext.infrastructure.UserAgent;
import com.pelvalia.newsnext.util.BuildConfigProvider;

import dagger.internal.Provider;

import java.util.Objects;

public abstract class ApplicationModule_ProvidesUserAgentFactory implements Provider {
  public static UserAgent providesUserAgent(ApplicationModule applicationModule, Context context, BuildConfigProvider buildConfigProvider) {
    Objects.requireNonNull(applicationModule);
    return new UserAgent(context, buildConfigProvider);
    }
}
