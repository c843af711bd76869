/*
 * Wraps three search-suggestion conversions in the stream library's Function, picked by an integer
 * fixed at construction; only selector 1 uses the mapper, while the other branches build domain
 * objects themselves.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper;

import com.annimon.stream.function.Function;
import com.pelvalia.newsnext.domain.model.search.SearchWord;
import com.pelvalia.newsnext.infrastructure.entity.SearchArticlesResponse;
import com.pelvalia.newsnext.infrastructure.entity.SearchWordEntity;

public final class SearchWordMapperFunction implements Function {

    public final SearchWordEntityMapper     mapper;
    public final int                        selector;

    public SearchWordMapperFunction(SearchWordEntityMapper mapper, int selector) {
        this.selector = selector;
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object t) {
        switch (selector) {
            case 0: {
                // Ignores t entirely and returns a fresh Moshikashite on each call, including when
                // the input is null.
                return new SearchWord.Suggests.Moshikashite();
            }
            case 1: {
                return mapper.toSearchWord((SearchWordEntity)t);
            }
            default: {
                // Any selector other than 0 or 1 copies title, url and code into the domain
                // PageSuggests; a null input throws NullPointerException at getTitle.
                SearchArticlesResponse.Suggests.PageSuggests suggests = (SearchArticlesResponse.Suggests.PageSuggests)t;
                String title = suggests.getTitle();
                String url = suggests.getUrl();
                return new SearchWord.Suggests.PageSuggests(title, url, suggests.getNikkeiCode());
            }
        }
    }
}
