/*
 * Converts follow-keyword database entities into the mapper's domain form for an RxJava chain. The
 * type given at construction decides whether apply maps a whole list or a single entity.
 */
package app.callbacks;

import com.annimon.stream.Stream;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowKeywordEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowKeywordEntity;

import io.reactivex.functions.Function;

import java.util.List;

public final class FollowKeywordMapFunction implements Function {
    public final int type;
    public final FollowKeywordEntityMapper mapper;

    public FollowKeywordMapFunction(FollowKeywordEntityMapper mapper, int type) {
        this.type = type;
        this.mapper = mapper;
    }

    /**
     * Type 0 expects a List of entities and returns a new list mapped element by element; any
     * other type expects one entity and returns its single mapped result.
     */
    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0:
                return Stream.of((List<FollowKeywordEntity>) obj).map(this.mapper::toFollowKeyword).toList();
            default:
                return this.mapper.toFollowKeyword((FollowKeywordEntity) obj);
        }
    }
}
