/*
 * Loads a further page of articles for one followed item: the item type picks the company,
 * industry or column repository, and the target id and the caller's offset are passed to it
 * unchanged. Apart from the offset it matches GetFollowItemArticle, which passes null, so a Params
 * with a null offset here makes the same request as that use case.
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

public class GetMoreFollowItemArticle extends SingleUseCaseWithState<FollowItemArticle, GetMoreFollowItemArticle.Params> {

    /**
     * The constructor takes targetId, itemType, then offset. The offset is boxed, so null is
     * allowed and is forwarded as is.
     */
    public static class Params {

        public Params(final String targetId, final FollowRecommendItemType itemType, final Integer offset) {
            this.targetId = targetId;
            this.itemType = itemType;
            this.offset = offset;
        }

        public final FollowRecommendItemType itemType;

        public final String targetId;

        public final Integer offset;

    }

    public final NKDCompanyRepository companyRepository;
    public final NKDIndustryRepository industryRepository;
    public final StreamRepository streamRepository;

    public GetMoreFollowItemArticle(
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
    public final Single createSingle(final Params params) {
        final String targetId = params.targetId;
        final FollowRecommendItemType itemType = params.itemType;
        final Integer offset = params.offset;
        // Each branch casts the matching repository field to its concrete class, so a different
        // implementation throws ClassCastException from createSingle itself, not through the
        // Single.
        if (itemType == FollowRecommendItemType.FOLLOW_COMPANY) {
            return ((NKDCompanyDataRepository) companyRepository).fetchCompanyArticlesPaged(targetId, offset);
        } else if (itemType == FollowRecommendItemType.FOLLOW_INDUSTRY) {
            return ((NKDIndustryDataRepository) industryRepository).loadIndustryArticles(targetId, offset);
        } else if (itemType == FollowRecommendItemType.FOLLOW_COLUMN) {
            return ((StreamDataRepository) streamRepository).getArticlePage(targetId, offset);
        }
        // Any other type, null included since the checks compare by reference, yields an error
        // Single rather than a thrown exception, so the subscriber's error path handles it.
        return Single.error(new RuntimeException("this type is not defined"));
    }
}
