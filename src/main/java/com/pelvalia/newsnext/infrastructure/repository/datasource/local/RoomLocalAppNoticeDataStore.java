package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

/**
 * お知らせキャッシュへのアクセスを行う
 */
public interface RoomLocalAppNoticeDataStore  {
}
