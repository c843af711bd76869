package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

/**
 * Declares no methods; implementing classes gain no behaviour from it.
 */
public interface LocalForYouQuestionnaireArticlesDataStore {

}
