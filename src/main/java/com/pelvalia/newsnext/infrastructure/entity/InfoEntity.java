/*
 * Gson-mapped result of the auth info call, split into the API client, the user and the auth type.
 * The User part carries the account flags, trial messages and contract list that callers read
 * through getters. Gson fills fields by reflection, so any missing boolean key reads false and any
 * missing object, string or list reads null. The constructors that take values let the same shapes
 * be built in code, but they set only some fields. ContractInfoEntity and AppTrialInfo are reached
 * only through User, and Client only through InfoEntity.
 */
package com.pelvalia.newsnext.infrastructure.entity;

import com.google.gson.annotations.SerializedName;
import com.pelvalia.newsnext.infrastructure.response.ErrorResponse;

import java.util.List;

/**
 * Extends ErrorResponse, so any JSON keys that type maps are decoded into the same object.
 */
public class InfoEntity extends ErrorResponse {
    @SerializedName("client")
    private Client client;
    @SerializedName("user")
    private User user;
    @SerializedName("auth_type")
    private String authType;

    /**
     * Gson uses this no-arg constructor when decoding, then sets the fields by reflection.
     */
    public InfoEntity() {
        super();
    }

    /**
     * Builds an entity in code; the superclass no-arg constructor still runs implicitly, so any
     * ErrorResponse fields keep their defaults.
     */
    public InfoEntity(Client client, User user, String authType) {
        this.client = client;
        this.user = user;
        this.authType = authType;
    }

    public String getAuthType() {
        return authType;
    }

    public Client getClient() {
        return client;
    }

    public User getUser() {
        return user;
    }

    /**
     * One contract row from contract_info; level and contract_status are kept as raw strings, with
     * no parsing or validation.
     */
    public static class ContractInfoEntity {
        @SerializedName("level")
        private String level;
        @SerializedName("contract_status")
        private String contractStatus;

        public String getContractStatus() {
            return contractStatus;
        }

        public String getLevel() {
            return level;
        }
    }

    /**
     * Trial messaging for the user: a full message, a short message and a URL, all null when
     * app_trial_info is missing.
     */
    public static class AppTrialInfo {
        @SerializedName("message")
        private String message;
        @SerializedName("message_short")
        private String messageShort;
        @SerializedName("charge_guide_url")
        private String chargeGuideUrl;

        public String getMessage() {
            return message;
        }

        public String getMessageShort() {
            return messageShort;
        }

        public String getChargeGuideUrl() {
            return chargeGuideUrl;
        }
    }

    /**
     * Account flags decoded from the user object; every boolean defaults to false when its key is
     * missing, so a missing key reads the same as an explicit false.
     */
    public static class User {

        @SerializedName("serial_id")
        private String serialId;

        @SerializedName("ds_rank")
        private String dsRank;
        @SerializedName("is_pro")
        private boolean isPro;
        @SerializedName("is_trial")
        private boolean isTrial;
        @SerializedName("is_dsr2")
        private boolean isDsr2;
        @SerializedName("is_dsr3")
        private boolean isDsr3;
        @SerializedName("is_staff")
        private boolean isStaff;
        @SerializedName("is_paying")
        private boolean isPaying;
        @SerializedName("has_mj")
        private boolean hasMj;
        @SerializedName("has_ss")
        private boolean hasSs;
        @SerializedName("has_mynews")
        private boolean hasMynews;
        @SerializedName("has_mygroup")
        private boolean hasMyGroup;
        @SerializedName("is_ds_trial")
        private boolean isDsTrial;
        @SerializedName("is_ds_trial_end")
        private boolean isDsTrialEnd;
        @SerializedName("is_suspended")
        private boolean isSuspended;
        @SerializedName("is_inapp_billing")
        private boolean isInAppBilling;
        @SerializedName("app_trial_info")
        private AppTrialInfo appTrialInfo;

        @SerializedName("should_suppress_duplicate_contract_with_my_group_contract")
        private boolean shouldSuppressDuplicateContractWithMyGroupContract;
        @SerializedName("should_show_lead_to_web_for_my_group")
        private boolean shouldShowLeadToWebForMyGroup;

        @SerializedName("contract_info")
        private List<ContractInfoEntity> contractInfoList;

        @SerializedName("user_status")
        private String userStatus;

        @SerializedName("payment_type")
        private String paymentType;

        @SerializedName("has_think_expert_comment_reaction")
        private boolean hasThinkExpertCommentReaction;

        @SerializedName("nk_opt")
        private String nkOpt;

        /**
         * Gson decodes through this constructor, leaving fields at Java defaults until reflection
         * fills them.
         */
        public User() {
        }

        /**
         * Fills every field except isInAppBilling and contractInfoList, which are not parameters,
         * so a User built here reports false and null for them. Most parameters are adjacent
         * booleans, so swapping two at a call site still compiles; keep the argument order in line
         * with this list.
         */
        public User(final String serialId,
                    final String dsRank,
                    final boolean isPro,
                    final boolean isTrial,
                    final boolean isDsr2,
                    final boolean isDsr3,
                    final boolean isStaff,
                    final boolean isPaying,
                    final boolean hasMj,
                    final boolean hasSs,
                    final boolean hasMynews,
                    final boolean hasMyGroup,
                    final boolean isDsTrial,
                    final boolean isDsTrialEnd,
                    final boolean isSuspended,
                    final AppTrialInfo appTrialInfo,
                    final boolean shouldSuppressDuplicateContractWithMyGroupContract,
                    final boolean shouldShowLeadToWebForMyGroup,
                    final String userStatus,
                    final String paymentType,
                    final boolean hasThinkExpertCommentReaction,
                    final String nkOpt) {
            this.serialId = serialId;
            this.dsRank = dsRank;
            this.isPro = isPro;
            this.isTrial = isTrial;
            this.isDsr2 = isDsr2;
            this.isDsr3 = isDsr3;
            this.isStaff = isStaff;
            this.isPaying = isPaying;
            this.hasMj = hasMj;
            this.hasSs = hasSs;
            this.hasMynews = hasMynews;
            this.hasMyGroup = hasMyGroup;
            this.isDsTrial = isDsTrial;
            this.isDsTrialEnd = isDsTrialEnd;
            this.isSuspended = isSuspended;
            this.appTrialInfo = appTrialInfo;
            this.shouldSuppressDuplicateContractWithMyGroupContract = shouldSuppressDuplicateContractWithMyGroupContract;
            this.shouldShowLeadToWebForMyGroup = shouldShowLeadToWebForMyGroup;
            this.userStatus = userStatus;
            this.paymentType = paymentType;
            this.hasThinkExpertCommentReaction = hasThinkExpertCommentReaction;
            this.nkOpt = nkOpt;
        }

        public String getSerialId() {
            return serialId;
        }

        public String getDsRank() {
            return dsRank;
        }

        public boolean isPro() {
            return isPro;
        }

        public boolean isTrial() {
            return isTrial;
        }

        public boolean isDsr2() {
            return isDsr2;
        }

        public boolean isDsr3() {
            return isDsr3;
        }

        public boolean isStaff() {
            return isStaff;
        }

        public boolean isPaying() {
            return isPaying;
        }

        /**
         * Getters for the has_ booleans take an isHas prefix, so the JSON key has_mj is read
         * through isHasMj.
         */
        public boolean isHasMj() {
            return hasMj;
        }

        public boolean isHasSs() {
            return hasSs;
        }

        public boolean isHasMynews() {
            return hasMynews;
        }

        public boolean isHasMyGroup() {
            return hasMyGroup;
        }

        public boolean isDsTrial() {
            return isDsTrial;
        }

        public boolean isDsTrialEnd() {
            return isDsTrialEnd;
        }

        public boolean isSuspended() {
            return isSuspended;
        }

        /**
         * Reads is_inapp_billing; only Gson decoding can set it, because neither constructor does.
         */
        public boolean isInAppBilling() { return isInAppBilling; }

        public AppTrialInfo getAppTrialInfo() {
            return appTrialInfo;
        }

        /**
         * These two getters drop the is prefix and use the field name itself as the method name.
         */
        public boolean shouldSuppressDuplicateContractWithMyGroupContract() {
            return shouldSuppressDuplicateContractWithMyGroupContract;
        }

        public boolean shouldShowLeadToWebForMyGroup() {
            return shouldShowLeadToWebForMyGroup;
        }

        /**
         * Null when contract_info is missing, and for any User built with the long constructor;
         * the stored list is returned as is, not copied.
         */
        public List<ContractInfoEntity> getContractInfoList() {
            return contractInfoList;
        }

        public String getUserStatus() {
            return userStatus;
        }

        public String getPaymentType() {
            return paymentType;
        }

        /**
         * Reads has_think_expert_comment_reaction; false when the key is missing.
         */
        public boolean hasThinkExpertCommentReaction() {
            return hasThinkExpertCommentReaction;
        }

        public String getNkOpt() {
            return nkOpt;
        }
    }

    /**
     * API client identity: client_id and its scope strings, with the list null when scope is
     * missing.
     */
    public static class Client {
        @SerializedName("client_id")
        private String clientId;
        @SerializedName("scope")
        private List<String> scope;

        public String getClientId() {
            return clientId;
        }

        /**
         * Returns the stored list itself, so a caller's changes to it show up in this Client.
         */
        public List<String> getScope() {
            return scope;
        }
    }
}
