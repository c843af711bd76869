/*
 * Declares no methods; LocalDBFollowKeywordDataStore implements it without gaining any
 * obligations.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

public interface LocalFollowKeywordDataStore {

}
