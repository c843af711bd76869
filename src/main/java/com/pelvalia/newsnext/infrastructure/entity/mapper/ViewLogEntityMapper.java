/*
 * Maps stored view log rows to domain ViewLog objects holding only the article id; the list
 * overload applies the single-row conversion to each element.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper;

import com.annimon.stream.Stream;
import com.pelvalia.newsnext.domain.model.mynews.ViewLog;
import com.pelvalia.newsnext.infrastructure.entity.ViewLogEntity;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ViewLogEntityMapper {
    @Inject
    public ViewLogEntityMapper() {
        // Dagger2経由で初期化
    }

    public ViewLog convert(ViewLogEntity entity) {
        return new ViewLog(entity.getArticleId());
    }

    public List<ViewLog> convert(List<ViewLogEntity> entities) {
        // Returns a new list with the same length and order as the input.
        return Stream.of(entities).map(this::convert).toList();
    }
}
