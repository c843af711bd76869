package com.pelvalia.newsnext.util

import javax.inject.Inject

/**
 * Injected into the primary topic page, which builds its intents from ArticlePrimaryTopicLocalLink.
 */
class ArticlePrimaryTopicLocalLinkIntent @Inject constructor()
