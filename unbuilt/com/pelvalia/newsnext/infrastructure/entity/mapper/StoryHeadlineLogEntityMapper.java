/*
 * Turns stored story headline log entities into Story models, one at a time or as a list.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper;

import com.annimon.stream.Stream;
import com.pelvalia.newsnext.domain.model.story.Story;
import com.pelvalia.newsnext.infrastructure.entity.StoryHeadlineLogEntity;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class StoryHeadlineLogEntityMapper {

    @Inject
    public StoryHeadlineLogEntityMapper() {
    }

    public Story convert(StoryHeadlineLogEntity entity) {
        // Only image URL, label, uid and total come from the entity, placed second, third, sixth
        // and last; the other arguments are fixed empty strings, nulls and false.
        return new Story(
                null,
                entity.getImageUrl(),
                entity.getLabel(),
                "",
                "",
                entity.getUid(),
                "",
                null,
                "",
                "",
                false,
                entity.getTotal());
    }

    public List<Story> convert(List<StoryHeadlineLogEntity> entities) {
        // Keeps list order and length; a null element fails in convert when its getters are
        // called.
        return Stream.of(entities)
                .map(this::convert)
                .toList();
    }
}
