package app.callbacks;

import com.pelvalia.newsnext.infrastructure.entity.StreamArticlesResponse;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowItemArticleEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.nkd.CompanyArticleEntity;
import com.pelvalia.newsnext.infrastructure.entity.nkd.IndustryArticleEntity;

import io.reactivex.functions.Function;

/**
 * Maps follow item entities; {@code kind} selects the source entity type.
 */
public final class FollowItemMapFunction implements Function {
    public final int kind;
    public final FollowItemArticleEntityMapper mapper;

    public FollowItemMapFunction(FollowItemArticleEntityMapper mapper, int kind) {
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object param) {
        // kind 0 expects a CompanyArticleEntity and kind 1 an IndustryArticleEntity; a mismatched
        // input throws ClassCastException.
        switch (kind) {
            case 0: {
                CompanyArticleEntity param1 = (CompanyArticleEntity)param;
                return mapper.toFollowItemArticle(param1);
            }

            case 1: {
                IndustryArticleEntity param1 = (IndustryArticleEntity)param;
                return mapper.toFollowItemArticle(param1);
            }
        }

        // Every other kind value expects a StreamArticlesResponse.
        StreamArticlesResponse param1 = (StreamArticlesResponse)param;
        return mapper.toFollowItemArticle(param1);
    }
}
