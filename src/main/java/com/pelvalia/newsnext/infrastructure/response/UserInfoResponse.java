/*
 * Holds the "user" and "priv" objects of a user-info reply. They are filled either by Gson through
 * the nested Parser or directly by the two-argument constructor.
 */
package com.pelvalia.newsnext.infrastructure.response;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;
import com.pelvalia.newsnext.domain.model.user.Privilege;
import com.pelvalia.newsnext.domain.model.user.User;
import com.pelvalia.newsnext.infrastructure.response.share.BaseResponse;

import javax.inject.Inject;
import javax.inject.Singleton;

public class UserInfoResponse extends BaseResponse {

    @SerializedName("user")
    private User user;
    @SerializedName("priv")
    private Privilege privilege;

    public UserInfoResponse() {
        super();
    }

    public UserInfoResponse(User user, Privilege privilege) {
        super();
        this.user = user;
        this.privilege = privilege;
    }

    /**
     * The privilege field must be non-null, otherwise this throws NullPointerException, as happens
     * when "priv" was absent. The method sets browse count and browse limit to null on the held
     * object itself and returns that same object, so those two values stay null for every later
     * reader.
     */
    public Privilege getPrivilege() {
        privilege.setBrowseCount(null);
        privilege.setBrowseLimit(null);
        return privilege;
    }

    public User getUser() {
        return user;
    }

    @Singleton
    static public class Parser extends BaseResponse.BaseParser {
        private final Gson gson;

        @Inject
        Parser() {
            super();
            gson = builder.create();
        }

        public UserInfoResponse fromJson(JsonElement json) {
            return gson.fromJson(json, UserInfoResponse.class);
        }
    }

}
