/*
 * Declares local storage for stories. Reads of the story master, the headline log and a headline
 * by uid come back as RxJava Singles. The create, delete-and-create and clear operations return
 * nothing, so callers get no result or failure back through a return value.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

import com.pelvalia.newsnext.infrastructure.entity.StoryHeadlineEntity;
import com.pelvalia.newsnext.infrastructure.entity.StoryHeadlineLogEntity;
import com.pelvalia.newsnext.infrastructure.entity.StoryMasterEntity;

import io.reactivex.Single;

import java.util.List;

/**
 * ローカルに保持されたストーリーを扱うDataStore
 */
public interface LocalStoryDataStore {

  Single<StoryMasterEntity> getStoryMaster();

  Single<List<StoryHeadlineLogEntity>> getStoryHeadlineLog();

  Single<StoryHeadlineEntity> getStoryHeadlineByUid(String storyUid);

  void createMaster(StoryMasterEntity masterEntity);

  void createHeadline(StoryHeadlineEntity storyHeadlineEntity);

  /**
   * Unlike the other create methods, this one takes the log fields as separate values rather than
   * as an entity.
   */
  void createStoryHeadlineLog(String logUid, String uid, int displayOrder, String revisedAt);

  void deleteAndCreateHeadline(StoryHeadlineEntity headlineEntity);

  void deleteAndCreateMaster(StoryMasterEntity masterEntity);

  void clearHeadline();

  void clearMaster();

  void clearHeadlineLog();

  void clearAll();
}
