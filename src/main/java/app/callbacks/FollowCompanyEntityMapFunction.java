/*
 * Adapts FollowCompanyEntityMapper to an RxJava Function. Kind 0 takes a List and maps each
 * element through a SwitchDispatcher built around the mapper, returning a new list in the same
 * order and of the same size. Any other kind takes one FollowCompanyEntity and returns
 * toFollowCompany's result.
 */
package app.callbacks;

import com.annimon.stream.Stream;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowCompanyEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowCompanyEntity;

import app.dispatch.SwitchDispatcher;

import io.reactivex.functions.Function;

import java.util.List;

public final class FollowCompanyEntityMapFunction implements Function {

    public final FollowCompanyEntityMapper mapper;
    public final int kind;

    public FollowCompanyEntityMapFunction(FollowCompanyEntityMapper mapper, int kind) {
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                List list = (List) obj;
                Stream stream = Stream.of(list);
                SwitchDispatcher mapperFunction = new SwitchDispatcher(29, mapper);
                // An empty input list yields an empty list.
                return stream.map(mapperFunction).toList();
            default:
                FollowCompanyEntity followCompanyEntity = (FollowCompanyEntity) obj;
                return mapper.toFollowCompany(followCompanyEntity);
        }
    }
}
