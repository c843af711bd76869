/*
 * Keeps the search sort order the user has chosen as observable state, which callers set through
 * select.
 */
package com.pelvalia.newsnext.ui.fragment.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.pelvalia.newsnext.ui.presenter.search.SearchSort

class SearchSortOptionViewModel(state: SavedStateHandle) : ViewModel() {

    /**
     * Stored in the saved-state handle, so the selection outlives process recreation.
     */
    val selected: MutableLiveData<SearchSort> = state.getLiveData("selected")

    fun select(searchSort: SearchSort) {

        selected.value = searchSort
    }
}
