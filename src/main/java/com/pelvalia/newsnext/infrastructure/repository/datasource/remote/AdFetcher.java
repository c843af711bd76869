package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import android.content.Context;

import com.pelvalia.newsnext.util.BuildConfigProvider;

public final class AdFetcher {

    /**
     * Public and final; only this provider is kept in a field after construction.
     */
    public final BuildConfigProvider buildConfigProvider;

    public AdFetcher(Context context, BuildConfigProvider buildConfigProvider) {
        this.buildConfigProvider = buildConfigProvider;
    }

}
