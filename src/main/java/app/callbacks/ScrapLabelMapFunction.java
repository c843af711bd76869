/*
 * Converts label entities to domain labels with the mapper. Mode 0 maps each element of a list
 * into a new list, and any other mode maps one entity.
 */
package app.callbacks;

import com.annimon.stream.Stream;
import com.pelvalia.newsnext.infrastructure.entity.ScrapLabelEntity;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ScrapLabelEntityMapper;

import io.reactivex.functions.Function;

import java.util.List;

public final class ScrapLabelMapFunction implements Function {
    public final int mode;
    public final ScrapLabelEntityMapper mapper;

    public ScrapLabelMapFunction(final ScrapLabelEntityMapper mapper, final int mode) {
        this.mode = mode;
        this.mapper = mapper;
    }

    @Override
    public Object apply(final Object o) {
        switch (mode) {
            case 0:
                // Maps a whole list of label entities
                return Stream.of((List) o).map(e -> mapper.toScrapLabel((ScrapLabelEntity) e)).toList();
            default:
                // Any mode other than 0 expects a single ScrapLabelEntity, so passing a list here
                // fails the cast.
                return mapper.toScrapLabel((ScrapLabelEntity) o);
        }
    }
}
