/*
 * User record whose six private fields carry Gson SerializedName keys such as device_id and
 * user_agent. Its only shown way to set values is create.
 */
package com.pelvalia.belrito.entity;

import com.google.gson.annotations.SerializedName;

public class BelriToUser {

    /**
     * Fields are written only by create and read by Gson through reflection, hence the unused
     * suppressions.
     */
    @SuppressWarnings("unused")
    @SerializedName("device_id")
    private String deviceId;
    @SuppressWarnings("unused")
    @SerializedName("ds_rank")
    private String dsRank;
    @SuppressWarnings("unused")
    @SerializedName("nk_opt")
    private String nkOpt;
    @SuppressWarnings("unused")
    @SerializedName("atlas_id")
    private String atlasId;
    @SuppressWarnings("unused")
    @SerializedName("serial_id")
    private String serialId;
    @SuppressWarnings("unused")
    @SerializedName("user_agent")
    private String userAgent;

    /**
     * Parameter order differs from field order, with deviceId third, so positional arguments must
     * match this signature; userAgent is not set and stays null.
     */
    public static BelriToUser create(String dsRank,
                                           String serialId,
                                           String deviceId,
                                           String nkOpt,
                                           String atlasId) {
        BelriToUser belriToUser = new BelriToUser();
        belriToUser.dsRank = dsRank;
        belriToUser.serialId = serialId;
        belriToUser.deviceId = deviceId;
        belriToUser.nkOpt = nkOpt;
        belriToUser.atlasId = atlasId;
        return belriToUser;
    }
}
