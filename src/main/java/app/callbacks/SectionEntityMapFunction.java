/*
 * Adapts SectionEntityMapper to an RxJava Function. Kinds 0 and 2 take one SectionEntity and
 * return mapSection's result. Kind 1 and any other value take a List and map each element through
 * a SectionMapperFunction built with kind 0, returning a new list of the same size and order.
 */
package app.callbacks;

import com.annimon.stream.Stream;
import com.pelvalia.newsnext.infrastructure.entity.SectionEntity;
import com.pelvalia.newsnext.infrastructure.entity.mapper.SectionEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.SectionMapperFunction;

import io.reactivex.functions.Function;

import java.util.List;

public final class SectionEntityMapFunction implements Function {

    public final SectionEntityMapper mapper;
    public final int kind;

    public SectionEntityMapFunction(SectionEntityMapper mapper, int kind) {
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object obj) {
        // If the input does not match the kind, such as a List passed to kind 0, the cast throws
        // ClassCastException.
        switch (kind) {
            case 0:
                {
                    SectionEntity sectionEntity = (SectionEntity) obj;
                    return mapper.mapSection(sectionEntity);
                }
            case 1:
                {
                    List list = (List) obj;
                    Stream stream = Stream.of(list);
                    // A new SectionMapperFunction is built on each call, and an empty list yields
                    // an empty result.
                    SectionMapperFunction mapperFunction = new SectionMapperFunction(mapper, 0);
                    return stream.map(mapperFunction).toList();
                }
            case 2:
                {
                    SectionEntity sectionEntity = (SectionEntity) obj;
                    return mapper.mapSection(sectionEntity);
                }
            default:
                {
                    List list = (List) obj;
                    Stream stream = Stream.of(list);
                    SectionMapperFunction mapperFunction = new SectionMapperFunction(mapper, 0);
                    return stream.map(mapperFunction).toList();
                }
        }
    }
}
