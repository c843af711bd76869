/*
 * Runs one of three fixed sequences of cache deletions on the calling thread, chosen by kind: 0,
 * 1, or any other value. Each step fetches a use case from a provider held by the CacheCleaner,
 * casts it to its concrete type, runs it with NoParam and passes the result to
 * CacheCleaner.logError. Steps run one after another in source order. Kinds 0 and 1 end by driving
 * a SwitchDispatcher over the questionnaire articles repository through a blocking
 * CompletableCreate. Kind 1 then also resets the questionnaire info state. call returns nothing
 * and finishes only after the last step of its branch has run.
 */
package app.cleanup

import app.dispatch.SwitchDispatcher
import com.pelvalia.newsnext.domain.CacheCleaner
import com.pelvalia.newsnext.domain.repository.ForYouQuestionnaireArticlesDataRepository
import com.pelvalia.newsnext.infrastructure.repository.ForYouQuestionnaireInfoDataRepository
import com.pelvalia.newsnext.interactor.usecase.NoParam
import com.pelvalia.newsnext.interactor.usecase.ad.DeleteAllAdCache
import com.pelvalia.newsnext.interactor.usecase.mynews.DeleteMyFollowRecommend
import com.pelvalia.newsnext.interactor.usecase.mynews.DeleteMyMaster
import com.pelvalia.newsnext.interactor.usecase.mynews.DeleteViewLogs
import com.pelvalia.newsnext.interactor.usecase.mynews.LogicalDeleteMyFollowRecommend
import com.pelvalia.newsnext.interactor.usecase.mynews.LogicalDeleteMyMaster
import com.pelvalia.newsnext.interactor.usecase.mynews.log.DeleteFollowColumnLogs
import com.pelvalia.newsnext.interactor.usecase.mynews.log.DeleteFollowCompanyLogs
import com.pelvalia.newsnext.interactor.usecase.mynews.log.DeleteFollowIndustryLogs
import com.pelvalia.newsnext.interactor.usecase.mynews.log.DeleteScrapLogs
import com.pelvalia.newsnext.interactor.usecase.news.DeleteArticles
import com.pelvalia.newsnext.interactor.usecase.news.DeleteBacknumber
import com.pelvalia.newsnext.interactor.usecase.news.DeleteRelatedArticle
import com.pelvalia.newsnext.interactor.usecase.news.DeleteSections
import com.pelvalia.newsnext.interactor.usecase.paper.DeleteEditions
import com.pelvalia.newsnext.interactor.usecase.paper.LogicalDeleteEditions
import com.pelvalia.newsnext.interactor.usecase.ranking.DeleteAccessRanking
import com.pelvalia.newsnext.interactor.usecase.recommend.DeleteRecommend
import com.pelvalia.newsnext.interactor.usecase.search.DeleteAllSearchWords
import com.pelvalia.newsnext.interactor.usecase.search.DeleteAllSearchWordsLogically
import com.pelvalia.newsnext.interactor.usecase.special.DeleteSpecialSection
import io.reactivex.internal.operators.completable.CompletableCreate
import java.util.concurrent.Callable

// kind selects which set of caches is cleared
class CacheCleanTask(val cleaner: CacheCleaner, val kind: Int) : Callable<Unit> {
    /**
     * Blocks until each step of the chosen branch has run. Whatever a step's executeForError
     * returns goes to logError, and the next step follows. If a provider yields an object of
     * another type, its cast throws ClassCastException. That ends call at that point and skips
     * every later step in the branch.
     */
    override fun call() {
        when (kind) {
            // Kind 0 uses the physical deletes for editions, follow recommendations and masters.
            // It clears search words both logically and with DeleteAllSearchWords, and leaves the
            // follow, scrap and view logs untouched.
            0 -> {
                // Sections are the first thing cleared in all three branches.
                val deleteSections: DeleteSections = cleaner.deleteSectionProvider.get() as DeleteSections
                CacheCleaner.logError(deleteSections.executeForError(NoParam()))
                val deleteEditions: DeleteEditions = cleaner.deleteEditionsProvider.get() as DeleteEditions
                CacheCleaner.logError(deleteEditions.executeForError(NoParam()))
                val deleteMyFollowRecommend: DeleteMyFollowRecommend = cleaner.deleteMyFollowRecommendProvider.get() as DeleteMyFollowRecommend
                CacheCleaner.logError(deleteMyFollowRecommend.executeForError(NoParam()))
                val deleteMyMaster: DeleteMyMaster = cleaner.deleteMyMasterProvider.get() as DeleteMyMaster
                CacheCleaner.logError(deleteMyMaster.executeForError(NoParam()))
                // This runs before DeleteAllSearchWords further down, so in this branch search
                // words go through both the logical and the full deletion.
                val deleteAllSearchWordsLogically: DeleteAllSearchWordsLogically =
                    cleaner.deleteAllSearchWordsLogicallyProvider.get() as DeleteAllSearchWordsLogically
                CacheCleaner.logError(deleteAllSearchWordsLogically.executeForError(NoParam()))
                val deleteSpecialSection: DeleteSpecialSection = cleaner.deleteSpecialSectionProvider.get() as DeleteSpecialSection
                CacheCleaner.logError(deleteSpecialSection.executeForError(NoParam()))
                // Here access ranking is cleared before search words and articles, whereas kind 1
                // clears it after related articles.
                val deleteAccessRanking: DeleteAccessRanking = cleaner.deleteAccessRankingProvider.get() as DeleteAccessRanking
                CacheCleaner.logError(deleteAccessRanking.executeForError(NoParam()))
                val deleteAllSearchWords: DeleteAllSearchWords = cleaner.deleteAllSearchWordsProvider.get() as DeleteAllSearchWords
                CacheCleaner.logError(deleteAllSearchWords.executeForError(NoParam()))
                val deleteRecommend: DeleteRecommend = cleaner.deleteRecommendProvider.get() as DeleteRecommend
                CacheCleaner.logError(deleteRecommend.executeForError(NoParam()))
                val deleteArticles: DeleteArticles = cleaner.deleteArticlesProvider.get() as DeleteArticles
                CacheCleaner.logError(deleteArticles.executeForError(NoParam()))
                val deleteBacknumber: DeleteBacknumber = cleaner.deleteBacknumberProvider.get() as DeleteBacknumber
                CacheCleaner.logError(deleteBacknumber.executeForError(NoParam()))
                val deleteRelatedArticle: DeleteRelatedArticle = cleaner.deleteRelatedArticleProvider.get() as DeleteRelatedArticle
                CacheCleaner.logError(deleteRelatedArticle.executeForError(NoParam()))
                // Ad cache is the last use case in both kind 0 and kind 1; only the repository
                // step comes after it.
                val deleteAllAdCache: DeleteAllAdCache = cleaner.deleteAdCacheProvider.get() as DeleteAllAdCache
                CacheCleaner.logError(deleteAllAdCache.executeForError(NoParam()))
                // The repository comes from a provider and is cast like the use cases, but its
                // cleanup goes through SwitchDispatcher instead of a use case.
                val articlesRepository = cleaner.forYouQuestionnaireArticlesRepository.get()
                    as ForYouQuestionnaireArticlesDataRepository
                val dispatcher = SwitchDispatcher(23, articlesRepository)
                // CompletableCreate subscribes the dispatcher as its source. blockingGet waits on
                // this thread until completion and returns the error, or null, instead of
                // throwing. So logError gets null on success, and call cannot return before this
                // step has ended.
                CacheCleaner.logError(CompletableCreate(dispatcher).blockingGet())
            }
            // Kind 1 swaps in the logical deletes for editions, follow recommendations and
            // masters, and clears search words only logically. It adds the column, company,
            // industry, scrap and view log deletions that kind 0 never runs.
            1 -> {
                val deleteSections: DeleteSections = cleaner.deleteSectionProvider.get() as DeleteSections
                CacheCleaner.logError(deleteSections.executeForError(NoParam()))
                val logicalDeleteEditions: LogicalDeleteEditions = cleaner.logicalDeleteEditionsProvider.get() as LogicalDeleteEditions
                CacheCleaner.logError(logicalDeleteEditions.executeForError(NoParam()))
                val logicalDeleteMyFollowRecommend: LogicalDeleteMyFollowRecommend =
                    cleaner.logicalDeleteMyFollowRecommendProvider.get() as LogicalDeleteMyFollowRecommend
                CacheCleaner.logError(logicalDeleteMyFollowRecommend.executeForError(NoParam()))
                val logicalDeleteMyMaster: LogicalDeleteMyMaster = cleaner.logicalDeleteMyMasterProvider.get() as LogicalDeleteMyMaster
                CacheCleaner.logError(logicalDeleteMyMaster.executeForError(NoParam()))
                val deleteAllSearchWordsLogically: DeleteAllSearchWordsLogically =
                    cleaner.deleteAllSearchWordsLogicallyProvider.get() as DeleteAllSearchWordsLogically
                CacheCleaner.logError(deleteAllSearchWordsLogically.executeForError(NoParam()))
                val deleteSpecialSection: DeleteSpecialSection = cleaner.deleteSpecialSectionProvider.get() as DeleteSpecialSection
                CacheCleaner.logError(deleteSpecialSection.executeForError(NoParam()))
                val deleteRecommend: DeleteRecommend = cleaner.deleteRecommendProvider.get() as DeleteRecommend
                CacheCleaner.logError(deleteRecommend.executeForError(NoParam()))
                val deleteArticles: DeleteArticles = cleaner.deleteArticlesProvider.get() as DeleteArticles
                CacheCleaner.logError(deleteArticles.executeForError(NoParam()))
                val deleteBacknumber: DeleteBacknumber = cleaner.deleteBacknumberProvider.get() as DeleteBacknumber
                CacheCleaner.logError(deleteBacknumber.executeForError(NoParam()))
                val deleteRelatedArticle: DeleteRelatedArticle = cleaner.deleteRelatedArticleProvider.get() as DeleteRelatedArticle
                CacheCleaner.logError(deleteRelatedArticle.executeForError(NoParam()))
                val deleteAccessRanking: DeleteAccessRanking = cleaner.deleteAccessRankingProvider.get() as DeleteAccessRanking
                CacheCleaner.logError(deleteAccessRanking.executeForError(NoParam()))
                // These five log deletions run back to back and appear only in this branch.
                val deleteFollowColumnLogs: DeleteFollowColumnLogs = cleaner.deleteFollowColumnLogsProvider.get() as DeleteFollowColumnLogs
                CacheCleaner.logError(deleteFollowColumnLogs.executeForError(NoParam()))
                val deleteFollowCompanyLogs: DeleteFollowCompanyLogs = cleaner.deleteFollowCompanyLogsProvider.get() as DeleteFollowCompanyLogs
                CacheCleaner.logError(deleteFollowCompanyLogs.executeForError(NoParam()))
                val deleteFollowIndustryLogs: DeleteFollowIndustryLogs = cleaner.deleteFollowIndustryLogsProvider.get() as DeleteFollowIndustryLogs
                CacheCleaner.logError(deleteFollowIndustryLogs.executeForError(NoParam()))
                val deleteScrapLogs: DeleteScrapLogs = cleaner.deleteScrapLogsProvider.get() as DeleteScrapLogs
                CacheCleaner.logError(deleteScrapLogs.executeForError(NoParam()))
                val deleteViewLogs: DeleteViewLogs = cleaner.deleteViewLogsProvider.get() as DeleteViewLogs
                CacheCleaner.logError(deleteViewLogs.executeForError(NoParam()))
                val deleteAllAdCache: DeleteAllAdCache = cleaner.deleteAdCacheProvider.get() as DeleteAllAdCache
                CacheCleaner.logError(deleteAllAdCache.executeForError(NoParam()))
                val articlesRepository = cleaner.forYouQuestionnaireArticlesRepository.get()
                    as ForYouQuestionnaireArticlesDataRepository
                val dispatcher = SwitchDispatcher(23, articlesRepository)
                // Once the blocking repository step has returned, the questionnaire info state in
                // ForYouQuestionnaireInfoDataRepository is set to null; only kind 1 resets it.
                CacheCleaner.logError(CompletableCreate(dispatcher).blockingGet())
                (cleaner.forYouQuestionnaireInfoRepository.get() as ForYouQuestionnaireInfoDataRepository)
                    ._forYouQuestionnaireInfoState.value = null
            }
            else -> {
                // Every kind other than 0 or 1, negatives included, lands here and clears only
                // sections and recommendations.
                val deleteSections: DeleteSections = cleaner.deleteSectionProvider.get() as DeleteSections
                CacheCleaner.logError(deleteSections.executeForError(NoParam()))

                val deleteRecommend: DeleteRecommend = cleaner.deleteRecommendProvider.get() as DeleteRecommend
                CacheCleaner.logError(deleteRecommend.executeForError(NoParam()))
            }
        }
    }
}
