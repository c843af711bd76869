/*
 * Each get call returns a new CheckFollowResponse.Parser; InstanceHolder keeps one factory in a
 * static field, created when that holder class is first used.
 */
package com.pelvalia.newsnext.infrastructure.response;

import dagger.internal.Provider;

public final class CheckFollowResponse_Parser_Factory implements Provider<CheckFollowResponse.Parser> {
    @Override
    public CheckFollowResponse.Parser get() {
        return new CheckFollowResponse.Parser();
    }

    public static final class InstanceHolder {
        private static final CheckFollowResponse_Parser_Factory INSTANCE = new CheckFollowResponse_Parser_Factory();
    }
}
