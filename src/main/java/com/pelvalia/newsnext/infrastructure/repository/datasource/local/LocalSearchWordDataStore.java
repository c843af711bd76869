package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

/**
 * Declares no methods, so implementing it adds nothing any class must provide.
 */
public interface LocalSearchWordDataStore {
}
