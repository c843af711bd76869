/*
 * Dagger subcomponent that performs field injection for the app's fragments and a few other UI
 * types, drawing bindings from FragmentModule and from the parent graph it is created under. A
 * caller first builds it with a FragmentModule wrapping the fragment to serve, then calls the
 * inject overload matching the target's type, and Dagger fills that object's @Inject members.
 * Because the module holds one fragment, any fragment-dependent binding injected through an
 * instance refers to the fragment it was built with. @FragmentScope makes bindings marked with
 * that scope shared within one component instance. The unscoped provides methods in FragmentModule
 * still produce a new object per request.
 */
package com.pelvalia.newsnext.common.di

import com.pelvalia.newsnext.common.di.scope.FragmentScope
import com.pelvalia.newsnext.ui.activity.HelpActivity
import com.pelvalia.newsnext.ui.activity.SettingFontSizeActivity
import com.pelvalia.newsnext.ui.activity.SettingNotificationActivity
import com.pelvalia.newsnext.ui.fragment.LoginShieldFragment
import com.pelvalia.newsnext.ui.fragment.LoginShieldTrialFragment
import com.pelvalia.newsnext.ui.fragment.LoginShieldTrialHolder
import com.pelvalia.newsnext.ui.fragment.MyNewsIntroductionWebViewFragment
import com.pelvalia.newsnext.ui.fragment.NavigationDrawerFragment
import com.pelvalia.newsnext.ui.fragment.article.ArticleCommentFragment
import com.pelvalia.newsnext.ui.fragment.article.ArticleDetailFragment
import com.pelvalia.newsnext.ui.fragment.article.ArticleDetailOverPageFragment
import com.pelvalia.newsnext.ui.fragment.article.ArticleViewPagerFragment
import com.pelvalia.newsnext.ui.fragment.counseling.CounselingResultFragment
import com.pelvalia.newsnext.ui.fragment.counseling.CounselingViewPagerFragment
import com.pelvalia.newsnext.ui.fragment.debug.DebugFragment
import com.pelvalia.newsnext.ui.fragment.debug.PurchaseDebugFragment
import com.pelvalia.newsnext.ui.fragment.help.HelpFragment
import com.pelvalia.newsnext.ui.fragment.mynews.BaseMyNewsHeadlineFragment
import com.pelvalia.newsnext.ui.fragment.mynews.CompanyHeadlineFragment
import com.pelvalia.newsnext.ui.fragment.mynews.FollowHeadlineFragment
import com.pelvalia.newsnext.ui.fragment.mynews.FollowItemHeadlineFragment
import com.pelvalia.newsnext.ui.fragment.mynews.IndustryHeadlineFragment
import com.pelvalia.newsnext.ui.fragment.mynews.MyNewsFollowItemSearchFragment
import com.pelvalia.newsnext.ui.fragment.mynews.MyNewsFollowListFragment
import com.pelvalia.newsnext.ui.fragment.mynews.MyNewsIntroductionFragment
import com.pelvalia.newsnext.ui.fragment.mynews.MyNewsViewPagerFragment
import com.pelvalia.newsnext.ui.fragment.mynews.ScrapHeadlineFragment
import com.pelvalia.newsnext.ui.fragment.mynews.ScrapLabelFragment
import com.pelvalia.newsnext.ui.fragment.mynews.TimelineHeadlineFragment
import com.pelvalia.newsnext.ui.fragment.mynews.TopicHeadlineFragment
import com.pelvalia.newsnext.ui.fragment.news.NewsHeadlineFragment
import com.pelvalia.newsnext.ui.fragment.news.NewsSubSectionSelectFragment
import com.pelvalia.newsnext.ui.fragment.news.NewsViewPagerFragment
import com.pelvalia.newsnext.ui.fragment.nkd.NKDCompanyFragment
import com.pelvalia.newsnext.ui.fragment.nkd.NKDIndustryFragment
import com.pelvalia.newsnext.ui.fragment.paper.PaperEditionSelectFragment
import com.pelvalia.newsnext.ui.fragment.paper.PaperHeadlineFragment
import com.pelvalia.newsnext.ui.fragment.paper.PaperViewPagerFragment
import com.pelvalia.newsnext.ui.fragment.ranking.RankingFragment
import com.pelvalia.newsnext.ui.fragment.register.NikkeiIdRegistrationFragment
import com.pelvalia.newsnext.ui.fragment.review.ReviewFragment
import com.pelvalia.newsnext.ui.fragment.search.SearchHeadlineFragment
import com.pelvalia.newsnext.ui.fragment.setting.SettingFragment
import com.pelvalia.newsnext.ui.fragment.special.SpecialHeadlineFragment
import com.pelvalia.newsnext.ui.fragment.story.StoryArticleDetailFragment
import com.pelvalia.newsnext.ui.fragment.story.StoryArticleViewPagerFragment
import com.pelvalia.newsnext.ui.fragment.story.StoryFragment
import com.pelvalia.newsnext.ui.fragment.story.StoryHeadlineFragment
import com.pelvalia.newsnext.ui.fragment.tutorial.TutorialViewPagerFragment
import com.pelvalia.newsnext.ui.fragment.user.LoginFragment
import com.pelvalia.newsnext.ui.fragment.user.OshiraseFragment

import dagger.Subcomponent

/**
 * Bindings from FragmentModule exist only inside this subcomponent and its children; the parent
 * component cannot see them.
 */
@Subcomponent(modules = [(FragmentModule::class)])
@FragmentScope
interface FragmentComponent {

    /**
     * Each overload makes Dagger generate a members injector for exactly its parameter type.
     * Kotlin chooses the overload from the static type at the call site.
     */
    fun inject(fragment: LoginShieldFragment)

    fun inject(loginFragment: LoginFragment)
    fun inject(loginShieldTrialFragment: LoginShieldTrialFragment)
    fun inject(oshiraseFragment: OshiraseFragment)

    /**
     * Each parameter type may appear only once. A second overload for the same type would clash,
     * since both would have the same JVM signature.
     */
    fun inject(navigationDrawerFragment: NavigationDrawerFragment)

    /**
     * Any type listed here can receive any FragmentModule binding, not only the presenter whose
     * name matches it.
     */
    fun inject(settingFragment: SettingFragment)

    fun inject(fragment: DebugFragment)

    fun inject(fragment: CounselingViewPagerFragment)
    fun inject(fragment: CounselingResultFragment)
    fun inject(fragment: NKDCompanyFragment)
    fun inject(fragment: NKDIndustryFragment)
    fun inject(tutorialViewPagerFragment: TutorialViewPagerFragment)
    fun inject(viewPagerFragment: MyNewsViewPagerFragment)

    /* MY News */
    fun inject(myNewsFollowItemSearchFragment: MyNewsFollowItemSearchFragment)

    fun inject(fragment: MyNewsFollowListFragment)

    /**
     * Passing a subclass instance to this overload would inject only the fields visible on
     * BaseMyNewsHeadlineFragment. Each concrete type below therefore needs its own overload to get
     * its own fields filled.
     */
    fun inject(baseMyNewsHeadlineFragment: BaseMyNewsHeadlineFragment)
    /**
     * The parameter names repeat across these overloads, which is allowed because only the
     * parameter types tell the overloads apart.
     */
    fun inject(myNewsHeadlineFragment: TopicHeadlineFragment)
    fun inject(myNewsHeadlineFragment: ScrapHeadlineFragment)
    fun inject(myNewsHeadlineFragment: TimelineHeadlineFragment)
    fun inject(myNewsHeadlineFragment: CompanyHeadlineFragment)
    fun inject(myNewsHeadlineFragment: IndustryHeadlineFragment)
    fun inject(myNewsHeadlineFragment: FollowHeadlineFragment)
    fun inject(myNewsHeadlineFragment: FollowItemHeadlineFragment)
    fun inject(newsViewPagerFragment: NewsViewPagerFragment)

    /* News */
    fun inject(newsHeadlineFragment: NewsHeadlineFragment)
    /**
     * A fragment missing from this list cannot be passed to this component. A call with such a
     * type fails to compile unless one of its supertypes is listed, and in that case only the
     * supertype's fields are injected.
     */
    fun inject(fragment: NewsSubSectionSelectFragment)

    /* Paper */
    fun inject(fragment: PaperViewPagerFragment)
    fun inject(fragment: PaperHeadlineFragment)
    fun inject(fragment: PaperEditionSelectFragment)

    /* Ranking */
    fun inject(fragment: RankingFragment)

    /* Special */
    fun inject(fragment: SpecialHeadlineFragment)

    /* Search */
    fun inject(fragment: SearchHeadlineFragment)

    /* Story */
    fun inject(fragment: StoryFragment)
    /**
     * The story fragments each get their own overload, so each gets its own members injector.
     */
    fun inject(fragment: StoryHeadlineFragment)
    fun inject(fragment: StoryArticleViewPagerFragment)
    fun inject(fragment: StoryArticleDetailFragment)

    /* MyNews Label */
    fun inject(scrapLabelFragment: ScrapLabelFragment)

    /* Article */
    fun inject(fragment: ArticleViewPagerFragment)
    fun inject(fragment: ArticleDetailFragment)
    fun inject(fragment: ArticleDetailOverPageFragment)
    fun inject(fragment: ArticleCommentFragment)

    /**
     * Debug fragments are injected through the same component as production fragments and see the
     * same bindings.
     */
    fun inject(fragment: PurchaseDebugFragment)

    /* ヘルプ */
    fun inject(fragment: HelpFragment)
    /**
     * The introduction fragment and its web view fragment are separate types, so each needs its
     * own entry.
     */
    fun inject(fragment: MyNewsIntroductionFragment)
    fun inject(fragment: MyNewsIntroductionWebViewFragment)

    /**
     * Both fragments here can read any binding in the graph, including the registration presenter
     * from FragmentModule.
     */
    fun inject(fragment: ReviewFragment)
    fun inject(fragment: NikkeiIdRegistrationFragment)

    fun inject(holder: LoginShieldTrialHolder)

    /**
     * Nested fragment classes are named through their outer activity, and each needs its own
     * overload like any top-level type.
     */
    fun inject(helpPlaceholderFragment: HelpActivity.PlaceholderFragment)

    fun inject(notificationSettingFragment: SettingNotificationActivity.NotificationSettingFragment)
    /**
     * The two PlaceholderFragment overloads take different nested types, so they do not clash
     * despite sharing a simple name.
     */
    fun inject(fontSizePlaceholderFragment: SettingFontSizeActivity.PlaceholderFragment)
}
