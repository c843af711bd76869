/*
 * Contract for fetching info from a remote source as RxJava Singles: general info, chosen by a
 * flag, and private info.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.entity.InfoEntity;
import com.pelvalia.newsnext.infrastructure.entity.PrivateInfoEntity;

import io.reactivex.Single;

public interface RemoteInfoDataStore {

  Single<InfoEntity> getInfo(boolean withRandomV);

  Single<PrivateInfoEntity> getPrivateInfo();
}
