/*
 * Wraps the outcome of refreshing a cache. Success carries fresh data, and RefreshFailed carries
 * the error plus any cached data left over, which may be null. Because the class is sealed, a when
 * expression that covers both subclasses needs no else branch.
 */
package com.pelvalia.newsnext.domain.model.mynews

sealed class CacheRefreshResult<T> {
    class Success<T>(
        val data: T
    ) : CacheRefreshResult<T>() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Success<*>) return false

            if (data != other.data) return false

            return true
        }

        override fun hashCode(): Int {
            // T may be a nullable type, so a null data hashes to 0.
            return data?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "Success(data=$data)"
        }
    }

    class RefreshFailed<T>(
        val cacheData: T?,
        val cause: Throwable
    ): CacheRefreshResult<T>() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RefreshFailed<*>) return false

            if (cacheData != other.cacheData) return false
            // Throwable equality is identity unless a subclass overrides it, so two failures built
            // from separate but identical errors are not equal.
            if (cause != other.cause) return false

            return true
        }

        override fun hashCode(): Int {
            var result = cacheData?.hashCode() ?: 0
            result = 31 * result + cause.hashCode()
            return result
        }

        override fun toString(): String {
            return "RefreshFailed(cacheData=$cacheData, cause=$cause)"
        }
    }
}
