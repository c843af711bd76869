/*
 * Follow response for columns read from the JSON key "uids". getItems swaps a missing list for a
 * new empty one, so findByUid then returns null.
 */
package com.pelvalia.newsnext.infrastructure.entity;

import com.google.gson.annotations.SerializedName;
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowColumnEntity;

import java.util.ArrayList;
import java.util.List;

public class FollowColumnResponse extends BaseFollowResponse<FollowColumnEntity> {

    @SerializedName("uids")
    private List<FollowColumnEntity> columns;

    @Override
    public final List<FollowColumnEntity> getItems() {
        if (columns == null) return new ArrayList<>();
        return columns;
    }
}
