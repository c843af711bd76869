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
        // Kinds 1, 2 and 4 and any unlisted value all map one edition info the same way; only 0
        // and 3 differ.
        switch (kind) {
            case 0: {
                // kind 0 takes a List and runs each element through PaperMapperFunction kind 0.
                List param1 = (List)param;
                return Stream.of(param1).map(new PaperMapperFunction(mapper, 0)).toList();
            }

            case 1: {
                PaperEditionInfoEntity param1 = (PaperEditionInfoEntity)param;
                return mapper.mapPaperEditionInfo(param1);
            }

            case 2: {
                PaperEditionInfoEntity param1 = (PaperEditionInfoEntity)param;
                return mapper.mapPaperEditionInfo(param1);
            }

            case 3: {
                PaperPageInfoEntity param1 = (PaperPageInfoEntity)param;
                // getPaperEditionInfoEntity() must be non-null, or this throws NullPointerException before
                // the page is mapped.
                String editionId = param1.getPaperEditionInfoEntity().getEditionId();
                return new PageInfoWithEditionInfo(
                editionId,
                mapper.mapPaperPageInfo(param1)
                );
            }

            case 4: {
                PaperEditionInfoEntity param1 = (PaperEditionInfoEntity)param;
                return mapper.mapPaperEditionInfo(param1);
            }
        }

        PaperEditionInfoEntity param1 = (PaperEditionInfoEntity)param;
        return mapper.mapPaperEditionInfo(param1);
    }
}
