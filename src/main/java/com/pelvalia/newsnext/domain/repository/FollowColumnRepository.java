/*
 * Fetches follow states as a string-to-Boolean map for a udid, and looks up one FollowColumnLog by
 * uuid.
 */
package com.pelvalia.newsnext.domain.repository;

import com.pelvalia.newsnext.domain.model.mynews.FollowColumnLog;
import io.reactivex.Single;
import java.util.Map;

public interface FollowColumnRepository {

    Single<Map<String, Boolean>> fetchFollowColumns(String udid);

    Single<FollowColumnLog> findFollowColumnLog(String uuid);
}
