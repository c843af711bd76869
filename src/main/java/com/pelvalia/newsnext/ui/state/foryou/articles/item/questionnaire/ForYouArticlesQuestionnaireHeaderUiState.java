/*
 * Questionnaire header for a For You article block: a fixed title resource, a time-based key, and
 * isVisible always false.
 */
package com.pelvalia.newsnext.ui.state.foryou.articles.item.questionnaire;

import app.media.factory.StringHelper;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.ui.state.foryou.articles.item.ForYouArticlesBlockHeaderUiState;

public final class ForYouArticlesQuestionnaireHeaderUiState extends ForYouArticlesBlockHeaderUiState {

    /**
     * Instances made in the same millisecond pass the same prefix and time here.
     */
    public final String key = StringHelper.concatWithLong("questionnaire_header_", System.currentTimeMillis());

    public final int titleResId;

    public ForYouArticlesQuestionnaireHeaderUiState() {
        // Every instance points at the same title string resource.
        this.titleResId = R.string.for_you_questionnaire_header_title;
    }

    @Override
    public final int getTitleResId() {
        return this.titleResId;
    }

    @Override
    public final boolean isVisible() {
        return false;
    }

    @Override
    public final String getKey() {
        return this.key;
    }
}
