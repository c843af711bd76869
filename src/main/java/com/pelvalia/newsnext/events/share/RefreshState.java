/*
 * Lifecycle states of a refresh, each flagged as finished or not.
 */
package com.pelvalia.newsnext.events.share;

@Deprecated
public enum RefreshState {
    START(false),
    PROGRESS(false),
    SUCCESS_FINISHED(true),
    ERROR_FINISHED(true),
    CANCEL_FINISHED(true);

    private final boolean finished;

    @Deprecated
    RefreshState(boolean finished) {
        this.finished = finished;
    }

    /**
     * True for SUCCESS_FINISHED, ERROR_FINISHED and CANCEL_FINISHED, and false for START and
     * PROGRESS.
     */
    @Deprecated
    public boolean isFinished() {
        return finished;
    }
}
