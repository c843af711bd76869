/*
 * Groups the event types sent while story data is refreshed or a story log is stored. Each type
 * passes a ProcessRequest and a RefreshState to BaseRefresh, and the second constructor of each
 * also passes an optional Throwable.
 */
package com.pelvalia.newsnext.events;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.pelvalia.newsnext.events.share.BaseRefresh;
import com.pelvalia.newsnext.events.share.RefreshState;
import com.pelvalia.newsnext.interactor.share.ProcessRequest;

public interface EStory {

    /**
     * Carries only the request and state; use the Throwable constructor when reporting a failure.
     */
    class RefreshStory extends BaseRefresh {

        public RefreshStory(@NonNull ProcessRequest request,
                            @NonNull RefreshState state) {
            super(request, state);
        }

        public RefreshStory(@NonNull ProcessRequest request,
                            @NonNull RefreshState state,
                            @Nullable Throwable throwable) {
            super(request, state, throwable);
        }
    }

    /**
     * Adds a uid to the request and state, so listeners can tell which item the refresh belongs
     * to.
     */
    class RefreshStoryHeadline extends BaseRefresh {
        @NonNull
        public final String uid;

        public RefreshStoryHeadline(@NonNull String uid,
                                    @NonNull ProcessRequest request,
                                    @NonNull RefreshState state) {
            super(request, state);
            this.uid = uid;
        }

        public RefreshStoryHeadline(@NonNull String uid,
                                    @NonNull ProcessRequest request,
                                    @NonNull RefreshState state,
                                    @Nullable Throwable throwable) {
            super(request, state, throwable);
            this.uid = uid;
        }
    }

    /**
     * Same shape as RefreshStory, a separate type so that listeners can tell it apart by class.
     */
    class StoreStoryLog extends BaseRefresh {

        public StoreStoryLog(@NonNull ProcessRequest request,
                             @NonNull RefreshState state) {
            super(request, state);
        }

        public StoreStoryLog(@NonNull ProcessRequest request,
                             @NonNull RefreshState state,
                             @Nullable Throwable throwable) {
            super(request, state, throwable);
        }
    }

}
