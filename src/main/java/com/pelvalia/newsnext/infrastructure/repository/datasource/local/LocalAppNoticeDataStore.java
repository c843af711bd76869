/*
 * Marker interface for the local app-notice store, implemented by LocalDBAppNoticeDataStore; it
 * declares no methods.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

public interface LocalAppNoticeDataStore {

}
