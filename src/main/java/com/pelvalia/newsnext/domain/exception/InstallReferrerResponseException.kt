package com.pelvalia.newsnext.domain.exception

/**
 * Exception built from a message alone, or from a message plus an Int response code.
 */
class InstallReferrerResponseException : Exception {
    constructor(message: String) : super(message)
    constructor(message: String, responseCode: Int) : super(message)
}
