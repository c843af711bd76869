package com.pelvalia.newsnext.infrastructure.entity.db;

public interface ResponseCache {
    final class DefaultImpls {}

    /**
     * Timestamps kept with a cached response. Equality and hashing use both fields, so keep
     * equals, hashCode and toString in step if a field is added.
     */
    final class Metadata {
        private final long updatedAt;
        private final long expiredAt;
        public static final Metadata.Companion Companion = new Metadata.Companion();
        private static final String UPDATED_AT_COLUMN = "updated_at";
        /**
         * Only the expiry column name is public; the update column name stays private.
         */
        public static final String EXPIRED_AT_COLUMN = "expired_at";
        public static final int $stable = 0;

        public final long getExpiredAt() {
            return this.expiredAt;
        }

        public final long getUpdatedAt() {
            return this.updatedAt;
        }

        public Metadata(long updatedAt, long expiredAt) {
            this.updatedAt = updatedAt;
            this.expiredAt = expiredAt;
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof Metadata)) {
                return false;
            } else {
                ResponseCache.Metadata metadata = (ResponseCache.Metadata) o;
                if (this.updatedAt != metadata.updatedAt) {
                    return false;
                } else {
                    return this.expiredAt == metadata.expiredAt;
                }
            }
        }

        /**
         * Computed as 31 * hash(updatedAt) + hash(expiredAt). For example, updatedAt 1 and
         * expiredAt 2 give 31 + 2 = 33.
         */
        public int hashCode() {
            int result = Long.hashCode(this.updatedAt);
            result *= 31;
            return result + Long.hashCode(this.expiredAt);
        }

        public String toString() {
            return "Metadata(updatedAt=" + this.updatedAt + ", expiredAt=" + this.expiredAt + ')';
        }

        public static final class Companion {}
    }
}
