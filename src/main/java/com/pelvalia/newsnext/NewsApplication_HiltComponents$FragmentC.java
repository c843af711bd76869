/*
 * Declares the per-fragment dependency component. It joins the injector of every listed fragment
 * and dialog with Hilt's standard fragment component and the default ViewModel factory entry
 * point. Dagger supplies the concrete subclass, whose inject methods fill each fragment's injected
 * fields. An instance is built from the owning activity component through that component's
 * fragment builder entry point. Because of that parent link, a fragment can receive
 * fragment-scoped bindings as well as those of its activity, the retained component and the
 * application. No state or logic lives here; the behaviour comes entirely from the set of
 * interfaces listed.
 */
package com.pelvalia.newsnext;

import com.pelvalia.newsnext.ui.fragment.LoginShieldFragment_GeneratedInjector;
import com.pelvalia.newsnext.ui.fragment.LoginShieldTrialFragment_GeneratedInjector;
import com.pelvalia.newsnext.ui.fragment.MyNewsIntroductionWebViewFragment_GeneratedInjector;
import com.pelvalia.newsnext.ui.fragment.NavigationDrawerFragment_GeneratedInjector;
import com.pelvalia.newsnext.ui.fragment.NidSessionWebViewFragment_GeneratedInjector;
import com.pelvalia.newsnext.ui.fragment.article.ArticleCommentFragment_GeneratedInjector;
import com.pelvalia.newsnext.ui.fragment.article.ArticleDetailFragment_GeneratedInjector;
import com.pelvalia.newsnext.ui.fragment.article.ArticleDetailOverPageFragment_GeneratedInjector;
import com.pelvalia.newsnext.ui.fragment.article.ArticlePrimaryTopicFragment_GeneratedInjector;
import com.pelvalia.newsnext.ui.fragment.article.ArticleViewPagerFragment_GeneratedInjector;
import com.pelvalia.newsnext.ui.fragment.article.ExternalUrlArticleDetailFragment_GeneratedInjector;
import com.pelvalia.newsnext.ui.fragment.article.SpecialArticleFragment_GeneratedInjector;
import com.pelvalia.newsnext.ui.fragment.counseling.CounselingResultFragment_GeneratedInjector;
import com.pelvalia.newsnext.ui.fragment.counseling.CounselingViewPagerFragment_GeneratedInjector;
import com.pelvalia.newsnext.ui.fragment.foryou.ForYouFragment_GeneratedInjector;
import com.pelvalia.newsnext.ui.fragment.kaizen_request.BelriToFragment_GeneratedInjector;
import com.pelvalia.newsnext.ui.fragment.main.MainForYouGuidanceDialogFragment_GeneratedInjector;
import com.pelvalia.newsnext.ui.fragment.mynews.CompanyHeadlineFragment_GeneratedInjector;
import com.pelvalia.newsnext.ui.fragment.mynews.FollowHeadlineFragment_GeneratedInjector;
import com.pelvalia.newsnext.ui.fragment.mynews.FollowItemHeadlineFragment_GeneratedInjector;
import com.pelvalia.newsnext.ui.fragment.mynews.IndustryHeadlineFragment_GeneratedInjector;
import com.pelvalia.newsnext.ui.fragment.mynews.MyNewsFollowItemSearchFragment_GeneratedInjector;
import com.pelvalia.newsnext.ui.fragment.mynews.MyNewsFollowListFragment_GeneratedInjector;
import com.pelvalia.newsnext.ui.fragment.mynews.MyNewsIntroductionFragment_GeneratedInjector;
import com.pelvalia.newsnext.ui.fragment.mynews.MyNewsViewPagerFragment_GeneratedInjector;
import com.pelvalia.newsnext.ui.fragment.mynews.ScrapHeadlineFragment_GeneratedInjector;
import com.pelvalia.newsnext.ui.fragment.mynews.ScrapLabelEditDialogFragment_GeneratedInjector;
import com.pelvalia.newsnext.ui.fragment.mynews.ScrapLabelFragment_GeneratedInjector;
import com.pelvalia.newsnext.ui.fragment.mynews.TimelineHeadlineFragment_GeneratedInjector;
import com.pelvalia.newsnext.ui.fragment.mynews.TopicEditDialogFragment_GeneratedInjector;
import com.pelvalia.newsnext.ui.fragment.mynews.TopicHeadlineFragment_GeneratedInjector;
import com.pelvalia.newsnext.ui.fragment.news.NewsGroupTopHeadlineFragment_GeneratedInjector;
import com.pelvalia.newsnext.ui.fragment.news.NewsHeadlineFragment_GeneratedInjector;
import com.pelvalia.newsnext.ui.fragment.news.NewsSubSectionSelectFragment_GeneratedInjector;
import com.pelvalia.newsnext.ui.fragment.news.NewsViewPagerFragment_GeneratedInjector;
import com.pelvalia.newsnext.ui.fragment.news.NotificationPermissionDialogFragment_GeneratedInjector;
import com.pelvalia.newsnext.ui.fragment.nkd.NKDCompanyFragment_GeneratedInjector;
import com.pelvalia.newsnext.ui.fragment.nkd.NKDIndustryFragment_GeneratedInjector;
import com.pelvalia.newsnext.ui.fragment.office.HouseOrganDetailFragment_GeneratedInjector;
import com.pelvalia.newsnext.ui.fragment.office.HouseOrganTopFragment_GeneratedInjector;
import com.pelvalia.newsnext.ui.fragment.paper.PaperEditionSelectFragment_GeneratedInjector;
import com.pelvalia.newsnext.ui.fragment.paper.PaperHeadlineFragment_GeneratedInjector;
import com.pelvalia.newsnext.ui.fragment.paper.PaperViewPagerFragment_GeneratedInjector;
import com.pelvalia.newsnext.ui.fragment.ranking.RankingFragment_GeneratedInjector;
import com.pelvalia.newsnext.ui.fragment.register.NikkeiIdRegistrationFragment_GeneratedInjector;
import com.pelvalia.newsnext.ui.fragment.search.SearchEditionOptionDialog_GeneratedInjector;
import com.pelvalia.newsnext.ui.fragment.search.SearchHeadlineFragment_GeneratedInjector;
import com.pelvalia.newsnext.ui.fragment.setting.HelpSupportFragment_GeneratedInjector;
import com.pelvalia.newsnext.ui.fragment.setting.LicenseFragment_GeneratedInjector;
import com.pelvalia.newsnext.ui.fragment.debug.DebugFragment_GeneratedInjector;
import com.pelvalia.newsnext.ui.fragment.story.StoryFragment_GeneratedInjector;
import com.pelvalia.newsnext.ui.fragment.story.StoryHeadlineFragment_GeneratedInjector;
import com.pelvalia.newsnext.ui.fragment.debug.PurchaseDebugFragment_GeneratedInjector;
import com.pelvalia.newsnext.ui.fragment.NewFeatureNoticeDialog_GeneratedInjector;
import com.pelvalia.newsnext.ui.fragment.tutorial.TutorialViewPagerFragment_GeneratedInjector;
import com.pelvalia.newsnext.ui.fragment.register.NikkeiIdRegisterFragment_GeneratedInjector;
import com.pelvalia.newsnext.ui.fragment.setting.NotificationSettingFragment_GeneratedInjector;
import com.pelvalia.newsnext.ui.fragment.setting.SettingFontSizeFragment_GeneratedInjector;
import com.pelvalia.newsnext.ui.fragment.setting.SettingFragment_GeneratedInjector;
import com.pelvalia.newsnext.ui.fragment.setting.StartDisplaySettingDialogFragment_GeneratedInjector;
import com.pelvalia.newsnext.ui.fragment.setting.VideoPlaySettingDialogFragment_GeneratedInjector;
import com.pelvalia.newsnext.ui.fragment.special.SpecialHeadlineFragment_GeneratedInjector;
import com.pelvalia.newsnext.ui.fragment.user.ContractInGracePeriodWarningDialog_GeneratedInjector;
import com.pelvalia.newsnext.ui.fragment.user.ContractOnHoldWarningDialog_GeneratedInjector;
import com.pelvalia.newsnext.ui.fragment.user.LoginFragment_GeneratedInjector;
import com.pelvalia.newsnext.ui.fragment.walkthrough.UserStatusSelectionFragment_GeneratedInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Adding an injected fragment requires adding its injector interface here, because the fragment's
 * injection step casts this component to that interface. A missing entry therefore surfaces as a
 * runtime cast failure. Fragment-scoped bindings are shared only within the one fragment an
 * instance serves, and each new fragment gets a fresh instance.
 * DefaultViewModelFactories.FragmentEntryPoint gives fragments the factories used for default
 * ViewModel creation. This class adds no fragment-component builder entry point, so no component
 * is built beneath a fragment through it.
 */
public abstract class NewsApplication_HiltComponents$FragmentC implements LoginShieldFragment_GeneratedInjector,
    LoginShieldTrialFragment_GeneratedInjector,
    MyNewsIntroductionWebViewFragment_GeneratedInjector,
    NavigationDrawerFragment_GeneratedInjector,
    NidSessionWebViewFragment_GeneratedInjector,
    ArticleCommentFragment_GeneratedInjector,
    ArticleDetailFragment_GeneratedInjector,
    ArticleDetailOverPageFragment_GeneratedInjector,
    ArticlePrimaryTopicFragment_GeneratedInjector,
    ArticleViewPagerFragment_GeneratedInjector,
    ExternalUrlArticleDetailFragment_GeneratedInjector,
    SpecialArticleFragment_GeneratedInjector,
    CounselingResultFragment_GeneratedInjector,
    CounselingViewPagerFragment_GeneratedInjector,
    ForYouFragment_GeneratedInjector,
    BelriToFragment_GeneratedInjector,
    MainForYouGuidanceDialogFragment_GeneratedInjector,
    CompanyHeadlineFragment_GeneratedInjector,
    FollowHeadlineFragment_GeneratedInjector,
    FollowItemHeadlineFragment_GeneratedInjector,
    IndustryHeadlineFragment_GeneratedInjector,
    MyNewsFollowItemSearchFragment_GeneratedInjector,
    MyNewsFollowListFragment_GeneratedInjector,
    MyNewsIntroductionFragment_GeneratedInjector,
    MyNewsViewPagerFragment_GeneratedInjector,
    ScrapHeadlineFragment_GeneratedInjector,
    ScrapLabelEditDialogFragment_GeneratedInjector,
    ScrapLabelFragment_GeneratedInjector,
    TimelineHeadlineFragment_GeneratedInjector,
    TopicEditDialogFragment_GeneratedInjector,
    TopicHeadlineFragment_GeneratedInjector,
    NewsGroupTopHeadlineFragment_GeneratedInjector,
    NewsHeadlineFragment_GeneratedInjector,
    NewsSubSectionSelectFragment_GeneratedInjector,
    NewsViewPagerFragment_GeneratedInjector,
    NotificationPermissionDialogFragment_GeneratedInjector,
    NKDCompanyFragment_GeneratedInjector,
    NKDIndustryFragment_GeneratedInjector,
    HouseOrganDetailFragment_GeneratedInjector,
    HouseOrganTopFragment_GeneratedInjector,
    PaperEditionSelectFragment_GeneratedInjector,
    PaperHeadlineFragment_GeneratedInjector,
    PaperViewPagerFragment_GeneratedInjector,
    RankingFragment_GeneratedInjector,
    NikkeiIdRegistrationFragment_GeneratedInjector,
    SearchEditionOptionDialog_GeneratedInjector,
    SearchHeadlineFragment_GeneratedInjector,
    HelpSupportFragment_GeneratedInjector,
    LicenseFragment_GeneratedInjector,
    DebugFragment_GeneratedInjector,
    PurchaseDebugFragment_GeneratedInjector,
    StoryFragment_GeneratedInjector,
    StoryHeadlineFragment_GeneratedInjector,
    NewFeatureNoticeDialog_GeneratedInjector,
    TutorialViewPagerFragment_GeneratedInjector,
    NikkeiIdRegisterFragment_GeneratedInjector,
    NotificationSettingFragment_GeneratedInjector,
    SettingFontSizeFragment_GeneratedInjector,
    SettingFragment_GeneratedInjector,
    StartDisplaySettingDialogFragment_GeneratedInjector,
    VideoPlaySettingDialogFragment_GeneratedInjector,
    SpecialHeadlineFragment_GeneratedInjector,
    ContractInGracePeriodWarningDialog_GeneratedInjector,
    ContractOnHoldWarningDialog_GeneratedInjector,
    LoginFragment_GeneratedInjector,
    UserStatusSelectionFragment_GeneratedInjector,
    FragmentComponent,
    DefaultViewModelFactories.FragmentEntryPoint,
    GeneratedComponent {
}
