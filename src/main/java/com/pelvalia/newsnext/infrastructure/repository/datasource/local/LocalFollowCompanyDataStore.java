/*
 * Declares no methods, so implementing it adds no obligations to a class.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

public interface LocalFollowCompanyDataStore {

}
