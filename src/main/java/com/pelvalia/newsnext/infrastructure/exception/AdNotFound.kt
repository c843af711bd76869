/*
 * Ad-specific NotFoundException; the statusCode argument is not passed to the superclass.
 */
package com.pelvalia.newsnext.infrastructure.exception

class AdNotFound : NotFoundException {
    constructor(message: String) : super(message) {}
    constructor(message: String?, statusCode: Int) : super(message)
}
