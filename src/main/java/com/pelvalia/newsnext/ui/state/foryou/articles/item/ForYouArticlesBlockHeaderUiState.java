package com.pelvalia.newsnext.ui.state.foryou.articles.item;

/**
 * Abstract and leaves isVisible and getKey to concrete subclasses.
 */
public abstract class ForYouArticlesBlockHeaderUiState implements ForYouArticlesBlockItemUiState {

    /**
     * The string resource of the header's title.
     */
    public abstract int getTitleResId();
}
