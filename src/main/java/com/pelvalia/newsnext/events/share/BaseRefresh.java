/*
 * Base for deprecated refresh events. It holds the request, the RefreshState and an optional
 * Throwable, and offers two checks that receivers use to filter events.
 */
package com.pelvalia.newsnext.events.share;

import com.pelvalia.newsnext.interactor.share.ProcessRequest;

@Deprecated
public class BaseRefresh {
    @Deprecated
    public final RefreshState state;
    @Deprecated
    public final ProcessRequest request;
    @Deprecated
    public final Throwable throwable;

    @Deprecated
    public BaseRefresh(ProcessRequest request, RefreshState state) {
        this.state = state;
        this.request = request;
        this.throwable = null;
    }

    @Deprecated
    public BaseRefresh(ProcessRequest request, RefreshState state, Throwable throwable) {
        this.state = state;
        this.request = request;
        this.throwable = throwable;
    }

    /**
     * Returns false when there is no throwable; otherwise it uses Class.isInstance, so subclasses
     * of clazz also match.
     */
    @Deprecated
    public boolean isErrorOf(Class<?> clazz) {
        if (throwable == null) {
            return false;
        }
        return clazz.isInstance(throwable);
    }

    /**
     * A null argument counts as no target; otherwise returns true when the stored request is not
     * equal to the given one.
     */
    @Deprecated
    public boolean noTarget(ProcessRequest request) {
        if (request == null) {
            return true;
        }
        return !this.request.equals(request);
    }
}
