/*
 * Holds the remote config manager and the user provider, plus interval caches that AdInserter
 * fills on first use.
 */
package com.pelvalia.newsnext.infrastructure

import com.pelvalia.newsnext.domain.UserProvider

class AdIntervalProvider(
    val remoteConfig: FirebaseRemoteConfigManager,
    val userProvider: UserProvider
) {

    var cachedNonDsr3Interval: Int? = null

    var cachedDsr3Interval: Int? = null
}
