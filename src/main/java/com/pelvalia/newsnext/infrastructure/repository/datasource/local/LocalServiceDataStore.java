/*
 * Contract for local storage of the service record: create, replace, read, update its timestamp,
 * delete by id and clear. LocalDBServiceDataStore implements it on SQLite.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

import androidx.annotation.NonNull;

import com.pelvalia.newsnext.infrastructure.entity.ServiceEntity;

import io.reactivex.Single;

import org.joda.time.DateTime;

/**
 * LocalServiceを操作するローカル操作を司るクラス.
 */
public interface LocalServiceDataStore {

    Single<ServiceEntity> create();

    Single<ServiceEntity> deleteAndCreate();

    Single<ServiceEntity> get(boolean full);

    void updateTimestamp(@NonNull DateTime timestamp);

    void delete(long id, boolean isLogicalDelete);

    void clear();
}
