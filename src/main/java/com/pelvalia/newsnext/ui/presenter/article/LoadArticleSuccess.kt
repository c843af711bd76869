package com.pelvalia.newsnext.ui.presenter.article

import com.pelvalia.newsnext.domain.model.article.Article
import com.pelvalia.newsnext.interactor.usecase.mynews.GetScrapLog
import com.pelvalia.newsnext.ui.fragment.article.ArticleDetailFragment

import io.reactivex.functions.Consumer

import timber.log.Timber

internal class LoadArticleSuccess(
    private val presenter: ArticleDetailPresenter
) : (Article) -> Unit {

    override fun invoke(article: Article) {
        (presenter.view as ArticleDetailFragment).showContent()
        presenter.updateAndSetArticle(article)
        // Related and back-number lists load once the article is known (a page activated before
        // its article arrived skipped them).
        presenter.loadRelatedContents()
        // The page shown when its article arrives (it was activated before, with no article yet)
        // hands the article to the menu (share, gift, group) and loads its delayed resources, as
        // the external-URL page does on its article.
        val fragment = presenter.view as ArticleDetailFragment
        if (fragment.isActivePage()) {
            fragment.articleViewModel.updateArticle(article)
            presenter.loadResourcesIfDelayedActivePage()
        }

        // The scrap lookup runs after the article is set, and is added to autoDisposer so its
        // subscription can be disposed. Success updates the overlay; failure is only logged.
        val getScrapLog = this.presenter.getScrapLog
        getScrapLog.execute(
            Consumer(CheckScrapLogSuccess(presenter)),
            Consumer(CheckScrapLogError),
            GetScrapLog.Params(article.articleId)
        )
        presenter.autoDisposer.disposeHolderOnDestroy(getScrapLog)

        Timber.d("loadArticle:onSuccess__ ${ArticleDetailPresenter.debugStringForArticle(article)} ,   $article")
    }
}
