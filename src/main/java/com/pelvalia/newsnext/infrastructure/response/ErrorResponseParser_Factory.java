/*
 * Each get call builds a new ErrorResponseParser, passing it a Gson fetched from the injected
 * provider at that moment rather than one cached here.
 */
package com.pelvalia.newsnext.infrastructure.response;

import com.google.gson.Gson;

import dagger.internal.Provider;

public final class ErrorResponseParser_Factory implements Provider<ErrorResponseParser> {
    private javax.inject.Provider<Gson> gsonProvider;

    public ErrorResponseParser_Factory(javax.inject.Provider<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    @Override
    public ErrorResponseParser get() {
        return new ErrorResponseParser(gsonProvider.get());
    }
}
