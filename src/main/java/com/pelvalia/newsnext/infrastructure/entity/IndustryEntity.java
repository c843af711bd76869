/*
 * Serializable Gson model of one industry; the JSON key "id" is read into industryId, and both it
 * and name have getters.
 */
package com.pelvalia.newsnext.infrastructure.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IndustryEntity implements Serializable {

    private static final long serialVersionUID = -174650785811983292L;

    @SerializedName("name")
    private String name;
    @SerializedName("id")
    private String industryId;

    public final String getName() {
        return name;
    }

    public final String getIndustryId() {
        return industryId;
    }
}
