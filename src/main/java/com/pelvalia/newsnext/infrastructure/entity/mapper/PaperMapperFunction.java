/*
 * Adapts PaperEntityMapper to the stream library's Function so that one mapping can be passed into
 * a pipeline, with an integer fixed at construction choosing which conversion every apply call
 * runs.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper;

import com.annimon.stream.function.Function;
import com.pelvalia.newsnext.infrastructure.entity.ArticleGroupEntity;
import com.pelvalia.newsnext.infrastructure.entity.PaperEditionInfoEntity;
import com.pelvalia.newsnext.infrastructure.entity.PaperPageInfoEntity;

public final class PaperMapperFunction implements Function {

    public final PaperEntityMapper      mapper;
    public final int                    selector;

    public PaperMapperFunction(PaperEntityMapper mapper, int selector) {
        this.selector = selector;
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object t) {
        // Selector 0 maps edition info, 1 maps page info, and any other value maps an article
        // group; t is cast to that branch's type, so a mismatched input throws ClassCastException.
        switch (selector) {
            case 0: {
                return mapper.mapPaperEditionInfo((PaperEditionInfoEntity)t);
            }
            case 1: {
                return mapper.mapPaperPageInfo((PaperPageInfoEntity)t);
            }
            default: {
                return mapper.mapArticleGroup((ArticleGroupEntity)t);
            }
        }
    }
}
