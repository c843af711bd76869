/*
 * Follow response for companies read from the JSON key "companies". When the key is missing, each
 * getItems call returns a fresh empty list, so anything added to it is lost.
 */
package com.pelvalia.newsnext.infrastructure.entity;

import com.google.gson.annotations.SerializedName;
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowCompanyEntity;

import java.util.ArrayList;
import java.util.List;

public class FollowCompanyResponse extends BaseFollowResponse<FollowCompanyEntity> {

    @SerializedName("companies")
    private List<FollowCompanyEntity> companies;

    @Override
    public final List<FollowCompanyEntity> getItems() {
        if (companies == null) return new ArrayList<>();
        return companies;
    }
}
