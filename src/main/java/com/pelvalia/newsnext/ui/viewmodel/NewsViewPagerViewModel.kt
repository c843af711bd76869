/*
 * Relays news-pager signals from callers to observers through coroutines launched in
 * viewModelScope. A state flow holds the latest market list, one shared flow carries sub-section
 * selection and section refresh events, and another carries refresh-loading checks. The shared
 * flows keep no replay, so an event emitted while nobody collects is dropped, and collectors must
 * subscribe before the matching call.
 */
package com.pelvalia.newsnext.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvalia.newsnext.domain.model.news.Market
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class NewsViewPagerViewModel @Inject constructor(
) : ViewModel() {
    val liveData: MutableLiveData<Pair<String, String?>> = MutableLiveData()

    private val _marketsFlow: MutableStateFlow<List<Market>> = MutableStateFlow(emptyList())
    val marketsFlow: StateFlow<List<Market>> = _marketsFlow.asStateFlow()

    private val events: MutableSharedFlow<NewsPagerUiEvent> = MutableSharedFlow()
    val eventsFlow: SharedFlow<NewsPagerUiEvent> = events.asSharedFlow()

    private val refreshCheckEvents: MutableSharedFlow<NewsHeadlineUiEvent> = MutableSharedFlow()
    val refreshCheckFlow = refreshCheckEvents.asSharedFlow()

    /**
     * Equal lists are conflated by the state flow, so re-sending the same markets does not notify
     * collectors again.
     */
    fun updateMarkets(markets: List<Market>) {
        viewModelScope.launch {
            _marketsFlow.emit(markets)
        }
    }

    fun selectSubSection(sectionPath: String, subSectionId: String) {
        viewModelScope.launch {
            events.emit(NewsPagerUiEvent.SelectSubSection(sectionPath, subSectionId))
        }
    }

    fun refreshSection() {
        viewModelScope.launch {
            events.emit(NewsPagerUiEvent.RefreshSection)
        }
    }

    /**
     * This goes to refreshCheckFlow, not eventsFlow, so collectors of pager events never see it.
     */
    fun checkRefreshLoading() {
        viewModelScope.launch {
            refreshCheckEvents.emit(NewsHeadlineUiEvent.CheckRefreshLoading.INSTANCE)
        }
    }
}
