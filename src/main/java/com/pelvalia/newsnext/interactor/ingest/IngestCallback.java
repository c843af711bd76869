/*
 * Deprecated callback interface with a single no-argument sendIngest method.
 */
package com.pelvalia.newsnext.interactor.ingest;

@Deprecated
public interface IngestCallback {

    void sendIngest();
}
