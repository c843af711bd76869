/*
 * Converts one special section entity to its domain form with the mapper. The stored mode is never
 * read, so every instance behaves the same.
 */
package app.callbacks;

import com.pelvalia.newsnext.infrastructure.entity.SpecialSectionEntity;
import com.pelvalia.newsnext.infrastructure.entity.mapper.SpecialSectionEntityMapper;

import io.reactivex.functions.Function;

public final class SpecialSectionEntityMapFunction implements Function {
    public final int mode;
    public final SpecialSectionEntityMapper mapper;

    public SpecialSectionEntityMapFunction(
            final SpecialSectionEntityMapper mapper,
            final int mode) {
        this.mode = mode;
        this.mapper = mapper;
    }

    @Override
    public Object apply(final Object o) {
        // The input must be a single SpecialSectionEntity.
        return mapper.toSpecialSection((SpecialSectionEntity) o);
    }
}
