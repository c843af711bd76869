/*
 * Adapts FollowColumnEntityMapper to an RxJava Function. Kind 0 takes a List and maps each element
 * through a SwitchDispatcher built around the mapper, returning a new list in the same order and
 * of the same size. Any other kind takes one FollowColumnEntity and returns toFollowColumn's
 * result.
 */
package app.callbacks;

import com.annimon.stream.Stream;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowColumnEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowColumnEntity;

import app.dispatch.SwitchDispatcher;

import io.reactivex.functions.Function;

import java.util.List;

public final class FollowColumnEntityMapFunction implements Function {

    public final FollowColumnEntityMapper mapper;
    public final int kind;

    public FollowColumnEntityMapFunction(FollowColumnEntityMapper mapper, int kind) {
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                List list = (List) obj;
                Stream stream = Stream.of(list);
                SwitchDispatcher mapperFunction = new SwitchDispatcher(28, mapper);
                // An empty input list yields an empty list.
                return stream.map(mapperFunction).toList();
            default:
                FollowColumnEntity followColumnEntity = (FollowColumnEntity) obj;
                return mapper.toFollowColumn(followColumnEntity);
        }
    }
}
