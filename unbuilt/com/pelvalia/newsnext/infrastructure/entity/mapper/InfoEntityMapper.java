/*
 * Converts fetched user info entities into domain objects along two paths. One combines InfoEntity
 * and PrivateInfoEntity into a UserInfoResponse: the Privilege comes from the InfoEntity's user
 * section and the User from the private entity's customer name. The other builds an AuthInfo from
 * the InfoEntity's client and user sections. Nested sections are dereferenced without checks, so
 * callers must supply entities whose user, client and app trial sections are present; only the
 * contract list may be absent, and it maps to null.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper;

import com.annimon.stream.Stream;
import com.pelvalia.newsnext.domain.model.user.AuthInfo;
import com.pelvalia.newsnext.domain.model.user.Privilege;
import com.pelvalia.newsnext.domain.model.user.User;
import com.pelvalia.newsnext.infrastructure.entity.InfoEntity;
import com.pelvalia.newsnext.infrastructure.entity.PrivateInfoEntity;
import com.pelvalia.newsnext.infrastructure.response.UserInfoResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class InfoEntityMapper {
    @Inject
    public InfoEntityMapper() {
        // no arg constructor
    }

    // FIXME 両方のEntityを渡すのが正解なのだろうか
    public UserInfoResponse convert(InfoEntity infoEntity, PrivateInfoEntity privateInfoEntity) {
        // The privilege depends on infoEntity alone; privateInfoEntity contributes only the
        // customer name below.
        Privilege privilege = convertPrivilege(infoEntity);

        // Starts from User.init, so every field other than the customer name keeps whatever init
        // sets.
        User user = User.init();
        user.setCustomerName(privateInfoEntity.getCustomerName());

        return new UserInfoResponse(user, privilege);
    }

    public Privilege convertPrivilege(InfoEntity infoEntity) {
        // The user section and its app trial info are dereferenced directly, so both must be
        // non-null; arguments are positional, so swapping two adjacent booleans would still
        // compile and silently mismatch the flags.
        final InfoEntity.User entity = infoEntity.getUser();
        return new Privilege(entity.getDsRank(), entity.getSerialId(),
                entity.isPro(), entity.isTrial(),
                entity.isDsTrial(), entity.isDsTrialEnd(), entity.isSuspended(),
                entity.isInAppBilling(), entity.isHasMynews(), entity.isHasMyGroup(),
                entity.getAppTrialInfo().getMessage(),
                entity.getAppTrialInfo().getMessageShort(),
                entity.getAppTrialInfo().getChargeGuideUrl(),
                infoEntity.getAuthType(),
                entity.shouldSuppressDuplicateContractWithMyGroupContract(),
                entity.shouldShowLeadToWebForMyGroup(),
                convertContractInfo(entity.getContractInfoList()),
                entity.getUserStatus(),
                entity.getPaymentType(),
                entity.hasThinkExpertCommentReaction(),
                entity.getNkOpt());
    }

    /**
     * Null in gives null out, keeping an absent list distinct from an empty one; an empty list
     * gives an empty ArrayList, and three entries give three converted entries in the same order.
     */
    public ArrayList<Privilege.ContractInfo> convertContractInfo(List<InfoEntity.ContractInfoEntity> contractInfoList) {
        if (contractInfoList == null) {
            return null;
        }

        return new ArrayList<>(
                Stream.of(contractInfoList)
                        .map(this::convertContractInfo)
                        .toList()
        );
    }

    /**
     * The raw status value is turned into a ContractStatus through of, while the level is passed
     * through unchanged.
     */
    public Privilege.ContractInfo convertContractInfo(InfoEntity.ContractInfoEntity contractInfo) {
        return new Privilege.ContractInfo(Privilege.ContractInfo.ContractStatus.of(contractInfo.getContractStatus()),
                contractInfo.getLevel());
    }

    /**
     * Builds client and user parts independently; both sections of infoEntity must be non-null.
     */
    public AuthInfo convert(InfoEntity infoEntity) {
        return new AuthInfo(convertClient(infoEntity.getClient()), convertUser(infoEntity.getUser()));
    }

    private AuthInfo.Client convertClient(InfoEntity.Client client) {
        // Builds a new list from the client's scope entries, keeping their order.
        List<String> scope = Stream.of(client.getScope()).toList();
        return new AuthInfo.Client(client.getClientId(), scope);
    }

    /**
     * Positional arguments again: the order must match AuthInfo.User's constructor, and this
     * carries flags such as isDsr2, isStaff and isPaying that the privilege path does not.
     */
    private AuthInfo.User convertUser(InfoEntity.User user) {
        return new AuthInfo.User(
                user.getSerialId(),
                user.getDsRank(),
                user.isPro(),
                user.isTrial(),
                user.isDsr2(),
                user.isDsr3(),
                user.isStaff(),
                user.isPaying(),
                user.isHasMj(),
                user.isHasSs(),
                user.isHasMynews(),
                user.isHasMyGroup(),
                user.isDsTrial(),
                user.isDsTrialEnd(),
                user.isSuspended(),
                convertAppTrialInfo(user.getAppTrialInfo()));
    }

    /**
     * Copies only the three message and link fields; the argument must be non-null.
     */
    private AuthInfo.AppTrialInfo convertAppTrialInfo(InfoEntity.AppTrialInfo appTrialInfo) {
        return new AuthInfo.AppTrialInfo(
                appTrialInfo.getMessage(),
                appTrialInfo.getMessageShort(),
                appTrialInfo.getChargeGuideUrl()
        );
    }
}
