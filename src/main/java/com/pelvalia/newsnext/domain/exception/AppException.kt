package com.pelvalia.newsnext.domain.exception

/** An error of the app itself whose message is shown to the user. */
open class AppException(message: String?) : RuntimeException(message)
