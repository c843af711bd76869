/*
 * Declares the local read and write pair for the static info configuration.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

import com.pelvalia.newsnext.infrastructure.entity.assets.StaticInfoConfiguration;

import io.reactivex.Single;

public interface LocalStaticInfoDataStore {

    /**
     * An error here means nothing is stored; LocalMemoryStaticInfoDataStore signals that case with
     * NotFoundException.
     */
    Single<StaticInfoConfiguration> getStaticInfo();

    void saveStaticInfo(StaticInfoConfiguration staticInfo);
}
