/*
 * Returns a new, empty RxJava CompositeDisposable on every call, so each consumer gets its own
 * container; a null module throws NullPointerException.
 */
package com.pelvalia.newsnext.common.di;

import dagger.internal.Provider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Objects;

public abstract class ApplicationModule_ProvidesCompositeDisposableFactory implements Provider {
  public static CompositeDisposable providesCompositeDisposable(ApplicationModule applicationModule) {
    Objects.requireNonNull(applicationModule);
    return new CompositeDisposable();
    }
}
