package com.pelvalia.newsnext.domain.exception

/** An error of the app itself whose message is shown to the user. */
open class AppException(message: String?, cause: Throwable?) : Exception(message, cause) {

    /** The kind of error its subclass gives (2: forced logout, 3: follow errors); 0 when none. */
    var code: Int = 0
        private set

    constructor(message: String?) : this(message, null)

    constructor(message: String?, code: Int) : this(message, null) {
        this.code = code
    }
}
