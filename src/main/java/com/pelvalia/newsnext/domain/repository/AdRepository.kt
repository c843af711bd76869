package com.pelvalia.newsnext.domain.repository

import com.pelvalia.newsnext.common.vo.ArticleAdCacheId
import com.pelvalia.newsnext.common.vo.HeadlineAdCacheId
import com.pelvalia.newsnext.domain.model.ad.AdConfigurationContents
import com.pelvalia.newsnext.domain.model.ad.AdInfeed
import com.pelvalia.newsnext.domain.model.ad.AdRectangle
import io.reactivex.Single

interface AdRepository {
    fun getArticleAdInfeed(adCacheId: ArticleAdCacheId, adConfigContents: AdConfigurationContents): Single<AdInfeed>

    fun getArticleAdRectangle(adCacheId: ArticleAdCacheId, adConfigContents: AdConfigurationContents): Single<AdRectangle>

    fun getHeadlineAdInfeed(adCacheId: HeadlineAdCacheId, adConfigContents: AdConfigurationContents): Single<AdInfeed>

    fun getHeadlineAdRectangle(adCacheId: HeadlineAdCacheId, adConfigContents: AdConfigurationContents): Single<AdRectangle>
}
