/*
 * Declares local timeline storage: get and deleteAndCreate return an RxJava Single of the
 * timeline, while delete, clear and saveArticles return nothing.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

import com.pelvalia.newsnext.infrastructure.entity.ArticleEntity;
import com.pelvalia.newsnext.infrastructure.entity.TimelineEntity;

import io.reactivex.Single;

import java.util.List;

/**
 * ローカルに保持されたタイムラインを扱うDataStore
 */
public interface LocalTimelineDataStore {

  Single<TimelineEntity> get(boolean releaseTest);

  Single<TimelineEntity> deleteAndCreate();

  void delete(long timeStamp, boolean releaseTest);

  void clear();

  void saveArticles(List<ArticleEntity> articles);
}
