/*
 * Domain wrapper around a MatchQueryEntity.MyTypeInfo, holding the reference exactly as it was
 * passed.
 */
package com.pelvalia.newsnext.domain.model.article;

import com.pelvalia.newsnext.infrastructure.entity.MatchQueryEntity;

public class MatchQuery {
    public final MatchQueryEntity.MyTypeInfo typeInfo;

    public MatchQuery(MatchQueryEntity.MyTypeInfo myTypeInfo) {
        this.typeInfo = myTypeInfo;
    }
}
