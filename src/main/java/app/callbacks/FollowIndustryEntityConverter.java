/*
 * Maps stored follow-industry entities through FollowIndustryEntityMapper.toFollowIndustry, either
 * one entity at a time or a whole list, keeping the list order.
 */
package app.callbacks;

import com.annimon.stream.Stream;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowIndustryEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowIndustryEntity;

import io.reactivex.functions.Function;

import java.util.List;

/**
 * Converts follow-industry entities with FollowIndustryEntityMapper. Action 0 takes a List and
 * passes every element through mapper.toFollowIndustry; any other action converts one
 * entity.
 */
public final class FollowIndustryEntityConverter implements Function {


    public final FollowIndustryEntityMapper mapper;
    public final int  action;


    public FollowIndustryEntityConverter(FollowIndustryEntityMapper mapper,int action){

        this.action = action;
        this.mapper = mapper;
    }

    /**
     * The input shape depends on action: a List of FollowIndustryEntity for 0, a single entity
     * otherwise. A mismatch fails the cast.
     */
    @Override public Object apply(Object o) {
        switch (action){
            case 0:
                List list = (List) o;
                FollowIndustryEntityMapper entityMapper =  mapper;

                Stream stream = Stream.of(list);

                    // Each element is cast inside the lambda, so a foreign element fails only when
                    // collection reaches it.
                    Stream mapt = stream.map(e -> entityMapper.toFollowIndustry((FollowIndustryEntity) e));

                // Collects eagerly into a list of the same size and order, e.g. [e1, e2] becomes
                // [toFollowIndustry(e1), toFollowIndustry(e2)].
                return mapt.toList();
            default: FollowIndustryEntity followIndustryEntity = (FollowIndustryEntity) o;
                return  mapper.toFollowIndustry(followIndustryEntity);

    }
    }
}
