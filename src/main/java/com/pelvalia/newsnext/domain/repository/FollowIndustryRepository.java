/*
 * Requests industry follow states as a string-to-Boolean map, finds one FollowIndustryLog by
 * industry code, and syncs that code's following flag through a Completable that carries no value.
 */
package com.pelvalia.newsnext.domain.repository;

import com.pelvalia.newsnext.infrastructure.entity.mynews.log.FollowIndustryLog;
import io.reactivex.Completable;
import io.reactivex.Single;
import java.util.Map;

public interface FollowIndustryRepository {

    Single<Map<String, Boolean>> requestFollowIndustry(String followIndustryId);

    Single<FollowIndustryLog> findFollowIndustryLog(String industryCode);

    Completable syncFollowIndustryLog(String industryCode, boolean isFollowing);
}
