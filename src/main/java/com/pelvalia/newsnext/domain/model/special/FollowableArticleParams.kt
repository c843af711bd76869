/*
 * Bundles the inputs for a headline screen: a uid, an article id, a title, a start source and two
 * flags. Every parameter has a default, and @JvmOverloads gives Java callers constructors for any
 * leading run of them. The factories below set only the fields each case needs.
 */
package com.pelvalia.newsnext.domain.model.special

import com.pelvalia.newsnext.util.analytics.SpecialHeadlineStartFrom

import java.io.Serializable

class FollowableArticleParams @JvmOverloads constructor(
    val deeplinkUid: String? = null,
    val articleId: String? = null,

    val title: String? = null,
    val startFrom: SpecialHeadlineStartFrom? = null,

    // 初期表示の記事を選択した経緯がdeeplink起動か否か
    val fromDeeplink: Boolean = false,

    // Whether the headline's topic can be followed (set by fromTopic).
    val followable: Boolean = false,
) : Serializable {

    companion object {
        /**
         * Kept fixed so that serialized instances still deserialize after compatible changes to
         * the class.
         */
        private const val serialVersionUID = 5945487934566933792L

        @JvmStatic
        fun ofDeeplinkUid(selectedDeeplinkUid: String, fromDeeplink: Boolean) =
            FollowableArticleParams(
                deeplinkUid = selectedDeeplinkUid,
                fromDeeplink = fromDeeplink,
            )

        /**
         * A topic's headline, with whether its topic can be followed.
         */
        @JvmStatic
        fun fromTopic(uid: String, isFollowable: Boolean) =
            FollowableArticleParams(deeplinkUid = uid, followable = isFollowable)

        /**
         * Builds the same params as ofDeeplinkUid, setting only deeplinkUid and fromDeeplink.
         */
        @JvmStatic
        fun ofSelectedUid(selectedDeeplinkUid: String, fromDeeplink: Boolean) =
            FollowableArticleParams(
                deeplinkUid = selectedDeeplinkUid,
                fromDeeplink = fromDeeplink,
            )
    }
}
