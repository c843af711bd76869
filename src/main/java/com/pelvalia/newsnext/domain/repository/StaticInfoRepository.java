/*
 * Gets the StaticInfoConfiguration that Session also stores, taking a boolean remote flag, and
 * updates it through a Completable.
 */
package com.pelvalia.newsnext.domain.repository;

import com.pelvalia.newsnext.infrastructure.entity.assets.StaticInfoConfiguration;
import io.reactivex.Completable;
import io.reactivex.Single;

public interface StaticInfoRepository {

    Single<StaticInfoConfiguration> getStaticInfo(boolean remote);

    Completable updateStaticInfo();
}
