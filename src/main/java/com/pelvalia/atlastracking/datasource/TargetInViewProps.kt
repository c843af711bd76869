/*
 * Collects in-view items per screen key in a concurrent map that InViewRequestSender later reads
 * and clears.
 */
package com.pelvalia.atlastracking.datasource

import java.util.concurrent.ConcurrentHashMap

/**
 * InViewの保持と追加を担当する．
 */
class TargetInViewProps {
  /**
   * 画面単位でInViewを格納している
   */
  val inViewMap = ConcurrentHashMap<String, MutableList<Any?>>()

  fun addInViewEntry(item: HashMap<String, Any?>, trackTarget: String, id: String?) {
    if (inViewMap[trackTarget] == null) {
      inViewMap[trackTarget] = mutableListOf()
    }
    inViewMap[trackTarget]?.let {
      // The id argument is stored under the timestamp key, which changes the caller's map before
      // it is appended.
      item["timestamp"] = id
      it.add(item)
    }
  }
}
