package com.pelvalia.newsnext.domain.exception

/** An error of the app itself whose message is shown to the user. */
open class AppException : RuntimeException {

    /** The kind of error its subclass gives (2: forced logout, 3: follow errors); 0 when none. */
    var code: Int = 0
        private set

    constructor(message: String?, cause: Throwable?) : super(message, cause)

    // Without a cause the cause stays unset, so a subclass may give it (initCause, as the data
    // layer's NotFoundException does).
    constructor(message: String?) : super(message)

    constructor(message: String?, code: Int) : super(message) {
        this.code = code
    }
}
