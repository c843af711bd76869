/*
 * Contains no methods; implementing it adds no obligations to a class.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

public interface RemoteLimitationDataStore {

}
