/*
 * Describes a pair of segment names for one main tab and, per tab kind, the analytics event name
 * and the deep link built from a segment name. News and Paper take the names as given, and Paper
 * also places its edition in the link. MyNews derives both names from page values through
 * segmentNameOf before the base class receives them.
 */
package com.pelvalia.newsnext.util.analytics

import com.pelvalia.newsnext.ui.presenter.mynews.MyNewsPages

sealed class MainTabSegment(val firstSegment: String, val secondSegment: String) {
    /**
     * True when both segment names match; it is computed once at construction from the constructor
     * values.
     */
    val sameSegment = firstSegment == secondSegment
    val kind = "segment"

    abstract fun getEventName(): String
    abstract fun buildUrl(segmentName: String): String

    class News(firstSegment: String, secondSegment: String) : MainTabSegment(firstSegment, secondSegment) {
        override fun getEventName(): String = "show_section_articles"
        override fun buildUrl(segmentName: String): String = "newsapp://dsapp.example/$segmentName/articles"
    }

    class Paper(
        val edition: String,
        firstSegment: String,
        secondSegment: String
    ) :
        MainTabSegment(firstSegment, secondSegment) {
        override fun getEventName(): String = "show_edition_articles"
        override fun buildUrl(segmentName: String): String = "newsapp://dsapp.example/papers/$edition/$segmentName/articles"
    }

    class MyNews(firstPages: MyNewsPages, secondPages: MyNewsPages) : MainTabSegment(
        segmentNameOf(
            firstPages
        ),
        segmentNameOf(secondPages)
    ) {
        override fun getEventName(): String = "show_mynews"
        override fun buildUrl(segmentName: String): String = "newsapp://dsapp.example/my/$segmentName"

        companion object {
            /**
             * Lists every page with no else branch, so adding a page value requires a name here
             * before the code compiles.
             */
            fun segmentNameOf(pages: MyNewsPages): String {
                return when (pages) {
                    MyNewsPages.TIMELINE -> "timeline"
                    MyNewsPages.MY_SEARCH -> "followables"
                    MyNewsPages.FOLLOW -> "follows"
                    MyNewsPages.SCRAP -> "scraps"
                }
            }
        }
    }
}
