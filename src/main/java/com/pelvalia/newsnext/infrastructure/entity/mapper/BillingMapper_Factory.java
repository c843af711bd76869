/*
 * Dagger factory that builds a new BillingMapper on each get, passing the Gson obtained from the
 * injected provider at that call.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper;

import com.google.gson.Gson;

import dagger.internal.Provider;

public final class BillingMapper_Factory implements Provider {
    private final javax.inject.Provider<Gson> gsonProvider;

    public BillingMapper_Factory(javax.inject.Provider<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    @Override
    public BillingMapper get() {
        return new BillingMapper(gsonProvider.get());
    }
}
