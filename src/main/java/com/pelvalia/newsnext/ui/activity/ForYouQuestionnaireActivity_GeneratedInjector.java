/*
 * Declares a single method that takes the ForYouQuestionnaireActivity to inject into.
 */
package com.pelvalia.newsnext.ui.activity;

public interface ForYouQuestionnaireActivity_GeneratedInjector {
    void injectForYouQuestionnaireActivity(ForYouQuestionnaireActivity forYouQuestionnaireActivity);
}
