/*
 * Empty questionnaire item for a For You article block; it always reports itself invisible and
 * carries a time-based key.
 */
package com.pelvalia.newsnext.ui.state.foryou.articles.item.questionnaire;

import app.media.factory.StringHelper;

import com.pelvalia.newsnext.ui.state.foryou.articles.item.ForYouArticlesBlockItemUiState;

public final class ForYouArticlesQuestionnaireEmptyUiState implements ForYouArticlesBlockItemUiState {

    /**
     * Set at construction from the prefix and the current time, so instances made in the same
     * millisecond pass identical inputs here.
     */
    public final String key = StringHelper.concatWithLong("questionnaire_empty_", System.currentTimeMillis());

    @Override
    public final boolean isVisible() {
        return false;
    }

    @Override
    public final String getKey() {
        return this.key;
    }
}
