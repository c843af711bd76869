package com.pelvalia.newsnext.domain.model.user;

import com.pelvalia.newsnext.infrastructure.entity.assets.StaticInfoConfiguration;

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

    // The legacy interactors' session state: pending messages and whether the pre-resources are
    // loaded.
    private boolean needPrivilegeLevelChangeMessage;
    private boolean needOshiraseUpdateMessage;
    private boolean needEmergencyMessage;
    private boolean loadedPreResources;

    public boolean needPrivilegeLevelChangeMessage() {
        return needPrivilegeLevelChangeMessage;
    }

    public void needPrivilegeLevelChangeMessage(boolean need) {
        needPrivilegeLevelChangeMessage = need;
    }

    public boolean needOshiraseUpdateMessage() {
        return needOshiraseUpdateMessage;
    }

    public void needOshiraseUpdateMessage(boolean need) {
        needOshiraseUpdateMessage = need;
    }

    public boolean needEmergencyMessage() {
        return needEmergencyMessage;
    }

    public void needEmergencyMessage(boolean need) {
        needEmergencyMessage = need;
    }

    public void setLoadedPreResources(boolean loaded) {
        loadedPreResources = loaded;
    }

    // The static info (billing and shield texts) fetched once per run; null until then.
    private StaticInfoConfiguration staticInfoConfiguration;

    public StaticInfoConfiguration getStaticInfoConfiguration() {
        return staticInfoConfiguration;
    }

    public void setStaticInfoConfiguration(StaticInfoConfiguration staticInfoConfiguration) {
        this.staticInfoConfiguration = staticInfoConfiguration;
    }
}
