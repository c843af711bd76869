/*
 * Holds the parsed user-settings response and turns each of its five lists into a new list for
 * callers. Every getter puts the synthetic all entry from the element type's factory first, then
 * appends the parsed entries in JSON order. When the JSON omits a key, the field stays null and
 * the getter returns a one-element list holding only the all entry.
 */
package com.pelvalia.newsnext.infrastructure.entity;

import com.google.gson.annotations.SerializedName;
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowColumnEntity;
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowCompanyEntity;
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowIndustryEntity;
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowKeywordEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 「マイ設定」のレスポンス形式
 */
public class MyMasterResponse {
    @SerializedName("uids")
    private List<FollowColumnEntity> columnEntities;
    @SerializedName("companies")
    private List<FollowCompanyEntity> companyInfoEntities;
    @SerializedName("industries")
    private List<FollowIndustryEntity> industryEntities;
    /**
     * The JSON key here is topics, not keywords.
     */
    @SerializedName("topics")
    private List<FollowKeywordEntity> keywordEntities;
    @SerializedName("labels")
    private List<ScrapLabelEntity> labelEntity;

    /**
     * For example, two parsed columns give a three-element list with the all-column entry at index
     * 0. The list is raw-typed, so callers cast the elements themselves.
     */
    public final ArrayList getColumnList() {
        ArrayList list = new ArrayList<>();
        list.add(FollowColumnEntity.createAllEntity());
        // Copied into a local so the null check and addAll read the same reference.
        final List<FollowColumnEntity> columnEntities = this.columnEntities;
        if (columnEntities != null) {
            list.addAll(columnEntities);
        }
        return list;
    }

    public final ArrayList getCompanyList() {
        ArrayList list = new ArrayList<>();
        list.add(FollowCompanyEntity.createAllEntity());
        final List<FollowCompanyEntity> companyInfoEntities = this.companyInfoEntities;
        if (companyInfoEntities != null) {
            list.addAll(companyInfoEntities);
        }
        return list;
    }

    public final ArrayList getIndustryList() {
        ArrayList list = new ArrayList<>();
        list.add(FollowIndustryEntity.createAll());
        final List<FollowIndustryEntity> industryEntities = this.industryEntities;
        if (industryEntities != null) {
            list.addAll(industryEntities);
        }
        return list;
    }

    public final ArrayList getKeywordList() {
        ArrayList list = new ArrayList<>();
        list.add(FollowKeywordEntity.createAll());
        final List<FollowKeywordEntity> keywordEntities = this.keywordEntities;
        if (keywordEntities != null) {
            list.addAll(keywordEntities);
        }
        return list;
    }

    /**
     * Labels follow the same pattern; the first element is the all-label with id 0 from
     * ScrapLabelEntity.createAllLabel.
     */
    public final ArrayList getLabelList() {
        ArrayList list = new ArrayList<>();
        list.add(ScrapLabelEntity.createAllLabel());
        final List<ScrapLabelEntity> labelEntity = this.labelEntity;
        if (labelEntity != null) {
            list.addAll(labelEntity);
        }
        return list;
    }
}
