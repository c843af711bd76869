/*
 * Coordinates the article pager screen. The host assigns the view, the article id lists and the
 * current id, and may also set an edition and a selected page, before calling startEdition.
 * startEdition may first load the paper edition, then it passes the lists and the titles of the
 * neighbouring pages to the fragment through updatePager. openAdjacentPage uses the loaded edition
 * to replace the activity with one for the next or previous page, with transitions suppressed. The
 * other methods start background use cases and register them with autoDisposer.
 */
package com.pelvalia.newsnext.ui.presenter.article

import android.app.Activity
import android.content.Intent
import android.preference.PreferenceManager
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.report.CrashReport
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.model.article.Article
import com.pelvalia.newsnext.domain.model.paper.PaperEditionInfo
import com.pelvalia.newsnext.domain.model.paper.PaperPageInfo
import com.pelvalia.newsnext.events.flow.RequestChangeMenFlowEventBus
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer
import com.pelvalia.newsnext.interactor.usecase.NoParam
import com.pelvalia.newsnext.interactor.usecase.mynews.DeleteExpiredViewLogs
import com.pelvalia.newsnext.interactor.usecase.paper.GetEditionWithPages
import com.pelvalia.newsnext.interactor.usecase.user.CheckAppNoticeUpdate
import com.pelvalia.newsnext.ui.SnackbarUtils
import com.pelvalia.newsnext.ui.activity.ArticleActivity
import com.pelvalia.newsnext.ui.activity.ArticleActivityIntent
import com.pelvalia.newsnext.ui.fragment.article.ArticleViewPagerFragment
import com.pelvalia.newsnext.util.kotlin.findIndexOrNull
import timber.log.Timber

class ArticlePresenter(val context: Activity,
                       private val userProvider: UserProvider,
                       private val getEditionWithPagesUseCase: GetEditionWithPages,
                       private val deleteExpiredViewLogsUseCase: DeleteExpiredViewLogs,
                       private val checkAppNoticeUpdateUseCase: CheckAppNoticeUpdate,
                       private val autoDisposer: AutoDisposer,
                       private val crashReport: CrashReport,
                       private val articleActivityIntent: ArticleActivityIntent,
                       private val requestChangeMenBus: RequestChangeMenFlowEventBus) {
	interface View

	/**
	 * Every method that uses it casts it to ArticleViewPagerFragment, so it must be assigned such
	 * a fragment before startEdition, openAdjacentPage or updatePager is called.
	 */
	lateinit var view: View

	lateinit var articleIdList: ArrayList<String>
	/**
	 * updatePager renders only when both this list and externalUrlIdList are non-null. Otherwise
	 * it shows an error snackbar and records a crash report.
	 */
	var lockedArticleIdList: ArrayList<String>? = null
	var externalUrlIdList: ArrayList<String>? = null
	/**
	 * When true, and the selected page exists in the loaded edition, startEdition posts a menu
	 * change event and a snackbar naming the edition and page.
	 */
	var showMoveMessage: Boolean = false
	var editionId: String? = null
	var selectedPageId: String? = null
	/**
	 * This is filled in by the startEdition callback, and openAdjacentPage does nothing until it
	 * is set.
	 */
	var editionInfo: PaperEditionInfo? = null
	var currentArticleId: String? = null
	/**
	 * This makes checkAppNoticeUpdateIfNeeded start the check at most once for each presenter
	 * instance.
	 */
	private var noticeCheckPending = true

	/**
	 * 記事IDのリストをViewPagerに渡します。
	 */
	fun startEdition() {
		Timber.d("ページャーを作成します。 : $currentArticleId : ${articleIdList.size}")
		val editionId = this.editionId
		val pageId = this.selectedPageId
		if (editionId != null && pageId != null) {
			Timber.d("媒体をDBから読み込みます。: %s", editionId)
			// If the loaded edition is null, the pager is not updated at all, unlike the branch
			// that has no ids.
			getEditionWithPagesUseCase.execute({
				if (it != null) {
					editionInfo = it
					// pageIds and paperPages are indexed in parallel, so a pageId found at index 3
					// gives paperPages[3], and -1 gives no page info.
					val pageIndex = it.pageIds.indexOf(pageId)
					val pageInfo: PaperPageInfo? = if (pageIndex >= 0) it.paperPages[pageIndex] else null
					if (showMoveMessage && pageInfo != null) {
						val event = RequestChangeMenFlowEventBus.RequestChangeMen(pageId)
						requestChangeMenBus.post(event)
						val id = "${it.editionName}【 ${pageInfo.title} 】 に移動しました。"
						SnackbarUtils.showShortSnackbar((view as ArticleViewPagerFragment).requireView(), id)
					}
					updatePager(it)
				}
			}, { Timber.e(it) }, GetEditionWithPages.Params(editionId))
			autoDisposer.disposeHolderOnDestroy(getEditionWithPagesUseCase)
		} else {
			// Without both an edition id and a page id, the pager is built at once and gets no
			// neighbouring-page titles.
			updatePager(null)
		}
		// The flag is saved before the welcome is posted, so it is attempted only once. If the
		// fragment has no view then, the welcome is skipped for good.
		if (!PreferenceManager.getDefaultSharedPreferences(context).getBoolean("pref_article_welcome_done", false)) {
			PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("pref_article_welcome_done", true).apply()
			val fragment = view as ArticleViewPagerFragment
			val runnable = ArticleViewPagerFragment.WelcomeRunnable(fragment)
			fragment.view?.postDelayed(runnable, 800L)
		}
	}

	/**
	 * NEXT enters the neighbouring page at its first article and PREV enters it at its last
	 * article, so reading continues across the page boundary.
	 */
	enum class OverPagerForPaper {
		NEXT {
			override fun getArticleId(articleList: ArrayList<Article>): String? {
				return articleList[0].articleId
			}

			override fun getPageInfo(editionInfo: PaperEditionInfo, pageId: String): PaperPageInfo? {
				return editionInfo.nextPage(pageId)
			}
		},

		PREV {
			override fun getArticleId(articleList: ArrayList<Article>): String? {
				// With 5 articles this returns articleList[4]. An empty list would throw, which is
				// why openAdjacentPage checks for emptiness first.
				return articleList[articleList.size - 1].articleId
			}

			override fun getPageInfo(editionInfo: PaperEditionInfo, pageId: String): PaperPageInfo? {
				return editionInfo.prevPage(pageId)
			}
		};

		abstract fun getArticleId(articleList: ArrayList<Article>): String?

		abstract fun getPageInfo(editionInfo: PaperEditionInfo, pageId: String): PaperPageInfo?
	}

	/**
	 * It accepts 1 for next and 2 for previous. Any other value throws IllegalArgumentException
	 * before any state is checked.
	 */
	fun openAdjacentPage(overPage: Int) {
		// 1: 次の面, 2: 前の面
		val overPager = when (overPage) {
			1 -> OverPagerForPaper.NEXT
			2 -> OverPagerForPaper.PREV
			else -> throw IllegalArgumentException("overPage is not defined")
		}

		// It returns silently when the edition has not loaded yet, when no page is selected, or
		// when there is no neighbouring page in that direction.
		val editionInfo = editionInfo ?: return
		val selectedPageId = selectedPageId ?: return
		val pageInfo = overPager.getPageInfo(editionInfo, selectedPageId) ?: return
		val articleList = ArrayList<Article>()
		// Every article group of the target page is flattened into one ordered list, so groups of
		// 2 and 3 articles give 5 entries.
		pageInfo.articleGroups.forEach { group -> articleList.addAll(group.articles) }
		// An empty page is logged as an error with the edition and page id, rather than opening a
		// pager with nothing to show.
		if (articleList.isEmpty()) {
			val message = String.format("edition=%s, selectedPageId=%s", editionInfo, selectedPageId)
			val exception = Exception(message)
			Timber.e(exception)
			return
		}

		val currentId = overPager.getArticleId(articleList) ?: return
		val intent = articleActivityIntent.intentForArticleList(context, articleList, currentId, editionId, pageInfo.pageId, true)
		val activity = (view as ArticleViewPagerFragment).requireActivity() as ArticleActivity
		// 画面遷移のアニメーションを消す
		activity.overridePendingTransition(0, 0)
		intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
		// The current activity is finished before its replacement starts, so page hops do not pile
		// up article screens.
		activity.finish()
		// 画面遷移のアニメーションを再度消す
		activity.overridePendingTransition(0, 0)
		activity.startActivity(intent)
	}

	/**
	 * 期限切れの閲覧記録を削除
	 */
	fun deleteExpiredViewLogs() {
		val param = NoParam()
		// The first callback logs its argument as an error, and the second callback does nothing.
		deleteExpiredViewLogsUseCase.execute({ Timber.e(it) }, {}, param)
		autoDisposer.disposeHolderOnDestroy(deleteExpiredViewLogsUseCase)
	}

	fun checkAppNoticeUpdateIfNeeded() {
		if (noticeCheckPending) {
			// The flag is cleared before the check starts, so a failed check is not retried by
			// later calls either.
			noticeCheckPending = false
			// After the callbacks run, session.appNoticeUpdated is false if the first one ran and
			// true if the second one ran.
			checkAppNoticeUpdateUseCase.execute(
					{
						Timber.e(it)
						userProvider.session.appNoticeUpdated = false
					},
					{
						userProvider.session.appNoticeUpdated = true
					},
					NoParam()
			)
			autoDisposer.disposeHolderOnDestroy(checkAppNoticeUpdateUseCase)
		}
	}

	fun updatePager(editionInfo: PaperEditionInfo?) {
		val lockedIds = lockedArticleIdList
		val externalIds = externalUrlIdList
		if (lockedIds != null && externalIds != null) {
			val articleIdList = articleIdList
			// This is the position of currentArticleId in the list, for example 2 when it is the
			// third id. It falls back to 0 when the id is null or absent.
			val index = articleIdList.findIndexOrNull { it == currentArticleId } ?: 0
			val selectedPageId = selectedPageId
			val pageInfo = if (editionInfo != null && selectedPageId != null) editionInfo.nextPage(selectedPageId) else null
			// pageId and prevPageId hold the titles of the next and previous pages. They are null
			// when there is no edition or selected page, or when that neighbour does not exist.
			val pageId = pageInfo?.title
			val overPageInfo = if (editionInfo != null && selectedPageId != null) editionInfo.prevPage(selectedPageId) else null
			val prevPageId = overPageInfo?.title
			Timber.d("ViewPagerを再描画します。 index : %s", index)
			(view as ArticleViewPagerFragment).updatePager(articleIdList, lockedIds, externalIds, index, pageId, prevPageId)
		} else {
			val fragment = view as ArticleViewPagerFragment
			val message = context.getString(R.string.message_error_cmd)
			SnackbarUtils.showLongSnackbar(fragment.requireView(), message)
			// The three list values are put into the exception text so the crash report shows
			// which of them was missing.
			val text = "articleIdList:$articleIdList lockedArticleIdList:$lockedIds externalUrlIdList:$externalIds"
			crashReport.recordException(RuntimeException(text))
		}
	}
}
