/*
 * NotFoundException subtype for a paper image that passes its message through.
 */
package com.pelvalia.newsnext.infrastructure.exception

class PaperImageNotFound(
    message: String
) : NotFoundException(message)
