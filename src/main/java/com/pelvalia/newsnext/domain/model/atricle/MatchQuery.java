/*
 * Wraps a nullable MyTypeInfo taken from the infrastructure entity, so that an Article can carry
 * it; it only stores the value and returns it.
 */
package com.pelvalia.newsnext.domain.model.atricle;

import androidx.annotation.Nullable;

import com.pelvalia.newsnext.infrastructure.entity.MatchQueryEntity;

public class MatchQuery {
    @Nullable
    private final MatchQueryEntity.MyTypeInfo myTypeInfo;

    public MatchQuery(@Nullable MatchQueryEntity.MyTypeInfo myTypeInfo) {
        this.myTypeInfo = myTypeInfo;
    }

    @Nullable
    public MatchQueryEntity.MyTypeInfo getMyTypeInfo() {
        return myTypeInfo;
    }
}
