/*
 * Bundles eight article conversions behind the stream library's Function, with an integer fixed at
 * construction choosing the branch each apply call runs. Selectors 0 and 6 go through
 * ArticleEntityMapper; the rest build domain or view-model objects straight from entity getters.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper;

import com.annimon.stream.function.Function;
import com.pelvalia.newsnext.domain.model.article.FeaturedTopicInfo;
import com.pelvalia.newsnext.domain.model.article.RecommendationReason;
import com.pelvalia.newsnext.domain.model.article.Recommendations;
import com.pelvalia.newsnext.domain.model.article.TopicInfo;
import com.pelvalia.newsnext.infrastructure.entity.ArticleEntity;
import com.pelvalia.newsnext.infrastructure.entity.FeaturedTopicInfoEntity;
import com.pelvalia.newsnext.infrastructure.entity.ImageEntity;
import com.pelvalia.newsnext.infrastructure.entity.RecommendationReasonEntity;
import com.pelvalia.newsnext.infrastructure.entity.RecommendationsEntity;
import com.pelvalia.newsnext.infrastructure.entity.SimpleArticleEntity;
import com.pelvalia.newsnext.infrastructure.entity.TopicInfoEntity;
import com.pelvalia.newsnext.ui.viewmodel.SimpleArticle;

public final class ArticleMapperFunction implements Function {

    public final ArticleEntityMapper     mapper;
    public final int                     selector;

    public ArticleMapperFunction(ArticleEntityMapper mapper, int selector) {
        this.selector = selector;
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object t) {
        // Each branch casts t to its own type, so a mismatched selector and input throws
        // ClassCastException; only branch 1 checks for null, while branches 2 to 5 and the default
        // throw NullPointerException on a null input.
        switch (selector) {
            case 0: {
                return mapper.toArticle((ArticleEntity)t);
            }
            case 1: {
                RecommendationsEntity entity = (RecommendationsEntity)t;
                // A null entity maps to null, not to an empty Recommendations.
                return entity == null ? null : new Recommendations(entity.getReasons());
            }
            // Selectors 2 and 4 build the same TopicInfo from the same four getters, so either
            // gives identical output.
            case 2: {
                TopicInfoEntity entity = (TopicInfoEntity)t;
                return new TopicInfo(entity.getTopicId(), entity.getTitle(), entity.getDescription(),
                        entity.getImageUrl());
            }
            case 3: {
                SimpleArticleEntity entity = (SimpleArticleEntity)t;
                // Yields a view-model SimpleArticle with an empty string as its second argument;
                // the other values come from the entity.
                return new SimpleArticle(entity.getArticleId(), "", entity.getTitle(), entity.getTopicName(),
                        entity.getTopicId(), entity.getImage(), entity.getDisplayTime(), entity.getUrl());
            }
            case 4: {
                TopicInfoEntity entity = (TopicInfoEntity)t;
                return new TopicInfo(entity.getTopicId(), entity.getTitle(), entity.getDescription(),
                        entity.getImageUrl());
            }
            case 5: {
                FeaturedTopicInfoEntity entity = (FeaturedTopicInfoEntity)t;
                return new FeaturedTopicInfo(entity.getTopicId(), entity.getTitle());
            }
            case 6: {
                // toImage is static here, so the mapper is passed explicitly as its first
                // argument.
                return ArticleEntityMapper.toImage(mapper, (ImageEntity)t);
            }
            default: {
                // Reached for 7 and for any other unmatched value, including negatives.
                RecommendationReasonEntity entity = (RecommendationReasonEntity)t;
                return new RecommendationReason(entity.getType(), entity.getText());
            }
        }
    }
}
