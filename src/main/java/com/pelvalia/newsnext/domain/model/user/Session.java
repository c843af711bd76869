package com.pelvalia.newsnext.domain.model.user;

/**
 * Public mutable flags of the running session, unsynchronized; each starts false until set.
 */
public class Session {
    public boolean accountChanged;
    public boolean dbRecreated;
    public boolean loginRequested;
    public boolean authInfoRequested;
    public boolean isAccountInfoMigrated;
    public boolean isRegistered;
    public boolean privilegeLevelChanged;
    public boolean appNoticeUpdated;
    public boolean accountHoldWarningPending;
    private boolean isActive;

    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }
}
