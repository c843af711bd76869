package com.pelvalia.newsnext.util

/** Marks the source of the signed-in user's serial id (see SerialIdProviderImpl). */
interface SerialIdProvider
