/*
 * Turns the in-view items collected for one screen into a single inview/listitem request and
 * queues it. sendInView reads that screen's list from TargetInViewProps and puts it under
 * customObject on the caller's builder, then builds the entity. A background coroutine then either
 * inserts the entity through the DAO or reports it as over the size limit, and clears the screen's
 * list. The same lock guards both the build step and the coroutine.
 */
package com.pelvalia.atlastracking.datasource

import android.util.Log
import com.pelvalia.atlastracking.database.dao.RequestDao
import com.pelvalia.atlastracking.database.dao.RequestRoomDao
import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.atlastracking.model.AtlasIngestUser
import com.pelvalia.atlastracking.utils.AtlasErrorCallback
import com.pelvalia.atlastracking.utils.ByteSizeCalculator
import com.pelvalia.atlastracking.utils.Logger
import com.pelvalia.atlastracking.utils.RequestEntityCreator
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * 画面単位で溜めたInViewをリクエストとしてキューへ投入する
 */
internal class InViewRequestSender(
  requestDao: RequestRoomDao,
  val targetInViewProps: TargetInViewProps,
  private val errorCallback: AtlasErrorCallback?,
  private val requestEntityCreator: RequestEntityCreator,
  private val byteSizeCalculator: ByteSizeCalculator
) {
  private val requestDao: RequestDao = requestDao

  //　キューへの投入とキューをクリアするのをスレッドセーフにする
  val lock = ReentrantLock()

  fun sendInView(
    trackTarget: String,
    inViewMap: Map<String, String>?,
    user: AtlasIngestUser,
    builder: AtlasIngestContext.Builder
  ) {
    // The coroutine takes this lock on another thread, so it waits until this block returns;
    // building, inserting and clearing never run at the same time as another send.
    lock.withLock {
      val inViews = targetInViewProps.inViewMap[trackTarget] ?: mutableListOf()

      if (inViews.isEmpty()) {
        if (Logger.enabled) {
          Log.println(Log.VERBOSE, "AtlasLogger", "test skip track inView: inViewMap is empty")
        }
        return
      }

      val customObject = builder.customObject ?: mutableMapOf()

      customObject["inviews"] = inViews

      // Caller entries are added after inviews, so a key named inviews in inViewMap replaces the
      // collected list.
      if (inViewMap != null) customObject.putAll(inViewMap)
      builder.customObject = customObject

      val entity =
        requestEntityCreator.createRequestEntity("inview", "listitem", builder, user)

      GlobalScope.launch {
        //　キューへの投入とキューをクリアするのをスレッドセーフにする
        lock.withLock {
          if (!byteSizeCalculator.exceedsLimit(entity.ingestRequest.atlasIngest)) {
            requestDao.insert(entity)
          } else {
            // When over the limit, a set callback gets both onSendError and onThrowable with an
            // IllegalArgumentException, and the entity is not inserted.
            errorCallback?.also {
              val errorMsg = "The object size is over ${byteSizeCalculator.limitMegabytes}"
              errorCallback.onSendError(errorMsg)
            }
            errorCallback?.also {
              val errorMsg = "指定した送信上限の${byteSizeCalculator.limitMegabytes}MBを超えました"
              errorCallback.onThrowable(IllegalArgumentException(errorMsg))
            }
          }
          // The list is cleared whether the entity was inserted or rejected.
          targetInViewProps.inViewMap[trackTarget]?.clear()
        }
      }
    }
  }
}
