package com.pelvalia.newsnext.util

enum class RefererPathType {
    ARTICLE {
        override fun toRefererUrl(path: String): String {
            return "newsapp://article/$path"
        }
    },
    SECTION {
        override fun toRefererUrl(path: String): String {
            // SECTION and PAPER both place the path first, followed by /articles.
            return "newsapp://$path/articles"
        }
    },
    MY {
        override fun toRefererUrl(path: String): String {
            // MY, RANKING, SEARCH, FOR_YOU_ARTICLES and STORY_TOP ignore the path and return fixed
            // URLs.
            return "newsapp://my"
        }
    },
    PAPER {
        override fun toRefererUrl(path: String): String {
            return "newsapp://$path/articles"
        }
    },
    RANKING {
        override fun toRefererUrl(path: String): String {
            return "newsapp://ranking/articles"
        }
    },
    SEARCH {
        override fun toRefererUrl(path: String): String {
            return "newsapp://search/articles"
        }
    },
    FOR_YOU_ARTICLES {
        override fun toRefererUrl(path: String): String {
            return "newsapp://for_you/articles"
        }
    },
    STORY {
        override fun toRefererUrl(path: String): String {
            return "newsapp://story/$path"
        }
    },
    STORY_TOP {
        override fun toRefererUrl(path: String): String {
            return "newsapp://story"
        }
    };

    abstract fun toRefererUrl(path: String): String
}
