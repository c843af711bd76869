package com.pelvalia.atlastracking.api;

/**
 * API access for Atlas
 */
public interface AtlasApi {
    /**
     * Both callback interfaces declare no methods.
     */
    interface OnSuccessCallback {
    }

    interface OnFailureCallback {
    }
}
