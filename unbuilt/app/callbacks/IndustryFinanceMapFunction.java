/*
 * Maps industry finance entities to domain models as an RxJava map step. Kind 0 turns one entity
 * into an IndustryFinance by copying its five ratio strings, and any other kind maps a list
 * element by element through a CallbackDispatcher built with 6 and the same mapper.
 */
package app.callbacks;

import com.annimon.stream.Stream;
import com.pelvalia.newsnext.domain.model.nkd.IndustryFinance;
import com.pelvalia.newsnext.infrastructure.entity.mapper.CallbackDispatcher;
import com.pelvalia.newsnext.infrastructure.entity.mapper.NKDIndustryEntitiesMapper;
import com.pelvalia.newsnext.infrastructure.entity.nkd.IndustryFinanceEntity;

import io.reactivex.functions.Function;

import java.util.List;

/**
 * Maps industry entities; {@code kind} selects the mapping.
 */
public final class IndustryFinanceMapFunction implements Function {
    public final int kind;
    public final NKDIndustryEntitiesMapper mapper;

    public IndustryFinanceMapFunction(NKDIndustryEntitiesMapper mapper, int kind) {
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object param) {
        switch (kind) {
            case 0: {
                IndustryFinanceEntity entity = (IndustryFinanceEntity)param;
                String roe = entity.getRoe();
                String roa = entity.getRoa();
                String soPyungDoo = entity.getSoPyungDoo();
                String operatingProfitMargin = entity.getOperatingProfitMargin();
                String equityRatio = entity.getEquityRatio();
                // The arguments are positional, so their order must match the IndustryFinance
                // constructor, and getter results, null included, are passed through unchanged.
                return new IndustryFinance(
                roe,
                roa,
                soPyungDoo,
                operatingProfitMargin,
                equityRatio
                );
            }
        }

        List param1 = (List)param;
        // An empty list maps to an empty list.
        return Stream.of(param1).map(new CallbackDispatcher(6, mapper)).toList();
    }
}
