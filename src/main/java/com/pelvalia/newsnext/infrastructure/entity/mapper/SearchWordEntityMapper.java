/*
 * Builds a SearchWord from a search result entity. The keyword, offset and total are copied, and
 * articles go through the shared ArticleEntityMapper. The optional suggestions block is rebuilt
 * into a SearchWord.Suggests that holds only page suggestions.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper;

import com.annimon.stream.Stream;
import com.pelvalia.newsnext.domain.model.article.Article;
import com.pelvalia.newsnext.domain.model.search.SearchWord;
import com.pelvalia.newsnext.infrastructure.entity.SearchArticlesResponse;
import com.pelvalia.newsnext.infrastructure.entity.SearchWordEntity;

import java.util.ArrayList;
import java.util.List;

public class SearchWordEntityMapper {
  private final ArticleEntityMapper articleEntityMapper;

  public SearchWordEntityMapper(ArticleEntityMapper articleEntityMapper) {
    this.articleEntityMapper = articleEntityMapper;
  }

  public final SearchWord toSearchWord(SearchWordEntity searchWordEntity) {
    String keyword = searchWordEntity.getKeyword();
    List<Article> articles = articleEntityMapper.toArticles(searchWordEntity.getArticles());
    int offset = searchWordEntity.getOffset();
    int total = searchWordEntity.getTotal();
    SearchArticlesResponse.Suggests entitySuggests = searchWordEntity.getSuggests();
    SearchWord.Suggests suggests;
    if (entitySuggests != null) {
      // Stays null, not empty, when the entity has no page suggestions, so the resulting Suggests
      // may wrap a null list.
      ArrayList<SearchWord.Suggests.PageSuggests> pageSuggests = null;
      if (entitySuggests.getPageSuggests() != null) {
        // Each page suggestion keeps its title, URL and Nikkei code in entity order, and the
        // stream result is copied into an ArrayList.
        pageSuggests = new ArrayList<>(Stream.of(entitySuggests.getPageSuggests())
            .map(entity -> new SearchWord.Suggests.PageSuggests(entity.getTitle(), entity.getUrl(), entity.getNikkeiCode()))
            .toList());
      }
      // Moshikashite suggestions are mapped, but only the page suggestions are passed on
      if (entitySuggests.getMoshikashite() != null) {
        Stream.of(entitySuggests.getMoshikashite())
            .map(entity -> new SearchWord.Suggests.Moshikashite())
            .toList();
      }
      suggests = new SearchWord.Suggests(pageSuggests);
    } else {
      // If the entity has no suggestions block, the SearchWord gets null suggests. This is
      // distinct from a block that exists but has no pages.
      suggests = null;
    }
    return new SearchWord(keyword, articles, offset, total, suggests);
  }
}
