/*
 * Implements the remote autocomplete store by holding an AutoCompleteService and offers no methods
 * of its own.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.api.service.AutoCompleteService;

public class RemoteApiAutoCompleteDataStore implements RemoteAutoCompleteDataStore {

    /**
     * Public and final, so callers call the service through this field.
     */
    public final AutoCompleteService autoCompleteService;

    public RemoteApiAutoCompleteDataStore(AutoCompleteService autoCompleteService) {
        this.autoCompleteService = autoCompleteService;
    }

}
