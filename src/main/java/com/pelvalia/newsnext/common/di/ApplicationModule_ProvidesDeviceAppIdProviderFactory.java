/*
 * Wraps the given Context in a newly constructed DeviceAppIdProvider on each call. requireNonNull
 * rejects a null module first, while the context is not checked here.
 */
package com.pelvalia.newsnext.common.di;

import android.content.Context;

import com.pelvalia.newsnext.util.DeviceAppIdProvider;

import dagger.internal.Provider;

import java.util.Objects;

public abstract class ApplicationModule_ProvidesDeviceAppIdProviderFactory implements Provider {
  public static DeviceAppIdProvider providesDeviceAppIdProvider(ApplicationModule applicationModule, Context context) {
    Objects.requireNonNull(applicationModule);
    return new DeviceAppIdProvider(context);
    }
}
