/*
 * Declares the per-activity dependency component as one abstract type. That type is the injector
 * for every listed screen, Hilt's standard activity component, and the source of default ViewModel
 * factories and fragment-component builders. Dagger builds the concrete subclass, so each
 * inherited inject method gets an implementation that fills that activity's injected fields. One
 * instance is made for each activity from the retained component's builder. Fragment components
 * are then built beneath it, so fragments can use activity bindings. The class holds no code of
 * its own; what it does comes entirely from the interfaces it joins.
 */
package com.pelvalia.newsnext;

import com.pelvalia.newsnext.ui.activity.ArticleActivity_GeneratedInjector;
import com.pelvalia.newsnext.ui.activity.CompanyHeadlineActivity_GeneratedInjector;
import com.pelvalia.newsnext.ui.activity.CounselingActivity_GeneratedInjector;
import com.pelvalia.newsnext.ui.activity.CounselingResultActivity_GeneratedInjector;
import com.pelvalia.newsnext.ui.activity.FollowHeadlineActivity_GeneratedInjector;
import com.pelvalia.newsnext.ui.activity.FollowItemHeadlineActivity_GeneratedInjector;
import com.pelvalia.newsnext.ui.activity.ForYouQuestionnaireActivity_GeneratedInjector;
import com.pelvalia.newsnext.ui.activity.ForceUpdateActivity_GeneratedInjector;
import com.pelvalia.newsnext.ui.activity.HelpSupportActivity_GeneratedInjector;
import com.pelvalia.newsnext.ui.activity.HouseOrganDetailActivity_GeneratedInjector;
import com.pelvalia.newsnext.ui.activity.HouseOrganPermissionErrorActivity_GeneratedInjector;
import com.pelvalia.newsnext.ui.activity.ImageDetailActivity_GeneratedInjector;
import com.pelvalia.newsnext.ui.activity.IndustryHeadlineActivity_GeneratedInjector;
import com.pelvalia.newsnext.ui.activity.BelriToActivity_GeneratedInjector;
import com.pelvalia.newsnext.ui.activity.LicenseActivity_GeneratedInjector;
import com.pelvalia.newsnext.ui.activity.DebugActivity_GeneratedInjector;
import com.pelvalia.newsnext.ui.activity.TutorialActivity_GeneratedInjector;
import com.pelvalia.newsnext.ui.activity.LinkHandleActivity_GeneratedInjector;
import com.pelvalia.newsnext.ui.activity.LoginActivity_GeneratedInjector;
import com.pelvalia.newsnext.ui.activity.LoginShieldActivity_GeneratedInjector;
import com.pelvalia.newsnext.ui.activity.LoginShieldTrialActivity_GeneratedInjector;
import com.pelvalia.newsnext.ui.activity.MainActivity_GeneratedInjector;
import com.pelvalia.newsnext.ui.activity.MyNewsFollowItemSearchActivity_GeneratedInjector;
import com.pelvalia.newsnext.ui.activity.MyNewsFollowListActivity_GeneratedInjector;
import com.pelvalia.newsnext.ui.activity.MyNewsIntroductionActivity_GeneratedInjector;
import com.pelvalia.newsnext.ui.activity.NKDActivity_GeneratedInjector;
import com.pelvalia.newsnext.ui.activity.NewsFlashActivity_GeneratedInjector;
import com.pelvalia.newsnext.ui.activity.NewsSubSectionSelectActivity_GeneratedInjector;
import com.pelvalia.newsnext.ui.activity.NidSessionWebViewActivity_GeneratedInjector;
import com.pelvalia.newsnext.ui.activity.NikkeiIdRegistrationActivity_GeneratedInjector;
import com.pelvalia.newsnext.ui.activity.NikkeiIdShieldActivity_GeneratedInjector;
import com.pelvalia.newsnext.ui.activity.OshiraseActivity_GeneratedInjector;
import com.pelvalia.newsnext.ui.activity.WidgetIntoductionActivity_GeneratedInjector;
import com.pelvalia.newsnext.ui.activity.NikkeiIdRegisterDialogActivity_GeneratedInjector;
import com.pelvalia.newsnext.ui.activity.NikkeiIdRegisterActivity_GeneratedInjector;
import com.pelvalia.newsnext.ui.activity.DebugMenuActivity_GeneratedInjector;
import com.pelvalia.newsnext.ui.activity.MyNewsScrapLabelActivity_GeneratedInjector;
import com.pelvalia.newsnext.ui.activity.PaperActivity_GeneratedInjector;
import com.pelvalia.newsnext.ui.activity.PaperEditionSelectActivity_GeneratedInjector;
import com.pelvalia.newsnext.ui.activity.PaperLinkActivity_GeneratedInjector;
import com.pelvalia.newsnext.ui.activity.RankingActivity_GeneratedInjector;
import com.pelvalia.newsnext.ui.activity.ReviewDialogActivity_GeneratedInjector;
import com.pelvalia.newsnext.ui.activity.ScrapLabelActivity_GeneratedInjector;
import com.pelvalia.newsnext.ui.activity.SearchActivity_GeneratedInjector;
import com.pelvalia.newsnext.ui.activity.SettingFontSizeActivity_GeneratedInjector;
import com.pelvalia.newsnext.ui.activity.SettingNotificationActivity_GeneratedInjector;
import com.pelvalia.newsnext.ui.activity.SettingsActivity_GeneratedInjector;
import com.pelvalia.newsnext.ui.activity.SimpleChromeCustomTabActivity_GeneratedInjector;
import com.pelvalia.newsnext.ui.activity.SpecialArticleActivity_GeneratedInjector;
import com.pelvalia.newsnext.ui.activity.SpecialHeadlineActivity_GeneratedInjector;
import com.pelvalia.newsnext.ui.activity.SplashActivity_GeneratedInjector;
import com.pelvalia.newsnext.ui.activity.StoryHeadlineActivity_GeneratedInjector;
import com.pelvalia.newsnext.ui.activity.TopicHeadlineActivity_GeneratedInjector;
import com.pelvalia.newsnext.ui.activity.VideoArticleActivity_GeneratedInjector;
import com.pelvalia.newsnext.ui.activity.WalkThroughActivity_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Each injected activity's injector interface must appear in this list. The activity's injection
 * step casts the component to that interface, so a missing entry fails as a cast at runtime.
 * Removing a screen means removing its entry and import here as well. Activity-scoped bindings are
 * shared by every injection done through one instance and live as long as the single activity it
 * was made for. DefaultViewModelFactories.ActivityEntryPoint lets default ViewModel creation in
 * these activities reach Hilt's factories.
 */
public abstract class NewsApplication_HiltComponents$ActivityC implements ArticleActivity_GeneratedInjector,
    CompanyHeadlineActivity_GeneratedInjector,
    CounselingActivity_GeneratedInjector,
    CounselingResultActivity_GeneratedInjector,
    FollowHeadlineActivity_GeneratedInjector,
    FollowItemHeadlineActivity_GeneratedInjector,
    ForYouQuestionnaireActivity_GeneratedInjector,
    ForceUpdateActivity_GeneratedInjector,
    HelpSupportActivity_GeneratedInjector,
    HouseOrganDetailActivity_GeneratedInjector,
    HouseOrganPermissionErrorActivity_GeneratedInjector,
    ImageDetailActivity_GeneratedInjector,
    IndustryHeadlineActivity_GeneratedInjector,
    BelriToActivity_GeneratedInjector,
    LicenseActivity_GeneratedInjector,
    DebugActivity_GeneratedInjector,
    TutorialActivity_GeneratedInjector,
    LinkHandleActivity_GeneratedInjector,
    LoginActivity_GeneratedInjector,
    LoginShieldActivity_GeneratedInjector,
    LoginShieldTrialActivity_GeneratedInjector,
    MainActivity_GeneratedInjector,
    MyNewsFollowItemSearchActivity_GeneratedInjector,
    MyNewsFollowListActivity_GeneratedInjector,
    MyNewsIntroductionActivity_GeneratedInjector,
    NKDActivity_GeneratedInjector,
    NewsFlashActivity_GeneratedInjector,
    NewsSubSectionSelectActivity_GeneratedInjector,
    NidSessionWebViewActivity_GeneratedInjector,
    NikkeiIdRegistrationActivity_GeneratedInjector,
    NikkeiIdShieldActivity_GeneratedInjector,
    OshiraseActivity_GeneratedInjector,
    WidgetIntoductionActivity_GeneratedInjector,
    NikkeiIdRegisterDialogActivity_GeneratedInjector,
    NikkeiIdRegisterActivity_GeneratedInjector,
    DebugMenuActivity_GeneratedInjector,
    MyNewsScrapLabelActivity_GeneratedInjector,
    PaperActivity_GeneratedInjector,
    PaperEditionSelectActivity_GeneratedInjector,
    PaperLinkActivity_GeneratedInjector,
    RankingActivity_GeneratedInjector,
    ReviewDialogActivity_GeneratedInjector,
    ScrapLabelActivity_GeneratedInjector,
    SearchActivity_GeneratedInjector,
    SettingFontSizeActivity_GeneratedInjector,
    SettingNotificationActivity_GeneratedInjector,
    SettingsActivity_GeneratedInjector,
    SimpleChromeCustomTabActivity_GeneratedInjector,
    SpecialArticleActivity_GeneratedInjector,
    SpecialHeadlineActivity_GeneratedInjector,
    SplashActivity_GeneratedInjector,
    StoryHeadlineActivity_GeneratedInjector,
    TopicHeadlineActivity_GeneratedInjector,
    VideoArticleActivity_GeneratedInjector,
    WalkThroughActivity_GeneratedInjector,
    ActivityComponent,
    DefaultViewModelFactories.ActivityEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    GeneratedComponent {
}
