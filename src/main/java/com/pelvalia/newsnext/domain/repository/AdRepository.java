/*
 * Loads infeed and rectangle ads for articles and for headlines as Singles, each taking a cache id
 * and the ad configuration. Article and headline methods take distinct cache id types, so the
 * compiler rejects a headline id passed to an article method.
 */
package com.pelvalia.newsnext.domain.repository;

import com.pelvalia.newsnext.common.vo.ArticleAdCacheId;
import com.pelvalia.newsnext.common.vo.HeadlineAdCacheId;
import com.pelvalia.newsnext.domain.model.ad.AdConfigurationContents;
import com.pelvalia.newsnext.domain.model.ad.AdInfeed;
import com.pelvalia.newsnext.domain.model.ad.AdRectangle;
import io.reactivex.Single;

public interface AdRepository {

    Single<AdInfeed> getArticleAdInfeed(ArticleAdCacheId adCacheId, AdConfigurationContents adConfigContents);

    Single<AdRectangle> getArticleAdRectangle(ArticleAdCacheId adCacheId, AdConfigurationContents adConfigContents);

    Single<AdInfeed> getHeadlineAdInfeed(HeadlineAdCacheId adCacheId, AdConfigurationContents adConfigContents);

    Single<AdRectangle> getHeadlineAdRectangle(HeadlineAdCacheId adCacheId, AdConfigurationContents adConfigContents);
}
