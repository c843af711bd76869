/*
 * Each get call returns a new ReviewResponse.Parser; InstanceHolder keeps one factory in a static
 * field.
 */
package com.pelvalia.newsnext.infrastructure.response;

import dagger.internal.Provider;

public final class ReviewResponse_Parser_Factory implements Provider<ReviewResponse.Parser> {
    @Override
    public ReviewResponse.Parser get() {
        return new ReviewResponse.Parser();
    }

    public static final class InstanceHolder {
        private static final ReviewResponse_Parser_Factory INSTANCE = new ReviewResponse_Parser_Factory();
    }
}
