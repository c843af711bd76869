/*
 * Marker interface for the local ads-segments store; it declares no methods.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

public interface LocalAdsSegmentsDataStore {

}
