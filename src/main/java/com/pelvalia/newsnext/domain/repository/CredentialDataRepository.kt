/*
 * Logs a user in by posting the user name, password and remember-me flag to the credential
 * service, then turns the reply into a Credential.
 */
package com.pelvalia.newsnext.domain.repository

import com.pelvalia.newsnext.domain.model.Credential
import com.pelvalia.newsnext.infrastructure.entity.mapper.CredentialMapper
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiCredentialDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteCredentialDataStore
import io.reactivex.Single

class CredentialDataRepository(private val remoteDataStore: RemoteCredentialDataStore,
                               private val credentialMapper: CredentialMapper)
    : CredentialRepository {

    /**
     * Only the reply's xCredential value is kept. An error from the login call passes through map
     * untouched and reaches the subscriber as the Single's error.
     */
    override fun postCredential(userName: String, password: String, rememberMe: Boolean): Single<Credential> {
        val singleRes = (remoteDataStore as RemoteApiCredentialDataStore).credentialService.login(userName, password, rememberMe)
        return singleRes.map { Credential(it.xCredential) }
    }
}
