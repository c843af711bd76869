package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

/**
 * Implements LocalStaticInfoDataStore but declares no state or methods of its own.
 */
public final class LocalMemoryStaticInfoDataStore implements LocalStaticInfoDataStore {

}
