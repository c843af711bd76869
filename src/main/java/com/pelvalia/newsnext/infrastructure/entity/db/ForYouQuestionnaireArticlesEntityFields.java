/*
 * Holds three string constants naming fields: selected answers, update date, and the _id key.
 */
package com.pelvalia.newsnext.infrastructure.entity.db;

public final class ForYouQuestionnaireArticlesEntityFields {
    public static final String SELECTED_ANSWERS = "selectedAnswers";
    public static final String UPDATE_DATE = "updateDate";
    public static final String ID = "_id";
}
