/*
 * Converts a ranking entity into the ranking domain model through the mapper as an RxJava map
 * step, and it always casts the input to a ranking entity whatever kind holds.
 */
package app.callbacks;

import com.pelvalia.newsnext.infrastructure.entity.RankingEntity;
import com.pelvalia.newsnext.infrastructure.entity.mapper.RankingEntityMapper;

import io.reactivex.functions.Function;

/**
 * Maps a ranking entity to its domain model.
 */
public final class RankingEntityMapFunction implements Function {
    public final int kind;
    public final RankingEntityMapper mapper;

    public RankingEntityMapFunction(RankingEntityMapper mapper, int kind) {
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object param) {
        // Input that is not a RankingEntity throws ClassCastException here.
        RankingEntity entity = (RankingEntity) param;
        return mapper.toRanking(entity);
    }
}
