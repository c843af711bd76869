package com.pelvalia.newsnext;

import com.pelvalia.newsnext.common.executer.ExecutorModule;
import dagger.internal.ModuleAdapter;

/**
 * Adapter that describes NewsModule to Dagger 1's object graph. It records which types the graph
 * may inject and which modules it pulls in.
 */
public final class NewsModule$$ModuleAdapter extends ModuleAdapter<NewsModule> {
  /**
   * Each entry is a members-injection key: "members/" plus the binary class name. A type must be
   * listed here to be injected through this module's graph. Nested classes keep the '$' separator,
   * as in SettingFontSizeActivity$PlaceholderFragment, so a key written with '.' would name a
   * different class. Renaming or moving a listed class requires the matching string to change too,
   * because nothing ties these strings to the classes at compile time.
   */
  private static final String[] INJECTS = {
      "members/com.pelvalia.newsnext.NewsApplication",
      "members/com.pelvalia.newsnext.ui.activity.NewsActivity",
      "members/com.pelvalia.newsnext.ui.activity.NewsSubSectionSelectActivity",
      "members/com.pelvalia.newsnext.ui.activity.ArticleActivity",
      "members/com.pelvalia.newsnext.ui.activity.VideoPlayerActivity",
      "members/com.pelvalia.newsnext.ui.activity.PaperActivity",
      "members/com.pelvalia.newsnext.ui.activity.PaperEditionSelectActivity",
      "members/com.pelvalia.newsnext.ui.activity.PaperLinkActivity",
      "members/com.pelvalia.newsnext.ui.activity.MyNewsActivity",
      "members/com.pelvalia.newsnext.ui.activity.MyNewsFollowListActivity",
      "members/com.pelvalia.newsnext.ui.activity.ScrapLabelActivity",
      "members/com.pelvalia.newsnext.ui.activity.SearchActivity",
      "members/com.pelvalia.newsnext.ui.activity.LoginActivity",
      "members/com.pelvalia.newsnext.ui.activity.LoginShieldTrialActivity",
      "members/com.pelvalia.newsnext.ui.activity.LoginShieldActivity",
      "members/com.pelvalia.newsnext.ui.activity.OshiraseActivity",
      "members/com.pelvalia.newsnext.ui.activity.NewsFlashActivity",
      "members/com.pelvalia.newsnext.ui.activity.SplashActivity",
      "members/com.pelvalia.newsnext.ui.activity.ImageDetailActivity",
      "members/com.pelvalia.newsnext.ui.activity.SettingsActivity",
      "members/com.pelvalia.newsnext.ui.activity.SettingFontSizeActivity",
      "members/com.pelvalia.newsnext.ui.activity.HelpActivity",
      "members/com.pelvalia.newsnext.ui.activity.SimpleChromeCustomTabActivity",
      "members/com.pelvalia.newsnext.ui.activity.DebugActivity",
      "members/com.pelvalia.newsnext.ui.activity.DebugMenuActivity",
      "members/com.pelvalia.newsnext.ui.activity.SpecialHeadlineActivity",
      "members/com.pelvalia.newsnext.ui.activity.ArticleInnerBrowserActivity",
      "members/com.pelvalia.newsnext.ui.activity.ReviewActivity",
      "members/com.pelvalia.newsnext.ui.activity.SpecialArticleActivity",
      "members/com.pelvalia.newsnext.ui.activity.WalkThroughActivity",
      "members/com.pelvalia.newsnext.ui.activity.CompanyHeadlineActivity",
      "members/com.pelvalia.newsnext.ui.activity.IndustryHeadlineActivity",
      "members/com.pelvalia.newsnext.ui.activity.FollowHeadlineActivity",
      "members/com.pelvalia.newsnext.ui.activity.TopicHeadlineActivity",
      "members/com.pelvalia.newsnext.ui.activity.EvernoteLinkActivity",
      "members/com.pelvalia.newsnext.ui.activity.RankingActivity",
      "members/com.pelvalia.newsnext.ui.activity.ReviewDialogActivity",
      "members/com.pelvalia.newsnext.ui.activity.HelpSupportActivity",
      "members/com.pelvalia.newsnext.ui.activity.NKDActivity",
      "members/com.pelvalia.newsnext.ui.activity.FollowItemHeadlineActivity",
      "members/com.pelvalia.newsnext.ui.activity.LinkHandleActivity",
      "members/com.pelvalia.newsnext.ui.activity.NikkeiIdRegisterDialogActivity",
      "members/com.pelvalia.newsnext.ui.activity.StoryActivity",
      "members/com.pelvalia.newsnext.ui.activity.StoryHeadlineActivity",
      "members/com.pelvalia.newsnext.ui.activity.StoryArticleDetailActivity",
      "members/com.pelvalia.newsnext.ui.activity.LinkHandleActivity",
      "members/com.pelvalia.newsnext.ui.fragment.article.ArticleBodyWebView",
      "members/com.pelvalia.newsnext.ui.fragment.article.ArticleDetailOverPageFragment",
      "members/com.pelvalia.newsnext.ui.fragment.mynews.FollowHeadlineFragment",
      "members/com.pelvalia.newsnext.ui.fragment.mynews.ScrapHeadlineFragment",
      "members/com.pelvalia.newsnext.ui.fragment.mynews.ScrapLabelEditDialogFragment",
      "members/com.pelvalia.newsnext.ui.fragment.mynews.ScrapLabelChoiceDialogFragment",
      "members/com.pelvalia.newsnext.ui.fragment.mynews.TimelineHeadlineFragment",
      "members/com.pelvalia.newsnext.ui.fragment.mynews.TopicHeadlineFragment",
      "members/com.pelvalia.newsnext.ui.fragment.mynews.TopicEditDialogFragment",
      "members/com.pelvalia.newsnext.ui.fragment.mynews.MyNewsViewPagerFragment",
      "members/com.pelvalia.newsnext.ui.fragment.mynews.HintFragment",
      "members/com.pelvalia.newsnext.ui.fragment.mynews.CompanyHeadlineFragment",
      "members/com.pelvalia.newsnext.ui.fragment.mynews.IndustryHeadlineFragment",
      "members/com.pelvalia.newsnext.ui.fragment.mynews.MyNewsFollowItemSearchFragment",
      "members/com.pelvalia.newsnext.ui.fragment.ProgressDialogFragment",
      "members/com.pelvalia.newsnext.ui.fragment.ConfirmDialogFragment",
      "members/com.pelvalia.newsnext.ui.fragment.user.LoginFragment",
      "members/com.pelvalia.newsnext.ui.fragment.user.OshiraseFragment",
      "members/com.pelvalia.newsnext.ui.fragment.review.ReviewFragment",
      "members/com.pelvalia.newsnext.ui.activity.SettingFontSizeActivity$PlaceholderFragment",
      "members/com.pelvalia.newsnext.ui.fragment.setting.PaperDownLoadSettingDialogFragment",
      "members/com.pelvalia.newsnext.ui.fragment.setting.StartDisplaySettingDialogFragment",
      "members/com.pelvalia.newsnext.ui.fragment.setting.VideoPlaySettingDialogFragment",
      "members/com.pelvalia.newsnext.ui.fragment.search.SearchEditionOptionDialog",
      "members/com.pelvalia.newsnext.ui.fragment.NavigationDrawerFragment",
      "members/com.pelvalia.newsnext.ui.activity.LoginShieldTrialActivity$LoginShieldFragment",
      "members/com.pelvalia.newsnext.ui.fragment.nkd.NKDCompanyFragment",
      "members/com.pelvalia.newsnext.ui.fragment.nkd.NKDIndustryFragment",
      "members/com.pelvalia.newsnext.ui.fragment.mynews.FollowItemHeadlineFragment",
      "members/com.pelvalia.newsnext.ui.fragment.story.StoryArticleViewPagerFragment",
      "members/com.pelvalia.newsnext.ui.fragment.story.StoryArticleBodyWebView",
      "members/com.pelvalia.newsnext.util.PicassoUtils",
      "members/com.pelvalia.newsnext.notification.RegistrationIdManager",
      "members/com.pelvalia.newsnext.ui.fragment.news.MarketTickerViewHolder",
      "members/com.pelvalia.newsnext.ui.fragment.mynews.NKDListedCompanyChartView",
      "members/com.pelvalia.newsnext.util.PicassoUtils",
      "members/com.pelvalia.newsnext.util.AdUtils",
      "members/com.pelvalia.newsnext.util.CryptoUtils",
      "members/com.pelvalia.newsnext.util.PageIdCounter",
      "members/com.pelvalia.newsnext.util.CrashlyticsUtils",
      "members/com.pelvalia.newsnext.infrastructure.FirebaseRemoteConfigManager",
      "members/com.pelvalia.newsnext.infrastructure.FirebaseSettingManager",
      "members/com.pelvalia.newsnext.schedule.PaperDownloadService",
      "members/com.pelvalia.newsnext.notification.LocalNotificationService",
      "members/com.pelvalia.newsnext.notification.LocalNotificationService$LocalNotificationStartupReceiver",
      "members/com.pelvalia.newsnext.widget.NewsWidgetViewsFactory",
      "members/com.pelvalia.newsnext.widget.NewsWidgetProvider",
      "members/com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrator",
      "members/com.pelvalia.newsnext.ui.fragment.NavigationBarHandler",
      "members/com.pelvalia.newsnext.notification.FcmListenerService",
      "members/com.pelvalia.newsnext.ui.fragment.LoginShieldHolder",
  };

  /**
   * This array is empty, so this module requests no injection into static fields.
   */
  private static final Class<?>[] STATIC_INJECTIONS = {
  };

  /**
   * ExecutorModule's bindings are merged into any graph built from NewsModule. Because the module
   * is marked complete, whatever those bindings require must also resolve within this set.
   */
  private static final Class<?>[] INCLUDES = {
      ExecutorModule.class,
  };

  /**
   * Takes no arguments. All configuration comes from the static arrays and flags, so every
   * instance describes the same module.
   */
  public NewsModule$$ModuleAdapter() {
    // Argument order is module class, injectable keys, static injections, overrides, includes,
    // complete, library. With overrides false, these bindings cannot replace bindings from other
    // modules. With complete true, graph validation expects every dependency to be satisfied by
    // this module and its includes. With library true, provisions that nothing here consumes are
    // not reported as unused.
    super(NewsModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, true /*complete*/, true /*library*/);
  }
}
