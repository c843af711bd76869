/*
 * Drives a headline screen: it loads the "front-top" sub-section into one list of items, adds an
 * ads banner and a mini banner, fills ad slots as the list asks for them, and appends
 * recommendations for subscribed users. All list edits go through listState.update, and the ads
 * banner and static info are cached in savedStateHandle. The order of calls matters: banners that
 * arrive before the section are read by generateItems, while those that arrive after are inserted
 * into the existing list. loadRecommend does nothing until loadSection has set currentSubSection.
 */
package com.pelvalia.newsnext.ui.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.common.tracker.PerformanceTracker
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.model.ad.HeadlineAdParams
import com.pelvalia.newsnext.domain.model.news.AdsBanner
import com.pelvalia.newsnext.domain.model.news.SubSection
import com.pelvalia.newsnext.infrastructure.FirebaseSettingManager
import com.pelvalia.newsnext.infrastructure.entity.assets.StaticInfoConfiguration
import com.pelvalia.newsnext.interactor.usecase.RefreshType
import com.pelvalia.newsnext.interactor.usecase.SwipeRefreshChecker
import com.pelvalia.newsnext.interactor.usecase.ad.DeleteHeadlineAdCacheUseCase
import com.pelvalia.newsnext.interactor.usecase.ad.GetHeadlineAdInfeedUseCase
import com.pelvalia.newsnext.interactor.usecase.ad.GetHeadlineAdRectangleUseCase
import com.pelvalia.newsnext.interactor.usecase.news.GetSectionWithHeadlineSectionsUseCase
import com.pelvalia.newsnext.interactor.usecase.news.UpdateAd
import com.pelvalia.newsnext.interactor.usecase.news.UpdateReadStateUseCase
import com.pelvalia.newsnext.interactor.usecase.recommend.GetRecommendUseCase
import com.pelvalia.newsnext.interactor.usecase.user.GetAdsBannerUseCase
import com.pelvalia.newsnext.interactor.usecase.user.GetStaticInfoUseCase
import com.pelvalia.newsnext.ui.adapter.NewsGroupTopHeadlineItem
import com.pelvalia.newsnext.ui.adapter.util.CommonHeadlineMiniBannerItem
import com.pelvalia.newsnext.ui.adapter.util.FooterLoadState
import com.pelvalia.newsnext.util.ad.AdConfigurationConverter
import com.pelvalia.newsnext.util.ad.HeadlineAdHolder
import com.pelvalia.newsnext.util.prefs.AdsBannerPrefs
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class NewsGroupTopHeadlineViewModel @Inject constructor(
    internal val savedStateHandle: SavedStateHandle,
    private val getSectionUseCase: GetSectionWithHeadlineSectionsUseCase,
    private val getAdsBannerUseCase: GetAdsBannerUseCase,
    private val getRecommendUseCase: GetRecommendUseCase,
    private val getHeadlineAdInfeedUseCase: GetHeadlineAdInfeedUseCase,
    private val getHeadlineAdRectangleUseCase: GetHeadlineAdRectangleUseCase,
    private val deleteHeadlineAdCacheUseCase: DeleteHeadlineAdCacheUseCase,
    internal val updateReadStateUseCase: UpdateReadStateUseCase,
    private val updateAdUseCase: UpdateAd,
    private val getStaticInfoUseCase: GetStaticInfoUseCase,
    internal val swipeRefreshChecker: SwipeRefreshChecker,
    internal val atlasTrackingManager: AtlasTrackingManager,
    internal val firebaseSettingManager: FirebaseSettingManager,
    private val performanceTracker: PerformanceTracker,
    internal val itemGenerator: NewsGroupTopHeadlineItem.Generator,
    private val adConfigurationConverter: AdConfigurationConverter,
    private val userProvider: UserProvider,
    internal val adsBannerPrefs: AdsBannerPrefs
) : ViewModel() {

    /**
     * Set only by loadSection when the "front-top" sub-section is found. Until then loadRecommend
     * returns early, and mini banners get a null label.
     */
    internal var currentSubSection: SubSection? = null

    /**
     * Holds the section label and is passed to createMiniBanner. It stays null until a section
     * load succeeds.
     */
    internal var imageFolderName: String? = null

    /**
     * Each Job field lets its loader skip a call while an earlier launch of the same loader is
     * still active.
     */
    private var loadSectionJob: Job? = null

    private var adsBannerJob: Job? = null

    private var staticInfoJob: Job? = null

    /**
     * Recommend loads are kept from running twice by recommendLoadState rather than by this job.
     */
    private var recommendJob: Job? = null

    /**
     * This is the single list that the UI observes. Writers use update {} with the latest list, so
     * ad, banner and recommend results that arrive in any order build on each other instead of
     * overwriting.
     */
    internal val listState = MutableStateFlow(emptyList<NewsGroupTopHeadlineItem>())
    val items = listState.asStateFlow()

    internal val recommendLoadState = MutableStateFlow(RecommendLoadState.READY)
    /**
     * Starts eagerly with the mapped initial value, so the footer reads an empty list (READY)
     * before anyone collects.
     */
    val footerLoadStates = recommendLoadState
        .map { it.toFooterLoadStates() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, recommendLoadState.value.toFooterLoadStates())
    internal val isRefreshing = MutableStateFlow(false)
    val isRefreshingFlow = isRefreshing.asStateFlow()

    internal val isLoading = MutableStateFlow(false)
    val isLoadingFlow = isLoading.asStateFlow()

    /**
     * Conflated: if the UI is not collecting, only the newest error is kept.
     */
    internal val uiEventChannel = Channel<NewsGroupTopHeadlineUiEvent>(Channel.CONFLATED)
    val uiEvents = uiEventChannel.receiveAsFlow()

    /**
     * Signals that the list is ready for a page view. It is sent both after a fresh load and when
     * loadSection finds the list already filled, and repeated signals collapse into one.
     */
    private val readyPvChannel = Channel<NewsGroupTopReadyPvContents>(Channel.CONFLATED)
    val readyPvEvents = readyPvChannel.receiveAsFlow()

    /**
     * Tracks loading marks and loaded ad data per cache id. It is shared with generateItems,
     * appendRecommend and withHeadlineAds, so ads survive list rebuilds.
     */
    private val adHolder: HeadlineAdHolder = HeadlineAdHolder()
    /**
     * Set when a banner is inserted into a list that was already filled.
     */
    private var hasItems = false

    fun deleteAdCache() {
        viewModelScope.launch {
            try {
                deleteHeadlineAdCacheUseCase()
                // The in-memory ads are cleared only after the cache delete succeeds; if the
                // delete throws, they stay.
                adHolder.ads.clear()
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    fun loadAdsBanner() {
        // Returns early if a banner is already saved, which includes after process restore.
        if (savedStateHandle.get<AdsBanner>("adsBanner") != null) return
        if (adsBannerJob?.isActive == true) return
        adsBannerJob = viewModelScope.launch {
            try {
                val adsBanner = getAdsBannerUseCase()
                val current = adsBannerPrefs.spLazy.value.getString("ads_banner", "")
                // The banner is stored and shown only when its id differs from the "ads_banner"
                // preference. For example, if the preference holds "b1" and the fetched id is
                // "b1", nothing is saved, and loadSection later passes a null adsBanner.
                if (current != adsBanner.bannerId) {
                    savedStateHandle["adsBanner"] = adsBanner
                    // If the list is still empty, nothing is inserted here; loadSection will read
                    // the saved banner instead. A copy is passed so the current list value is not
                    // changed in place.
                    if (items.value.isNotEmpty()) {
                        hasItems = true
                        listState.update {
                            NewsGroupTopHeadlineItem.Generator.insertAdsBanner(ArrayList(it), adsBanner)
                        }
                    }
                }
            } catch(e: CancellationException) {
                // do nothing
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }
    }

    fun loadSection() {
        // A filled list is not reloaded. isLoading is cleared only when a finished job exists,
        // because a null job makes the check false.
        if (items.value.isNotEmpty()) {
            if (loadSectionJob?.isActive == false) {
                isLoading.value = false
            }
            readyPvChannel.trySend(NewsGroupTopReadyPvContents.INSTANCE)
            return
        }

        // Prevents a second fetch while the first is running.
        if (loadSectionJob?.isActive == true) return
        val tracer = performanceTracker.createTracer("NewsGroupTopHeadlineViewModel", "loadSection") { }
        loadSectionJob = viewModelScope.launch {
            isLoading.value = true

            try {
                // These literals match defaultSection, in reverse order.
                val section = getSectionUseCase("front-top", "/")

                imageFolderName = section.label

                // If the sub-section is missing, the list stays empty, but the ready signal below
                // is still sent.
                section.findSubSection("front-top")?.let { subSection ->
                    currentSubSection = subSection
                    // Static info may not have arrived yet. Then miniBanner is null, and
                    // loadStaticInfo inserts it later.
                    val staticInfo = savedStateHandle.get<StaticInfoConfiguration>("staticInfo")
                    val miniBanner = staticInfo?.createMiniBanner(userProvider.current, userProvider.getTrialBannerText(), imageFolderName, currentSubSection?.label)
                    listState.update {
                        itemGenerator.generateItems(
                            section = subSection,
                            featuredContentsBanner = currentSubSection?.featuredContentsBanner,
                            adsBanner = savedStateHandle.get<AdsBanner>("adsBanner"),
                            miniBanner = miniBanner,
                            headlineAdHolder = adHolder
                        )
                    }
                }
                readyPvChannel.trySend(NewsGroupTopReadyPvContents.INSTANCE)
            } catch(e: CancellationException) {
                // do nothing
            } catch (e: Throwable) {
                // Failures other than cancellation go to the UI as an Error event. The finally
                // block still stops the tracer and clears isLoading.
                uiEventChannel.trySend(NewsGroupTopHeadlineUiEvent.Error(e))
            } finally {
                tracer.stopTrace()
                isLoading.value = false
            }
        }
    }

    fun loadStaticInfo() {
        // As with the ads banner, a saved value skips the fetch entirely.
        if (savedStateHandle.get<StaticInfoConfiguration>("staticInfo") != null) return
        if (staticInfoJob?.isActive == true) return
        staticInfoJob = viewModelScope.launch {
            try {
                val staticInfo = getStaticInfoUseCase()
                savedStateHandle["staticInfo"] = staticInfo
                // An empty list means loadSection will build the mini banner itself from the saved
                // static info.
                if (items.value.isNotEmpty()) {
                    hasItems = true
                    val miniBanner = staticInfo.createMiniBanner(userProvider.current, userProvider.getTrialBannerText(), imageFolderName, currentSubSection?.label)
                    listState.update {
                        it.toMutableList().apply {
                            miniBanner?.let {
                                // Place the mini banner after a leading ads banner, otherwise at the top
                                val insertIndex = if (firstOrNull() is NewsGroupTopHeadlineItem.HeadlineAdsBanner) 1 else 0
                                add(insertIndex, NewsGroupTopHeadlineItem.HeadlineMiniBanner(CommonHeadlineMiniBannerItem(miniBanner)))
                            }
                        }
                    }
                }
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }
    }

    /**
     * Expects a Content param; any other subtype fails the cast before any state changes.
     */
    fun onLoadAdInfeed(adParams: HeadlineAdParams) {
        val id = (adParams as HeadlineAdParams.Content).cacheId
        if (adHolder.isLoading(id)) return
        // The slot is marked before launching, so repeated requests for the same cache id return
        // at the check above while the fetch is running.
        adHolder.setLoading(id)
        viewModelScope.launch {
            try {
                val adContents = adConfigurationConverter.buildPageAdContents(adParams)
                val adData = getHeadlineAdInfeedUseCase(id, adContents)
                adHolder.putData(id, adData)
                // withHeadlineAds reapplies every held ad to the latest list, so slots filled by
                // other calls are kept.
                listState.update {
                    updateAdUseCase.withHeadlineAds(it, adHolder)
                }
            } catch(e: CancellationException) {
                // do nothing
            } catch (e: Throwable) {
                Timber.e(e)
                // On failure the cache id is passed to removeData.
                adHolder.removeData(id)
            }
        }
    }

    /**
     * Same flow as onLoadAdInfeed, but it builds contents with buildAdContents and fetches through
     * the rectangle use case.
     */
    fun onLoadAdRectangle(adParams: HeadlineAdParams) {
        val id = (adParams as HeadlineAdParams.Content).cacheId
        if (adHolder.isLoading(id)) return
        adHolder.setLoading(id)
        viewModelScope.launch {
            try {
                val adContents = adConfigurationConverter.buildAdContents(adParams)
                val adData = getHeadlineAdRectangleUseCase(id, adContents)
                adHolder.putData(id, adData)
                listState.update {
                    updateAdUseCase.withHeadlineAds(it, adHolder)
                }
            } catch(e: CancellationException) {
                // do nothing
            } catch (e: Throwable) {
                Timber.e(e)
                adHolder.removeData(id)
            }
        }
    }

    fun loadRecommend() {
        val target = RefreshType.Section("/")
        // Loads only when the "/" section is not being swipe-refreshed, the user is subscribed,
        // the state is READY, and a sub-section exists. After a LOADED or ERROR result, no more
        // loads happen until something calls setRecommendLoadState(READY).
        if (swipeRefreshChecker.isSectionRefreshing(target)) return
        if (!userProvider.current.isSubscribed) return
        if (recommendLoadState.value != RecommendLoadState.READY) return
        val subSection = currentSubSection ?: return
        recommendJob = viewModelScope.launch {
            // viewModelScope runs on Main.immediate, so from the main thread this runs before
            // launch returns, and a second call already sees LOADING.
            setRecommendLoadState(RecommendLoadState.LOADING)
            try {
                val contents = getRecommendUseCase()
                // The state becomes LOADED before the items are appended.
                setRecommendLoadState(RecommendLoadState.LOADED)
                listState.update {
                    itemGenerator.appendRecommend(it, contents, subSection, adHolder)
                }
            } catch(e: CancellationException) {
                // do nothing
            } catch (e: Throwable) {
                Timber.e(e)
                setRecommendLoadState(RecommendLoadState.ERROR)
            }
        }
    }

    /**
     * Public so callers can reset the state, for example to READY for a retry.
     */
    fun setRecommendLoadState(state: RecommendLoadState) {
        recommendLoadState.value = state
    }

    companion object {
        /**
         * A pair of path "/" and sub-section "front-top".
         */
        val defaultSection = "/" to "front-top"
    }

    enum class RecommendLoadState {
        READY, LOADING, LOADED, ERROR;
        /**
         * READY shows no footer and LOADING shows a spinner. LOADED and ERROR both map to
         * Finished, so the footer looks the same after a failure as after a success.
         */
        fun toFooterLoadStates(): List<FooterLoadState> {
            return when (this) {
                READY -> listOf()
                LOADING -> listOf(FooterLoadState.Loading)
                LOADED -> listOf(FooterLoadState.Finished)
                ERROR -> listOf(FooterLoadState.Finished)
            }
        }
    }
}
