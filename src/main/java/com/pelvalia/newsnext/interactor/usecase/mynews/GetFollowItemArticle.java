/*
 * Loads the first page of articles for one followed item. The item's type picks the company,
 * industry or column repository, and that repository's Single is returned as is. Only the type
 * check happens here; the fetch, and whether it runs when the Single is built or when it is
 * subscribed, belongs to the repository method that is chosen.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.model.mynews.FollowItemArticle;
import com.pelvalia.newsnext.domain.model.mynews.FollowRecommendItemType;
import com.pelvalia.newsnext.domain.repository.NKDCompanyRepository;
import com.pelvalia.newsnext.domain.repository.NKDIndustryRepository;
import com.pelvalia.newsnext.domain.repository.StreamRepository;
import com.pelvalia.newsnext.infrastructure.repository.NKDCompanyDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.NKDIndustryDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.StreamDataRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCaseWithState;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Its dispatch matches GetMoreFollowItemArticle's, which passes the caller's offset instead of
 * null, so a type handled in one and not the other would behave differently between the first and
 * later pages.
 */
public class GetFollowItemArticle extends SingleUseCaseWithState<FollowItemArticle, GetFollowItemArticle.Params> {

    /**
     * Holds the item to load: targetId is handed to the repository unchanged, and itemType selects
     * which repository receives it.
     */
    public static class Params {

        public Params(final String targetId, final FollowRecommendItemType itemType) {
            this.targetId = targetId;
            this.itemType = itemType;
        }

        public final FollowRecommendItemType itemType;

        public final String targetId;
    }

    public final NKDCompanyRepository companyRepository;
    public final NKDIndustryRepository industryRepository;
    public final StreamRepository streamRepository;

    public GetFollowItemArticle(
            final SubscribeSchedulerProvider subscribeSchedulerProvider,
            final ObserveSchedulerProvider observeSchedulerProvider,
            final CompositeDisposable compositeDisposable,
            final NKDCompanyRepository companyRepository,
            final NKDIndustryRepository industryRepository,
            final StreamRepository streamRepository) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable);
        this.companyRepository = companyRepository;
        this.industryRepository = industryRepository;
        this.streamRepository = streamRepository;
    }

    @Override
    public final Single createSingle(Params parms) {
        String targetId = parms.targetId;
        FollowRecommendItemType itemType = parms.itemType;
        // the first page is requested without an offset
        Integer offset = null;
        if (itemType == FollowRecommendItemType.FOLLOW_COMPANY) {
            return ((NKDCompanyDataRepository) companyRepository).fetchCompanyArticlesPaged(targetId, offset);
        } else if (itemType == FollowRecommendItemType.FOLLOW_INDUSTRY) {
            return ((NKDIndustryDataRepository) industryRepository).loadIndustryArticles(targetId, offset);
        } else if (itemType == FollowRecommendItemType.FOLLOW_COLUMN) {
            return ((StreamDataRepository) streamRepository).getArticlePage(targetId, offset);
        }
        // Reached for any type other than the three handled, a null itemType included, since the
        // checks compare by reference; the failure reaches the subscriber as an error instead of
        // being thrown here.
        return Single.error(new RuntimeException("this type is not defined"));
    }
}
