/*
 * Offers one call that asynchronously yields a single StaticInfoConfiguration through an RxJava
 * Single, taking no arguments.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.entity.assets.StaticInfoConfiguration;
import io.reactivex.Single;

public interface RemoteStaticInfoDataStore {

    Single<StaticInfoConfiguration> getStaticInfo();
}
