package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

/**
 * Declares no methods, so implementing it adds nothing any class must provide.
 */
public interface RemoteAdDataStore {
}
