package com.pelvalia.newsnext.ui.fragment.article

/**
 * The body web view's event target: its callbacks reach the article screen through [fragment].
 */
class ArticleDetailFragmentEvent(val fragment: ArticleDetailFragment) : ArticleBodyEvent
