/*
 * Holds the string keys for the fields of a privilege record as public constants, so code that
 * reads or writes those fields can refer to one shared spelling instead of repeating literals.
 */
package com.pelvalia.newsnext.domain.model.user;

/**
 * The class carries no state; every member is a static final String, so each constant is a
 * compile-time value that referencing code copies into itself, and changing a string here needs
 * those users recompiled.
 */
public final class PrivilegeFields {

    /**
     * The same "_id" key is also declared as ID in SettingsFields and UserFields, so the three
     * records share one identifier key spelling.
     */
    public static final String ID = "_id";
    public static final String BROWSE_LIMIT = "browseLimit";
    public static final String IS_PRO = "isPro";
    public static final String IS_TRIAL = "isTrial";
    public static final String IS_NIKKEI_MEMBER = "isNikkeiMember";
    public static final String IS_HAS_MY_NEWS = "isHasMyNews";
    public static final String IS_IN_APP_BILLING = "isInAppBilling";
    public static final String AUTH_TYPE = "authType";
    public static final String CONTRACT_INFO_LIST = "contractInfoList";
    public static final String TRIAL_STATUS = "trialStatus";
    public static final String OPEN_TRIAL_STATUS = "openTrialStatus";
    public static final String TRIAL_END_DATETIME = "trialEndDatetime";
    public static final String TRIAL_END_TIME_REMAIN = "trialEndTimeRemain";
    public static final String TRIAL_NOTICE_MESSAGE = "trialNoticeMessage";
    public static final String USER_STATUS = "userStatus";
    public static final String IS_SUSPENDED = "isSuspended";
    public static final String DS_SUSPEND = "dsSuspend";
    public static final String CURRENT_TRIAL_PERIOD = "currentTrialPeriod";
    public static final String CURRENT_TRIAL_REMAIN = "currentTrialRemain";
    public static final String CURRENT_TRIAL_STATUS = "currentTrialStatus";
    public static final String CURRENT_TRIAL_MESSAGE = "currentTrialMessage";
    public static final String INITIAL_TRIAL_PERIOD = "initialTrialPeriod";
    public static final String INITIAL_TRIAL_START_DATE = "initialTrialStartDate";
    public static final String INITIAL_TRIAL_STATUS = "initialTrialStatus";
    public static final String MESSAGE = "message";
    public static final String MESSAGE_SHORT = "messageShort";
    public static final String IS_DS_TRIAL = "isDsTrial";
    public static final String IS_DS_TRIAL_END = "isDsTrialEnd";
    public static final String DS_RANK = "dsRank";
    /**
     * Unlike the other keys here, this one is written in snake_case; lookups must use the string
     * exactly as given.
     */
    public static final String CHARGE_GUIDE_URL = "charge_guide_url";
    public static final String PAYMENT_TYPE = "paymentType";
    public static final String NIKKEI_SERIAL_ID = "nikkeiSerialId";
    public static final String NK_OPT = "nkOpt";
    public static final String BROWSE_COUNT = "browseCount";
    public static final String BROWSE_KIJI_IDS = "browseKijiIds";
    public static final String HAS_MY_GROUP = "hasMyGroup";
    public static final String SHOULD_SHOW_LEAD_TO_WEB_FOR_MY_GROUP = "shouldShowLeadToWebForMyGroup";
    public static final String HAS_THINK_EXPERT_COMMENT_REACTION = "hasThinkExpertCommentReaction";
    public static final String SHOULD_SUPPRESS_DUPLICATE_CONTRACT_WITH_MY_GROUP_CONTRACT = "shouldSuppressDuplicateContractWithMyGroupContract";
    /**
     * Public and empty, so instances can be made, but they carry nothing; use the constants
     * through the class name.
     */
    public PrivilegeFields() {}
}
