/*
 * Refreshes an article on the IO dispatcher and reports the outcome as a RefreshArticleResult
 * rather than as an exception. The repository is cast to ArticleDataRepository, the Rx result of
 * its refresh is awaited and wrapped in Success, and any other throwable, including a failed cast,
 * becomes Failure.
 */
package com.pelvalia.newsnext.interactor.usecase.news

import com.pelvalia.newsnext.common.coroutines.CoroutinesDispatchersProvider
import com.pelvalia.newsnext.domain.model.article.Article
import com.pelvalia.newsnext.domain.repository.ArticleRepository
import com.pelvalia.newsnext.infrastructure.repository.ArticleDataRepository
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await
import java.util.concurrent.CancellationException

class RefreshArticleUseCase(
    private val repository: ArticleRepository,
    private val coroutinesDispatchersProvider: CoroutinesDispatchersProvider
) {
    sealed class RefreshArticleResult {
        data class Failure(val throwable: Throwable) : RefreshArticleResult()
        data class Success(val article: Article) : RefreshArticleResult()
    }

    suspend fun refreshArticle(articleId: String, secondId: String):
            RefreshArticleUseCase.RefreshArticleResult
    = withContext(coroutinesDispatchersProvider.io) {
        try {
            RefreshArticleUseCase.RefreshArticleResult.Success(
                (repository as ArticleDataRepository).refresh(articleId, secondId).await()
            )
        } catch (c: CancellationException) {
            // Cancellation has to propagate, so it is rethrown here before the catch-all below can
            // turn it into a Failure.
            throw c
        } catch (t: Throwable) {
            RefreshArticleUseCase.RefreshArticleResult.Failure(t)
        }
    }

}
