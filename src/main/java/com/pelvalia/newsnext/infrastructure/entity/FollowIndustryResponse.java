/*
 * Follow response whose items come from the JSON key "industries". getItems never returns null: if
 * the key was absent it returns a new empty list that the response does not keep.
 */
package com.pelvalia.newsnext.infrastructure.entity;

import com.google.gson.annotations.SerializedName;
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowIndustryEntity;

import java.util.ArrayList;
import java.util.List;

public class FollowIndustryResponse extends BaseFollowResponse<FollowIndustryEntity> {

    @SerializedName("industries")
    private List<FollowIndustryEntity> industries;

    @Override
    public final List<FollowIndustryEntity> getItems() {
        if (industries == null) return new ArrayList<>();
        return industries;
    }
}
