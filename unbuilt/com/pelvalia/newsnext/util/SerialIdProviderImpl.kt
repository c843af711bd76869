package com.pelvalia.newsnext.util

import com.pelvalia.newsnext.domain.UserProvider

class SerialIdProviderImpl(
    private val userProvider: UserProvider
) : SerialIdProvider {

}
