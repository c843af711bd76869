/*
 * Stores, as one ORMLite row, a user's rank string plus entitlement flags, trial details, server
 * messages, an article browse quota and a serialized list of contract records. The rank checks
 * build on one another: isR1, isR2, isDSR2 and isDSR3 read dsRank and the suspension flag.
 * getDsRankStatus and getDsRankForHeadlineInfo walk those checks in fixed orders to pick one
 * classification. The quota methods read browseLimit, browseCount and browseKijiIds and treat
 * missing values as no data.
 */
package com.pelvalia.newsnext.domain.model.user;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@DatabaseTable(tableName = Privilege.TABLE_NAME)
public class Privilege {

    /**
     * isR2 compares dsRank against this value; isR1 accepts null, DS_RANK_R1 and DS_RANK_R1_LABEL
     * alike.
     */
    public static final String DS_RANK_NODS = "R2";
    public static final String DS_RANK_R1 = "";
    public static final String DS_RANK_R1_LABEL = "R1";
    public static final String DS_RANK_DSR2 = "DSR2";
    public static final String DS_RANK_DSR3 = "DSR3";
    public static final String DS_RANK_PRO = "PRO";
    public static final String DS_RANK_TRIAL = "TRIAL";
    public static final String DS_RANK_TRIAL_END = "TRIAL_END";
    public static final String DS_RANK_SUSPENDED = "SUSPENDED";
    /**
     * Matched against authType in isBillingAuthType.
     */
    private static final String AUTH_TYPE_BILLING_IN_APP = "google_inapp";

    public static final String TABLE_NAME = "privilege";

    /**
     * Shared instance built with DS_RANK_R1, every flag false and every count null, so isR1 is
     * true for it. Setters such as setBrowseCount would change it for every holder.
     */
    public static final Privilege ANONYMOUS = new Privilege(DS_RANK_R1);

    @DatabaseField(columnName = "_id", generatedId = true)
    private Long id;

    @DatabaseField
    private String dsRank;

    /**
     * SERIALIZABLE stores the list as one Java-serialized blob, which is why the field is the
     * concrete ArrayList rather than List.
     */
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    private ArrayList<String> browseKijiIds;

    /**
     * Both quota fields may be null; the quota methods then report a balance of 0 and no limit
     * reached.
     */
    @DatabaseField
    private Integer browseLimit;

    @DatabaseField
    private Integer browseCount;

    @DatabaseField
    private String dsSuspend;

    @DatabaseField
    private String nikkeiSerialId;

    @DatabaseField(columnName = "isPro")
    private boolean isPro;

    @DatabaseField
    private boolean isTrial;

    @DatabaseField
    private boolean isDsTrial;

    @DatabaseField
    private boolean isDsTrialEnd;

    @DatabaseField
    private boolean isSuspended;

    @DatabaseField
    private boolean isInAppBilling;

    @DatabaseField
    private boolean isHasMyNews;

    @DatabaseField
    private boolean hasMyGroup;

    @DatabaseField
    private String trialStatus;

    @DatabaseField
    private String trialEndDatetime;

    @DatabaseField
    private Integer trialEndTimeRemain;

    @DatabaseField
    private String trialNoticeMessage;

    @DatabaseField
    private Integer currentTrialPeriod;

    @DatabaseField
    private Integer currentTrialRemain;

    @DatabaseField
    private String currentTrialStatus;

    @DatabaseField
    private String currentTrialMessage;

    @DatabaseField(columnName = "initialTrialStatus")
    private String initialTrialStatus;

    @DatabaseField(columnName = "initialTrialPeriod")
    private Integer initialTrialPeriod;

    @DatabaseField(columnName = "initialTrialStartDate")
    private String initialTrialStartDate;

    @DatabaseField(columnName = "isNikkeiMember")
    private boolean isNikkeiMember;

    @DatabaseField(columnName = "openTrialStatus")
    private String openTrialStatus;

    @DatabaseField
    private String message;

    @DatabaseField
    private String messageShort;

    @DatabaseField(columnName = "charge_guide_url")
    private String chargeGuideUrl;

    @DatabaseField
    private String authType;

    @DatabaseField
    private boolean shouldSuppressDuplicateContractWithMyGroupContract;

    @DatabaseField
    private boolean shouldShowLeadToWebForMyGroup;

    /**
     * Stored as a serialized blob of ContractInfo objects, so changing the fields of ContractInfo
     * or StoreCode can make existing rows unreadable. StoreCode declares no serialVersionUID, so
     * its UID is computed from the class shape.
     */
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    private ArrayList<ContractInfo> contractInfoList;

    @DatabaseField
    private String userStatus;

    @DatabaseField
    private String paymentType;

    @DatabaseField
    private boolean hasThinkExpertCommentReaction;

    @DatabaseField
    private String nkOpt;

    /**
     * No-argument constructor for ORMLite to build rows before filling fields from columns.
     */
    Privilege() {

    }

    /**
     * Sets only these five fields; every other string and count stays null and every other flag
     * false.
     */
    public Privilege(String dsRank, boolean isPro, boolean isDsTrial, boolean hasMyGroup, boolean isInAppBilling) {
        this.dsRank = dsRank;
        this.isPro = isPro;
        this.isDsTrial = isDsTrial;
        this.hasMyGroup = hasMyGroup;
        this.isInAppBilling = isInAppBilling;
    }

    /**
     * Used only to build ANONYMOUS.
     */
    private Privilege(String dsRank) {
        this.dsRank = dsRank;
    }

    /**
     * Leaves the browse quota, the trial-detail strings and numbers, dsSuspend, isNikkeiMember and
     * openTrialStatus unset, at null or false.
     */
    public Privilege(String dsRank, String nikkeiSerialId,
                     boolean isPro, boolean isTrial, boolean isDsTrial,
                     boolean isDsTrialEnd, boolean isSuspended,
                     boolean isInAppBilling,
                     boolean isHasMyNews,
                     boolean hasMyGroup, String message,
                     String messageShort, String chargeGuideUrl, String authType,
                     boolean shouldSuppressDuplicateContractWithMyGroupContract,
                     boolean shouldShowLeadToWebForMyGroup,
                     ArrayList<ContractInfo> contractInfoList,
                     String userStatus, String paymentType, boolean hasThinkExpertCommentReaction, String nkOpt) {
        this.dsRank = dsRank;
        this.nikkeiSerialId = nikkeiSerialId;
        this.isPro = isPro;
        this.isTrial = isTrial;
        this.isDsTrial = isDsTrial;
        this.isDsTrialEnd = isDsTrialEnd;
        this.isSuspended = isSuspended;
        this.isInAppBilling = isInAppBilling;
        this.isHasMyNews = isHasMyNews;
        this.hasMyGroup = hasMyGroup;
        this.message = message;
        this.messageShort = messageShort;
        this.chargeGuideUrl = chargeGuideUrl;
        this.authType = authType;
        this.shouldSuppressDuplicateContractWithMyGroupContract = shouldSuppressDuplicateContractWithMyGroupContract;
        this.shouldShowLeadToWebForMyGroup = shouldShowLeadToWebForMyGroup;
        this.contractInfoList = contractInfoList;
        this.userStatus = userStatus;
        this.paymentType = paymentType;
        this.hasThinkExpertCommentReaction = hasThinkExpertCommentReaction;
        this.nkOpt = nkOpt;
    }

    /**
     * Treats null, the empty string and "R1" as the same rank; for example, "DSR2" gives false.
     */
    public static boolean isR1(String dsRank) {
        return dsRank == null ||
                "".equals(dsRank) ||
                DS_RANK_R1_LABEL.equals(dsRank);
    }

    public Long getId() {
        return id;
    }

    public String getDsRank() {
        return dsRank;
    }

    /**
     * Normalises every R1 spelling to "R1": null becomes "R1", while "DSR3" is returned as is.
     */
    public String getDsRankWithLabel() {
        return isR1() ? DS_RANK_R1_LABEL : dsRank;
    }

    /**
     * The order decides overlaps: a suspended Pro user yields SUSPENDED, and a trial user yields
     * TRIAL before anything else. A user who matches none of the flags or R1 gets the raw dsRank
     * string, such as "DSR3".
     */
    public String getDsRankForHeadlineInfo() {
        if (isDsTrial()) {
            return DS_RANK_TRIAL;
        } else if (isDsTriaEnd()) {
            return DS_RANK_TRIAL_END;
        } else if (isSuspended()) {
            return DS_RANK_SUSPENDED;
        } else if (isPro()) {
            return DS_RANK_PRO;
        } else if (isR1()) {
            return DS_RANK_R1_LABEL;
        } else {
            return dsRank;
        }
    }

    /**
     * Immutable contract record. One public constructor fills level and leaves storeCode and url
     * null; the other does the reverse.
     */
    public static class ContractInfo implements Serializable {

        private static final long serialVersionUID = 2148982186978937788L;

        public enum ContractStatus {
            IN_GRACE_PERIOD("IN_GRACE_PERIOD"),
            ON_HOLD("ON_HOLD"),
            UNKNOWN("UNKNOWN"),
            ;

            private final String status;

            ContractStatus(String status) {
                this.status = status;
            }

            /**
             * Linear, case-sensitive scan: "ON_HOLD" gives ON_HOLD, while "on_hold", null or any
             * unlisted text gives UNKNOWN.
             */
            public static ContractStatus of(String status) {
                ContractStatus[] list = values();
                for (ContractStatus t : list) {
                    if (t.status.equals(status)) {
                        return t;
                    }
                }
                return UNKNOWN;
            }

            public boolean checkStatus(String status) {
                return this.status.equals(status);
            }

            /**
             * Same result as of.
             */
            public static ContractStatus fromValue(String status) {
                return of(status);
            }

            public String getValue() {
                return status;
            }

        }

        /**
         * The store the contract was made in, as the API names it.
         */
        public static final class StoreCode implements Serializable {
            /**
             * Value wrapper whose equality and hash depend only on the string, with two null
             * values counting as equal. getValue and getCode return the same string.
             */
            private final String value;

            private StoreCode(String value) {
                this.value = value;
            }

            /**
             * Returns a new instance on each call, so codes must be compared with equals rather
             * than ==.
             */
            public static StoreCode fromValue(String value) {
                return new StoreCode(value);
            }

            public String getValue() {
                return value;
            }

            public String getCode() {
                return value;
            }

            @Override
            public boolean equals(Object o) {
                return o instanceof StoreCode && java.util.Objects.equals(value, ((StoreCode) o).value);
            }

            @Override
            public int hashCode() {
                return java.util.Objects.hashCode(value);
            }
        }

        private final ContractStatus contractStatus;
        private final String level;
        private final StoreCode storeCode;
        private final String url;
        public ContractInfo(ContractStatus contractStatus, String level) {
            this(contractStatus, level, null, null);
        }
        public ContractInfo(ContractStatus status, StoreCode storeCode, String url) {
            this(status, null, storeCode, url);
        }
        private ContractInfo(ContractStatus contractStatus, String level, StoreCode storeCode, String url) {
            this.contractStatus = contractStatus;
            this.level = level;
            this.storeCode = storeCode;
            this.url = url;
        }
        public ContractStatus getContractStatus() {
            return contractStatus;
        }
        /**
         * Returns the same value as getContractStatus, just as getContractUri returns the same
         * value as getUrl.
         */
        public ContractStatus getStatus() {
            return contractStatus;
        }
        public String getLevel() {
            return level;
        }
        public StoreCode getStoreCode() {
            return storeCode;
        }
        public String getUrl() {
            return url;
        }
        public String getContractUri() {
            return url;
        }
        /**
         * An enum identity check, so a null status gives false here and in isOnHold.
         */
        public boolean isInGracePeriod() {
            return ContractStatus.IN_GRACE_PERIOD == contractStatus;
        }
        public boolean isOnHold() {
            return ContractStatus.ON_HOLD == contractStatus;
        }

    }

    public void setBrowseLimit(Integer browseLimit) {
        this.browseLimit = browseLimit;
    }

    /**
     * Copies the given list, so later changes to the caller's list do not reach this object; null
     * clears the stored list.
     */
    public void setBrowseKijiIds(List<String> browseKijiIds) {
        if (browseKijiIds != null) {
            this.browseKijiIds = new ArrayList<>(browseKijiIds);
        } else {
            this.browseKijiIds = null;
        }
    }

    /**
     * Limit minus count: a limit of 10 with a count of 3 gives 7, and a count of 12 gives -2. A
     * missing value also gives 0, so 0 alone does not mean the quota is used up;
     * isBrowseCountLimit tells the two apart.
     */
    public int getBalanceBrowseCount() {
        if (browseCount != null && browseLimit != null) {
            return browseLimit - browseCount;
        }

        return 0;
    }

    public int getBrowseCount() {
        return browseCount != null ? browseCount : 0;
    }

    public void setBrowseCount(Integer browseCount) {
        this.browseCount = browseCount;
    }

    public boolean isBrowseCountLimit() {
        // True from the moment the count reaches the limit: 10 of 10 gives true, 9 of 10 gives
        // false, and a missing value gives false.
        return browseCount != null && browseLimit != null && browseCount >= browseLimit;
    }

    public boolean isAlreadyBrowse(String kijiId) {
        // Matches by equals against the stored ids; without a stored list the answer is false.
        return browseKijiIds != null && browseKijiIds.contains(kijiId);
    }

    public boolean isR1() {
        return isR1(dsRank);
    }

    public boolean isR2() {
        return DS_RANK_NODS.equals(dsRank);
    }

    /**
     * Suspension overrides the rank here and in isDSR3: a suspended user with rank "DSR3" counts
     * as DSR2 and not as DSR3.
     */
    public boolean isDSR2() {
        return DS_RANK_DSR2.equals(dsRank) || isSuspended();
    }

    public boolean isDSR3() {
        return DS_RANK_DSR3.equals(dsRank) && !isSuspended();
    }

    public boolean isPro() {
        return isPro;
    }

    public boolean isInAppBilling() {
        return isInAppBilling;
    }

    public boolean isHasMyNews() {
        return isHasMyNews;
    }

    public boolean isHasMyGroup() {
        return hasMyGroup;
    }

    public boolean isSuspended() {
        return isSuspended;
    }

    public boolean isTrial() {
        return isTrial;
    }

    public boolean isDsTrial() {
        return isDsTrial;
    }

    public boolean shouldSuppressDuplicateContractWithMyGroupContract() {
        return shouldSuppressDuplicateContractWithMyGroupContract;
    }

    public boolean shouldShowLeadToWebForMyGroup() {
        return shouldShowLeadToWebForMyGroup;
    }

    public boolean isDsTriaEnd() {
        return isDsTrialEnd;
    }

    /**
     * Checks run in this order: DS trial, R1, R2, DSR2 (which includes suspended users), then
     * DSR3, with R1 as the fallback. isPro and the billing flags matter only under DSR3. For
     * example, rank "DSR3" with no MyNews and in-app billing gives BILLING, and rank "PRO" matches
     * no rank check and falls back to R1.
     */
    public DsRankStatus getDsRankStatus() {
        DsRankStatus dsRankStatus;
        if (isDsTrial()) {
            // DSR2試読体験ユーザー
            dsRankStatus = DsRankStatus.DSR2_TRIAL;
        } else if(isR1()) {
            dsRankStatus = DsRankStatus.R1;
        } else if (isR2()) {
            dsRankStatus = DsRankStatus.R2;
        } else if (isDSR2()) {
            // グループ会員優先
            if (isHasMyGroup()) {
                dsRankStatus = DsRankStatus.GROUP;
            } else {
                dsRankStatus = DsRankStatus.DSR2;
            }
        } else if (isDSR3()) {
            if (isPro()) {
                // Pro契約ユーザー
                dsRankStatus = DsRankStatus.PRO;
            } else if(!isHasMyNews() && isInAppBilling()) {
                // マイニュースがなくInAppBillingしているユーザー
                dsRankStatus = DsRankStatus.BILLING;
            } else if (isHasMyGroup()) {
                // グループ会員のユーザー
                dsRankStatus = DsRankStatus.GROUP;
            } else {
                // それ以外のDSR3(有料会員)のユーザー
                dsRankStatus = DsRankStatus.DSR3;
            }
        } else {
            // 上記に当てはまらない場合はR1扱いにする
            dsRankStatus = DsRankStatus.R1;
        }
        return dsRankStatus;
    }

    public String getNikkeiSerialId() {
        return nikkeiSerialId;
    }

    public String getMessage() {
        return message;
    }

    public String getMessageShort() {
        return messageShort;
    }

    public String getChargeGuideUrl() {
        return chargeGuideUrl;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public boolean hasThinkExpertCommentReaction() {
        return hasThinkExpertCommentReaction;
    }

    public String getNkOpt() {
        return nkOpt;
    }

    public String getAuthType() {
        return authType;
    }

    /**
     * AndroidのInAppBillingユーザとして認証されたか
     */
    public boolean isBillingAuthType() {
        // Calling equals on the constant makes a null authType give false.
        return AUTH_TYPE_BILLING_IN_APP.equals(authType);
    }

    public List<ContractInfo> getContractInfoList() {
        // Returns the stored list itself, which may be null.
        return contractInfoList;
    }

    /**
     * Package-private classification with display labels; R1 and R2 share the same label, and
     * getStatus returns it.
     */
    enum DsRankStatus {
        R1("電子版未登録ユーザー"),
        R2("電子版未登録ユーザー"),
        DSR2_TRIAL("お試し中会員"),
        DSR2("無料会員"),
        DSR3("有料会員"),
        BILLING("有料購読中(日経ID未登録)"),
        PRO("電子版Pro会員"),
        GROUP("グループ会員"),
        ;
        private final String status;
        DsRankStatus(String status) {
            this.status = status;
        }
        public String getStatus() {
            return status;
        }
    }
}
