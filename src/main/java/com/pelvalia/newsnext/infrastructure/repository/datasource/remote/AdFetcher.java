package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import android.content.Context;

import com.pelvalia.newsnext.domain.model.ad.AdConfigurationContents;
import com.pelvalia.newsnext.util.BuildConfigProvider;

import org.json.JSONArray;

import app.callbacks.RxDispatcher;
import io.reactivex.SingleOnSubscribe;

public final class AdFetcher {

    /**
     * Public and final; only this provider is kept in a field after construction.
     */
    public final BuildConfigProvider buildConfigProvider;

    public AdFetcher(Context context, BuildConfigProvider buildConfigProvider) {
        this.buildConfigProvider = buildConfigProvider;
    }

    /**
     * Requests the ads these contents describe from the ad SDK when subscribed; the Single
     * receives the ads' JSON array (RxDispatcher's SingleOnSubscribe holds the request).
     */
    @SuppressWarnings("unchecked")
    public SingleOnSubscribe<JSONArray> fetch(AdConfigurationContents contents) {
        return (SingleOnSubscribe) new RxDispatcher(this, 0, contents);
    }
}
