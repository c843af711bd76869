package com.pelvalia.newsnext.ui.state.foryou.articles.item;

/**
 * Abstract and leaves isVisible and getKey to concrete subclasses.
 */
public abstract class ForYouArticlesBlockHeaderUiState implements ForYouArticlesBlockItemUiState {
}
