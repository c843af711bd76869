/*
 * Exposes SectionEntityMapper's section and subsection conversions as a stream-library Function;
 * the integer stored at construction picks the conversion for every apply call.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper;

import com.annimon.stream.function.Function;
import com.pelvalia.newsnext.infrastructure.entity.SectionEntity;
import com.pelvalia.newsnext.infrastructure.entity.SubSectionEntity;

public final class SectionMapperFunction implements Function {

    public final SectionEntityMapper    mapper;
    public final int                    selector;

    public SectionMapperFunction(SectionEntityMapper mapper, int selector) {
        this.selector = selector;
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object t) {
        // Only 0 selects mapSection; every other value, negatives included, falls through to
        // mapSubSection with t cast to SubSectionEntity.
        switch (selector) {
            case 0: {
                return mapper.mapSection((SectionEntity)t);
            }
            default: {
                return mapper.mapSubSection((SubSectionEntity)t);
            }
        }
    }
}
