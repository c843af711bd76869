/*
 * Implements SerialIdProvider, holding a UserProvider with no members of its own.
 */
package com.pelvalia.newsnext.util

import com.pelvalia.newsnext.domain.UserProvider

class SerialIdProviderImpl(
    val userProvider: UserProvider
) : SerialIdProvider {

}
