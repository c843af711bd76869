package com.pelvalia.newsnext.ui.viewmodel

/**
 * 見出し検索画面　イベント
 */
sealed interface SearchHeadlineUiEvent {
    /**
     * 検索時間設定ダイアログを表示する。
     */
    data object ShowSearchDurationOptionDialog : SearchHeadlineUiEvent

    /**
     * 検索並び順設定ダイアログを表示する。
     */
    data object ShowSearchSortOptionDialog : SearchHeadlineUiEvent

    /**
     * 検索版設定ダイアログを表示する。
     */
    data object ShowSearchEditionOptionDialog : SearchHeadlineUiEvent

    /**
     * スクロールリスナをリセットする。
     */
    data object ResetScrollListener : SearchHeadlineUiEvent

    /**
     * 日経会社情報画面へ遷移する。
     * @property nkdCode 日経会社コード
     * @property nkdName 日経会社名
     */
    data class NavToNkd(val nkdCode: String, val nkdName: String) : SearchHeadlineUiEvent

    /**
     * 記事を表示する。
     * @property articleId 記事ID
     * @property articles 記事を含む現在画面表示中の記事リスト
     */
    data class NavToArticle(val articleId: String, val articles: List<SimpleArticle>) :
        SearchHeadlineUiEvent

    /**
     * ニュース画面へ遷移する。
     */
    data object NavToNews : SearchHeadlineUiEvent

    /**
     * キーボードを表示する。
     */
    data object ShowKeyboard : SearchHeadlineUiEvent

    /**
     * Activityを閉じる。
     */
    data object FinishActivity : SearchHeadlineUiEvent

    /**
     * エラーイベント
     * @property e 例外
     */
    data class Error(val e: Throwable) : SearchHeadlineUiEvent
}
