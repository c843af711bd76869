/*
 * Converts search word entities to domain search words. Mode 0 maps each element of a list with a
 * SearchWordMapperFunction built with mode 1, and any other mode maps one entity directly with the
 * mapper.
 */
package app.callbacks;

import com.annimon.stream.Stream;
import com.pelvalia.newsnext.infrastructure.entity.SearchWordEntity;
import com.pelvalia.newsnext.infrastructure.entity.mapper.SearchWordEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.SearchWordMapperFunction;

import io.reactivex.functions.Function;

import java.util.List;

public final class SearchWordMapFunction implements Function {
    public final int mode;
    public final SearchWordEntityMapper mapper;

    public SearchWordMapFunction(final SearchWordEntityMapper mapper, final int mode) {
        this.mode = mode;
        this.mapper = mapper;
    }

    @Override
    public Object apply(Object o) {
        switch (mode) {
            case 0:
                // Maps a whole list of search word entities
                return Stream.of((List) o).map(new SearchWordMapperFunction(mapper, 1)).toList();
            default:
                // Any mode other than 0 expects a single SearchWordEntity, so passing a list fails
                // the cast.
                return mapper.toSearchWord((SearchWordEntity) o);
        }
    }
}
