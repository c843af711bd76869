package com.pelvalia.newsnext.ui.presenter.article

class ReadAllErrorHandler(
    private val presenter: ArticleDetailPresenter
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) = with(presenter) {
        view.hideLoading()
        // On failure, loads the limitation instead. The error itself is not logged.
        loadLimitation()
    }
}
