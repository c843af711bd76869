/*
 * Reads company follow states as a string-to-Boolean map, finds one FollowCompanyLog by uuid, and
 * sets a uuid's follow state through a Completable that carries no value.
 */
package com.pelvalia.newsnext.domain.repository;

import com.pelvalia.newsnext.infrastructure.entity.mynews.log.FollowCompanyLog;
import io.reactivex.Completable;
import io.reactivex.Single;
import java.util.Map;

public interface FollowCompanyRepository {

    Single<Map<String, Boolean>> fetchFollowCompanies(String udid);

    Single<FollowCompanyLog> findFollowCompanyLog(String uuid);

    Completable setFollowState(String uuid, boolean isFollow);
}
