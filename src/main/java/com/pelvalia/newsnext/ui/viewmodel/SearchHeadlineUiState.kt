package com.pelvalia.newsnext.ui.viewmodel

import com.pelvalia.newsnext.ui.adapter.SearchHeadlineItem
import com.pelvalia.newsnext.ui.adapter.util.FooterLoadState

/**
 * 見出し検索画面ステート
 * @property headlineItems 見出し一覧表示用のリスト
 * @property searchResultTotal 検索結果件数
 * @property isVisibleSearchResultEmpty 検索結果なしを表示するか
 * @property isVisibleSearchOption 検索オプションを表示するか
 * @property isVisiblePtrProgress PTRでのリフレッシュ（スピン）を表示するか
 * @property footerLoadState Footer（次の読込中やリトライボタンorエラー等）の状態
 */
data class SearchHeadlineUiState(
    val headlineItems: List<SearchHeadlineItem>,
    val searchResultTotal: Int,
    val isVisibleSearchResultEmpty: Boolean,
    val isVisibleSearchOption: Boolean,
    val isVisiblePtrProgress: Boolean,
    val footerLoadState: FooterLoadState?,
)
