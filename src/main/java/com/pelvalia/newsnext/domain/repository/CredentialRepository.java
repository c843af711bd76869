/*
 * Posts a user name, password and remember-me flag, and emits the resulting Credential once.
 */
package com.pelvalia.newsnext.domain.repository;

import com.pelvalia.newsnext.domain.model.Credential;
import io.reactivex.Single;

public interface CredentialRepository {

    Single<Credential> postCredential(String userName, String password, boolean rememberMe);
}
