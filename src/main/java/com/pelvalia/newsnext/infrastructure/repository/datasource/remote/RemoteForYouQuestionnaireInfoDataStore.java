/*
 * Has no methods, so callers can do nothing through this type.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

public interface RemoteForYouQuestionnaireInfoDataStore {

}
