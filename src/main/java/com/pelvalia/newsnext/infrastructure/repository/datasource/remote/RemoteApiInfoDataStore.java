/*
 * Fetches app info and private info by passing each call straight to InfoService and returning its
 * RxJava Single unchanged, with no mapping, caching or error handling of its own.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.api.service.InfoService;
import com.pelvalia.newsnext.infrastructure.entity.InfoEntity;
import com.pelvalia.newsnext.infrastructure.entity.PrivateInfoEntity;

import io.reactivex.Single;

import javax.inject.Inject;

public class RemoteApiInfoDataStore implements RemoteInfoDataStore {

  private final InfoService infoService;

  @Inject
  public RemoteApiInfoDataStore(InfoService infoService) {
    this.infoService = infoService;
  }

  @Override
  public Single<InfoEntity> getInfo(boolean testRelease) {
    return infoService.getInfo(testRelease);
  }

  @Override
  public Single<PrivateInfoEntity> getPrivateInfo() {
    return infoService.getPrivateInfo();
  }
}
