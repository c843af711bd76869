/*
 * Turns paper entities from the storage layer into domain models as one RxJava map step, and the
 * kind chosen at construction picks the input type. Kind 0 maps a whole list element by element,
 * and kind 3 pairs a mapped page with the id of the edition it belongs to. Kinds 1, 2 and 4, and
 * every kind outside 0 to 4, map a single edition info.
 */
package app.callbacks;

import com.annimon.stream.Stream;
import com.pelvalia.newsnext.domain.model.paper.PageInfoWithEditionInfo;
import com.pelvalia.newsnext.infrastructure.entity.PaperEditionInfoEntity;
import com.pelvalia.newsnext.infrastructure.entity.PaperPageInfoEntity;
import com.pelvalia.newsnext.infrastructure.entity.mapper.PaperEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.PaperMapperFunction;

import io.reactivex.functions.Function;

import java.util.List;

/**
 * Maps paper entities; {@code kind} selects the mapping.
 */
public final class PaperEntityMapFunction implements Function {
    public final int kind;
    public final PaperEntityMapper mapper;

    public PaperEntityMapFunction(PaperEntityMapper mapper, int kind) {
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object param) {
        switch (kind) {
            case 0: {
                List entities = (List)param;
                // Each element is mapped by a PaperMapperFunction of kind 0 that shares this
                // mapper, and an empty list yields an empty list.
                return Stream.of(entities).map(new PaperMapperFunction(mapper, 0)).toList();
            }

            case 1: {
                PaperEditionInfoEntity editionInfo = (PaperEditionInfoEntity)param;
                return mapper.mapPaperEditionInfo(editionInfo);
            }

            case 2: {
                PaperEditionInfoEntity editionInfo = (PaperEditionInfoEntity)param;
                return mapper.mapPaperEditionInfo(editionInfo);
            }

            case 3: {
                PaperPageInfoEntity pageInfo = (PaperPageInfoEntity)param;
                // getPaperEditionInfoEntity() must be non-null, or this throws NullPointerException before
                // the page is mapped.
                String editionId = pageInfo.getPaperEditionInfoEntity().getEditionId();
                return new PageInfoWithEditionInfo(
                editionId,
                mapper.mapPaperPageInfo(pageInfo)
                );
            }

            case 4: {
                PaperEditionInfoEntity editionInfo = (PaperEditionInfoEntity)param;
                return mapper.mapPaperEditionInfo(editionInfo);
            }
        }

        // Reached for kinds outside 0 to 4, such as the 5 that PaperEditionLoader passes, and maps
        // a single edition info in the same way as kinds 1, 2 and 4.
        PaperEditionInfoEntity editionInfo = (PaperEditionInfoEntity)param;
        return mapper.mapPaperEditionInfo(editionInfo);
    }
}
