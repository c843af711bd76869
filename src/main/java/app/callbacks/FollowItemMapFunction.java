/*
 * Converts one upstream item into a follow-item article as an RxJava map step. The kind given at
 * construction fixes which entity type the input is cast to and which mapper overload runs: kind 0
 * takes a company article, kind 1 an industry article, and any other kind a stream-articles
 * response.
 */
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
        // The input must match kind, since a mismatched input throws ClassCastException before the
        // mapper is reached.
        switch (kind) {
            case 0: {
                CompanyArticleEntity companyArticle = (CompanyArticleEntity)param;
                return mapper.toFollowItemArticle(companyArticle);
            }

            case 1: {
                IndustryArticleEntity industryArticle = (IndustryArticleEntity)param;
                return mapper.toFollowItemArticle(industryArticle);
            }
        }

        StreamArticlesResponse response = (StreamArticlesResponse)param;
        return mapper.toFollowItemArticle(response);
    }
}
