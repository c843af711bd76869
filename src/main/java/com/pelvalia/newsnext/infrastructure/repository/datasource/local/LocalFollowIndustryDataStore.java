/*
 * Declares no methods; LocalDBFollowIndustryDataStore implements it without gaining any
 * obligations.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

public interface LocalFollowIndustryDataStore {

}
