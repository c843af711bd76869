package com.pelvalia.newsnext.domain.repository

import com.pelvalia.newsnext.domain.model.Credential
import io.reactivex.Single

interface CredentialRepository {
    fun postCredential(userName: String, password: String, rememberMe: Boolean): Single<Credential>
}
