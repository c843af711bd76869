/*
 * Reads an article pager's arguments from a Bundle once, at construction, and turns them into
 * per-article detail bundles. createDetailBundle copies shared flags into "detail_"-prefixed keys
 * for every page. It adds the list position and appearance context only for the page whose id is
 * selectedArticleId. BundleGenerator builds the incoming bundle: it trims the id list to a window
 * around the selected id, and the locked and external-URL lists to that same window. Its
 * single-article variant also marks the bundle with fromDeeplink.
 */
package com.pelvalia.newsnext.ui.fragment.article

import android.os.Bundle

import androidx.core.os.bundleOf

import com.pelvalia.newsnext.common.analytics.ContextCategory
import com.pelvalia.newsnext.common.vo.ListItemIndex
import com.pelvalia.newsnext.util.analytics.ArticleAppearance
import com.pelvalia.newsnext.util.analytics.ArticleChildrenContext
import com.pelvalia.newsnext.util.analytics.ArticleGroupId
import com.pelvalia.newsnext.util.analytics.ArticleStartFrom
import com.pelvalia.newsnext.util.analytics.IntroDesignType
import com.pelvalia.newsnext.util.kotlin.requireString
import com.pelvalia.newsnext.util.kotlin.requireStringArrayList
import com.pelvalia.newsnext.util.kotlin.toArrayList

class ArticleBundleProxy(
  val bundle: Bundle
) {

  /**
   * The three id lists and selectedArticleId are read through the require helpers, while the other
   * strings are read as nullable with getString.
   */
  val articleIdList: ArrayList<String> =
    requireStringArrayList(bundle, "articleIdList")

  val lockedArticleIdList: ArrayList<String> =
    requireStringArrayList(bundle, "lockedArticleIdList")

  val externalUrlArticleIdList: ArrayList<String> =
    requireStringArrayList(bundle, "externalUrlArticleIdList")

  val selectedArticleId: String = bundle.requireString("selectedArticleId")

  val editionId: String? = bundle.getString("editionId")

  val pageId: String? = bundle.getString("pageId")

  /**
   * getBoolean gives false when the key is absent, so a bundle made only by
   * createArticleListBundle yields false for overMove and fromPush.
   */
  val overMove: Boolean = bundle.getBoolean("overMove")

  val caller: String? = bundle.getString("caller")

  val fromPush: Boolean = bundle.getBoolean("fromPush")

  val contextCategory: ContextCategory? =
    bundle.getParcelable("articleChildrenContext")

  val startFrom: ArticleStartFrom? =
    bundle.getSerializable("startFrom") as ArticleStartFrom?

  val notificationTitle: String? = bundle.getString("notificationTitle")

  fun createDetailBundle(
    detailArticleId: String,
    isLockedArticle: Boolean
  ): Bundle = Bundle().apply {
    // Only the selected article's page gets the list index, intro design, appearance, children
    // context and group id. Other pages lack those keys, so reading them back gives null.
    if (selectedArticleId == detailArticleId) {
      putSerializable(
        "detail_listItemIndex",
        bundle.getSerializable("listItemIndex") as ListItemIndex?
      )
      putSerializable(
        "detail_introDesignType",
        bundle.getSerializable(
          "introDesignType"
        ) as IntroDesignType?
      )
      putSerializable(
        "detail_articleAppearance",
        bundle.getSerializable(
          "articleAppearance"
        ) as ArticleAppearance?
      )
      putSerializable(
        "detail_articleChildrenContext",
        bundle.getSerializable(
          "articleChildrenContext"
        ) as ArticleChildrenContext?
      )
      putParcelable(
        "detail_articleGroupId",
        bundle.getParcelable<ArticleGroupId>("articleGroupId")
      )
    }
    putString(
      "detail_caller",
      caller
    )
    // fromDeeplink is not kept as a field and is read straight from the bundle here;
    // createSingleArticleBundle sets it to true.
    putBoolean(
      "detail_fromDeeplink",
      bundle.getBoolean("fromDeeplink")
    )
    putBoolean(
      "detail_fromPush",
      fromPush
    )
    putString(
      "detail_referrer",
      bundle.getString("referrer")
    )
    putSerializable(
      "detail_startFrom",
      startFrom
    )
    putString(
      "detail_articleId",
      detailArticleId
    )
    putBoolean(
      "detail_lockedArticle",
      isLockedArticle
    )
  }

  /**
   * The private constructor and the abstract modifier leave only the companion functions usable.
   */
  abstract class BundleGenerator private constructor() {

    companion object {

      /**
       * Keeps the entries of targetArticleIds that also occur in targetArticleIdList, in
       * targetArticleIds' order, with duplicates kept. Example: window [a, b, c] and locked [c, x,
       * a] give [c, a].
       */
      fun filterArticleIds(
        targetArticleIdList: ArrayList<String>,
        targetArticleIds: ArrayList<String>
      ): ArrayList<String> {
        val filteredList = mutableListOf<String>()
        targetArticleIds.forEach { articleId ->
          if (targetArticleIdList.contains(articleId)) {
            filteredList.add(articleId)
          }
        }
        return filteredList.toArrayList()
      }

      fun createArticleListBundle(
        articleIdList: ArrayList<String>,
        lockedArticleIdList: ArrayList<String>,
        externalUrlArticleIdList: ArrayList<String>,
        selectedArticleId: String
      ): Bundle {
        // indexOf returns the first match, or -1 when the id is missing; -1 fails the range check
        // and leads to the throw.
        val selectIndex = articleIdList.indexOf(selectedArticleId)
        if (selectIndex in articleIdList.indices) {
          // The window spans up to 100 ids before and 100 after the selection, so it holds at most
          // 201 ids. Example: with 500 ids and the selection at index 450, fromIndex is 350 and
          // toIndex is min(551, 500) = 500, so 150 ids are kept. At index 30 the window runs from
          // 0 to 131.
          val fromIndex = maxOf(selectIndex - 100, 0)
          val toIndex = minOf(selectIndex + 100 + 1, articleIdList.size)
          val filteredArticleIdList =
            articleIdList.subList(fromIndex, toIndex).toArrayList()
          // Locked and external-URL ids outside the window are dropped, so all three lists cover
          // the same articles.
          val filteredLockedArticleIdList =
            filterArticleIds(filteredArticleIdList, lockedArticleIdList)
          val filteredExternalUrlArticleIdList =
            filterArticleIds(filteredArticleIdList, externalUrlArticleIdList)
          return bundleOf(
            "articleIdList" to filteredArticleIdList,
            "lockedArticleIdList" to filteredLockedArticleIdList,
            "externalUrlArticleIdList" to filteredExternalUrlArticleIdList,
            "selectedArticleId" to selectedArticleId
          )
        } else {
          // Also reached when articleIdList is empty, since no index is then in range.
          throw IndexOutOfBoundsException("選択されたarticleIdが記事一覧に含まれていません")
        }
      }

      fun createSingleArticleBundle(articleId: String): Bundle {
        // A one-element list holds its own id at index 0, so this call never reaches the throwing
        // branch.
        return createArticleListBundle(
          arrayListOf(articleId),
          arrayListOf(),
          arrayListOf(),
          articleId
        ).apply {
          // createDetailBundle later copies this flag into detail_fromDeeplink.
          putAll(
            bundleOf(
              "fromDeeplink" to true
            )
          )
        }
      }
    }
  }
}
