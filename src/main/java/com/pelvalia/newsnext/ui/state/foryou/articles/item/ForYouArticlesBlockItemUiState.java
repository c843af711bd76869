package com.pelvalia.newsnext.ui.state.foryou.articles.item;

/**
 * Every block item must report its visibility and a key.
 */
public interface ForYouArticlesBlockItemUiState {

  boolean isVisible();

  String getKey();
}
