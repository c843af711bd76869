/*
 * Adapts ArticleEntityMapper to an RxJava Function so a pipeline can turn stored article entities
 * into domain articles. The kind fixed at construction picks the input shape. Kind 5 expects one
 * ArticleEntity and calls toArticle. Every other value, including values outside 0 to 8, expects a
 * List and calls toArticles.
 */
package app.callbacks;

import com.pelvalia.newsnext.infrastructure.entity.ArticleEntity;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleEntityMapper;

import io.reactivex.functions.Function;

import java.util.List;

public final class ArticleEntityMapFunction implements Function {

    public final ArticleEntityMapper mapper;
    public final int kind;

    public ArticleEntityMapFunction(ArticleEntityMapper mapper, int kind) {
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object obj) {
        // If the input does not match the kind, such as a List under kind 5, the cast throws
        // ClassCastException, which RxJava delivers as the stream's error.
        switch (kind) {
            case 0:
                return mapper.toArticles((List) obj);
            case 1:
                return mapper.toArticles((List) obj);
            case 2:
                return mapper.toArticles((List) obj);
            case 3:
                return mapper.toArticles((List) obj);
            case 4:
                return mapper.toArticles((List) obj);
            case 5:
                return mapper.toArticle((ArticleEntity) obj);
            case 6:
                return mapper.toArticles((List) obj);
            case 7:
                return mapper.toArticles((List) obj);
            case 8:
                return mapper.toArticles((List) obj);
            default:
                return mapper.toArticles((List) obj);
        }
    }
}
