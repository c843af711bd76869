/*
 * Carries out one follow-related action, chosen by the subtype of the action. Company and industry
 * follows are recorded through log use cases. Column follows are inserted straight into the local
 * column data store. Topics are added or deleted as follow keywords. Each write is awaited on the
 * IO dispatcher, and the presenter's matching sync or reload runs only after that write completes.
 * Errors other than cancellation are logged, and for actions flagged as follow actions the
 * recommendations are reloaded with false.
 */
package com.pelvalia.newsnext.ui.presenter.mynews

import com.pelvalia.newsnext.domain.model.mynews.FollowKeyword
import com.pelvalia.newsnext.infrastructure.entity.mynews.log.FollowColumnLogEntity
import com.pelvalia.newsnext.infrastructure.repository.FollowColumnDataRepository
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBFollowColumnDataStore
import com.pelvalia.newsnext.interactor.usecase.mynews.AddFollowKeyword
import com.pelvalia.newsnext.interactor.usecase.mynews.DeleteFollowKeyword
import com.pelvalia.newsnext.interactor.usecase.mynews.log.AddFollowCompanyLog
import com.pelvalia.newsnext.interactor.usecase.mynews.log.AddFollowIndustryLog
import com.pelvalia.newsnext.ui.fragment.mynews.MyNewsFollowItemSearchFragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

import timber.log.Timber

import java.util.concurrent.CancellationException

internal class EditFollowAction(
    private val action: MyFollowItemSearchPresenter.FollowAction,
    private val presenter: MyFollowItemSearchPresenter
) {

    suspend fun run() {
        try {
            when (action) {
                is MyFollowItemSearchPresenter.FollowAction.FollowCompany -> {
                    val params = AddFollowCompanyLog.Params(
                        action.companyCode,
                        action.followed
                    )
                    val completable = presenter.addFollowCompanyLog.createCompletable(params)
                    withContext(Dispatchers.IO) { completable.await() }
                    // The sync runs only if the awaited write returned normally. A thrown error
                    // goes to the catch below and skips it.
                    presenter.syncCompanyLogs()
                }
                is MyFollowItemSearchPresenter.FollowAction.FollowIndustry -> {
                    val params = AddFollowIndustryLog.Params(
                        action.industryCode,
                        action.followed
                    )
                    val completable = presenter.addFollowIndustryLog.createCompletable(params)
                    withContext(Dispatchers.IO) { completable.await() }
                    presenter.syncIndustryLogs()
                }
                is MyFollowItemSearchPresenter.FollowAction.FollowColumn -> {
                    // Store the column follow log in the local database
                    val dataStore = (presenter.addFollowColumnLog.columnRepository as FollowColumnDataRepository)
                        .localDataStore as LocalDBFollowColumnDataStore
                    val completable = dataStore.insert(
                        FollowColumnLogEntity::class.java,
                        LocalDBFollowColumnDataStore.createLogEntity(
                            action.columnUid,
                            action.followed
                        )
                    )
                    withContext(Dispatchers.IO) { completable.await() }
                    presenter.syncColumnLogs()
                }
                is MyFollowItemSearchPresenter.FollowAction.AddTopic -> {
                    // The user id is read from the current user at the time the action runs.
                    val userId = presenter.userProvider.current.userId
                    val params = AddFollowKeyword.Params(action.topicName, action.topicName, userId)
                    val single = presenter.addFollowKeyword.createSingle(params)
                    val response = withContext(Dispatchers.IO) { single.await() }
                    // Only the first returned keyword's id is used. An empty list throws
                    // IndexOutOfBoundsException, which is caught below as a failure.
                    val keywordId = response.keywords[0].keywordId
                    val view = presenter.view
                    // If the page is no longer active, the method returns after the keyword has
                    // already been added, and the selection and list are left unchanged.
                    if (!(view as MyNewsFollowItemSearchFragment).hasActivePage()) {
                        return
                    }
                    presenter.selectedItems.clear()
                    presenter.selectedItems.add(
                        FollowKeyword(
                            presenter.keyword, keywordId,
                            null, false, null, 0, null
                        )
                    )
                    presenter.updateSuggestList()
                    presenter.loadFollowKeywords()
                }
                is MyFollowItemSearchPresenter.FollowAction.DeleteTopic -> {
                    // The selection is cleared and the list redrawn before the delete call. If the
                    // delete fails, the cleared state remains and loadFollowKeywords is skipped.
                    presenter.selectedItems.clear()
                    presenter.updateSuggestList()
                    val params = DeleteFollowKeyword.Params(action.keywordId)
                    val single = presenter.deleteFollowKeyword.createSingle(params)
                    withContext(Dispatchers.IO) { single.await() }
                    presenter.loadFollowKeywords()
                }
            }
        } catch (ce: CancellationException) {
            throw ce
        } catch (t: Throwable) {
            Timber.e(t)
            // Only actions whose isFollowAction is true reload the recommendations after a
            // failure.
            if (action.isFollowAction) {
                presenter.loadMyFollowRecommend(false)
            }
        }
    }
}
