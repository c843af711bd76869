/*
 * Implements RemoteCredentialDataStore and exposes its CredentialService as a public property.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote

import com.pelvalia.newsnext.infrastructure.api.service.CredentialService

class RemoteApiCredentialDataStore(
    val credentialService: CredentialService
) : RemoteCredentialDataStore
