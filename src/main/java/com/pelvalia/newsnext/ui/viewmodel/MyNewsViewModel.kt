/*
 * Broadcasts page numbers to collectors of page, emitting each update from a coroutine in the view
 * model's scope.
 */
package com.pelvalia.newsnext.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class MyNewsViewModel: ViewModel() {

    /**
     * The default settings keep no replay, so a page emitted while nobody collects is lost.
     */
    private val mutablePage: MutableSharedFlow<Int> = MutableSharedFlow()

    /**
     * 現在表示しているページのイベントを飛ばす共有フロー
     */
    val page: SharedFlow<Int> = mutablePage

    fun updatePage(page: Int) {
        viewModelScope.launch {
            mutablePage.emit(page)
        }
    }
}
