package com.pelvalia.newsnext.domain.model.ranking

import com.pelvalia.newsnext.domain.model.article.Article

/** The ranking's articles are the app's articles (RankingEntityMapper fills them through toArticles). */
typealias RankingArticle = Article
