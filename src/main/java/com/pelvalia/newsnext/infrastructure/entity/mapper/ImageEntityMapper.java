package com.pelvalia.newsnext.infrastructure.entity.mapper;

import com.pelvalia.newsnext.domain.model.article.Image;
import com.pelvalia.newsnext.infrastructure.entity.ImageEntity;

/**
 * Has no state, so any instance is interchangeable.
 */
public class ImageEntityMapper {

    /**
     * The same mapping ArticleEntityMapper.toImage inlines: no trimming parameters.
     */
    public Image convert(ImageEntity imageEntity) {
        return new Image(imageEntity.getImageId(), imageEntity.getCredit(), imageEntity.getFormat(), imageEntity.getHeight(), imageEntity.getWidth(), imageEntity.getRevision(), imageEntity.getSrcImageUrl(), null);
    }
}
