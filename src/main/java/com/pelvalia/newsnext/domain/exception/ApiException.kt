/*
 * IOException subtype that holds another Throwable in its exception property, and as a data class
 * compares by that property.
 */
package com.pelvalia.newsnext.domain.exception

import java.io.IOException

data class ApiException(val exception: Throwable) : IOException()
