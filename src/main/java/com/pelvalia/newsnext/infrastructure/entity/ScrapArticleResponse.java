/*
 * A scrap-article response that adds the label list and looks labels up by id.
 */
package com.pelvalia.newsnext.infrastructure.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ScrapArticleResponse extends BaseResponse<ArticleEntity> {
    @SuppressWarnings("unused")
    @SerializedName("labels")
    List<ScrapLabelEntity> scrapLabelEntities;

    /**
     * labelIdからlabelEntityを取得する
     * @param labelId 対象のラベルID
     * @return 対象のラベルEntity
     */
    public final ScrapLabelEntity findLabelById(String labelId) {
        // The all-label id returns a new synthetic label whose order stays 0.
        if (ScrapLabelEntity.ALL_LABEL_ID.equals(labelId)) {
            return ScrapLabelEntity.createAllLabel();
        }
        // i counts one-based positions, so a match on the second label gets order 2. The found
        // entity itself is changed, and null is returned when no label matches. labelId must be
        // non-null once the first check fails, because equals is called on it.
        int i = 0;
        for (ScrapLabelEntity scrapLabelEntity : scrapLabelEntities) {
            i++;
            if (labelId.equals(scrapLabelEntity.getLabelId())) {
                scrapLabelEntity.order = i;
                return scrapLabelEntity;
            }
        }
        return null;
    }
}
