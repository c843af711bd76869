package com.pelvalia.atlastracking.api;

import okhttp3.ResponseBody;

/**
 * API access for Atlas
 */
public interface AtlasApi {
    /**
     * Called with the body of a successful ingest call.
     */
    interface OnSuccessCallback {
        void onSuccess(ResponseBody result);
    }

    interface OnFailureCallback {
        void onFailure(Throwable error);
    }
}
