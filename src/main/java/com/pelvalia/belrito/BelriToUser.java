/*
 * Holds a user's rank, serial ID and device ID under the JSON keys that Gson takes from the
 * SerializedName annotations, with instances coming only from create, which fills exactly those
 * three fields.
 */
package com.pelvalia.belrito;

import com.google.gson.annotations.SerializedName;

/**
 * ユーザー情報エンティティ
 */
public class BelriToUser {

    @SerializedName("ds_rank")
    private String ds_rank;

    @SerializedName("serial_id")
    private String serial_id;

    @SerializedName("device_id")
    private String device_id;

    @SerializedName("user_agent")
    private String user_agent;

    /**
     * Private so that new instances can be made only through create.
     */
    private BelriToUser() {}

    /**
     * ユーザー情報エンティティを生成。 {@link com.pelvalia.belrito.defaultImpl.RequestSenderImpl.Builder} の引数になる。
     * @param dsRank ユーザーランク
     * @param serialId シリアルID
     * @param deviceId 端末ID
     * @return ユーザー情報エンティティ
     */
    public static BelriToUser create(
            final String dsRank,
            final String serialId,
            final String deviceId
    ) {
        BelriToUser user = new BelriToUser();
        user.ds_rank = dsRank;
        user.serial_id = serialId;
        user.device_id = deviceId;
        return user;
    }
}
