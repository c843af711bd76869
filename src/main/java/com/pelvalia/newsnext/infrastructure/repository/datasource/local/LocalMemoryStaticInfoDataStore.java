package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

import com.pelvalia.newsnext.infrastructure.entity.assets.StaticInfoConfiguration;
import com.pelvalia.newsnext.infrastructure.exception.NotFoundException;

import io.reactivex.Single;

/**
 * Keeps the static info in memory (StaticInfoCacheHolder) for the life of the process.
 */
public final class LocalMemoryStaticInfoDataStore implements LocalStaticInfoDataStore {

    /**
     * Fails with NotFoundException while nothing is cached, so the repository fetches it.
     */
    @Override
    public Single<StaticInfoConfiguration> getStaticInfo() {
        StaticInfoConfiguration cached = StaticInfoCacheHolder.staticInfoConfiguration;
        return cached != null ? Single.just(cached) : Single.error(new NotFoundException("static info is not cached"));
    }

    @Override
    public void saveStaticInfo(StaticInfoConfiguration staticInfo) {
        StaticInfoCacheHolder.staticInfoConfiguration = staticInfo;
    }
}
