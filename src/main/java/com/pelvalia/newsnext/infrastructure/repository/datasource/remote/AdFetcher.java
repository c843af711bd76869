package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import android.content.Context;

import com.pelvalia.newsnext.domain.model.ad.AdConfigurationContents;
import com.pelvalia.newsnext.infrastructure.exception.AdNotFound;
import com.pelvalia.newsnext.util.BuildConfigProvider;

import org.json.JSONArray;

import java.util.Map;

import io.reactivex.SingleOnSubscribe;
import sdk.dac.android.ads.ad.AdConfiguration;
import sdk.dac.android.ads.ad.AdReceiver;

public final class AdFetcher {

    /**
     * Public and final; the context is kept for the ad SDK's receiver.
     */
    public final BuildConfigProvider buildConfigProvider;

    private final Context context;

    public AdFetcher(Context context, BuildConfigProvider buildConfigProvider) {
        this.context = context;
        this.buildConfigProvider = buildConfigProvider;
    }

    /**
     * Requests the ads these contents describe from the ad SDK when subscribed: the slot id
     * names the slot and every content entry goes along as a request parameter. The Single
     * receives the ads' JSON array, or AdNotFound when the server sent none.
     */
    public SingleOnSubscribe<JSONArray> fetch(AdConfigurationContents contents) {
        return emitter -> {
            AdConfiguration configuration = new AdConfiguration();
            configuration.setServerType(contents.getSlotId());
            for (Map.Entry<String, String[]> entry : contents.getContents().entrySet()) {
                configuration.addAdParams(entry.getKey(), entry.getValue());
            }
            new AdReceiver(context, configuration).getJsonObject(array -> {
                if (array == null) {
                    emitter.onError(new AdNotFound("no ad", 0));
                } else {
                    emitter.onSuccess(array);
                }
            });
        };
    }
}
