/*
 * AppException with the fixed message "Invalid cache." that keeps the cache object in its cache
 * property.
 */
package com.pelvalia.newsnext.domain.exception

class InvalidCacheException(val cache: Any) : AppException("Invalid cache.")
