/*
 * Returns a fresh BillingApiManager built from the supplied Context on each call. A null module
 * fails in requireNonNull before the manager is constructed.
 */
package com.pelvalia.newsnext.common.di;

import android.content.Context;

import com.pelvalia.newsnext.infrastructure.BillingApiManager;

import dagger.internal.Provider;

import java.util.Objects;

public abstract class ApplicationModule_ProvidesBillingManagerFactory implements Provider {
  public static BillingApiManager providesBillingManager(ApplicationModule applicationModule, Context context) {
    Objects.requireNonNull(applicationModule);
    return new BillingApiManager(context);
    }
}
