package com.pelvalia.newsnext.infrastructure

import com.pelvalia.atlastracking.AtlasManager
import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.atlastracking.utils.AtlasErrorCallback
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.model.article.TopicInfo
import com.pelvalia.newsnext.util.analytics.ArticleInfoForTopicTap
import com.pelvalia.newsnext.util.analytics.AtlasConfigGenerator
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AtlasTrackingManager @Inject constructor(
  private val userProvider: UserProvider,
  private val configGenerator: AtlasConfigGenerator
) : AtlasErrorCallback {
  /**
   * Stays null until assigned elsewhere in this class. Every read must go through a safe call, as
   * trackOpenAppFirstTime does.
   */
  private var atlasManager: AtlasManager? = null

  /**
   * Each string is sent as the action name, so renaming a value changes what gets recorded. The
   * constant names themselves are never sent.
   */
  enum class Action(val action: String) {
    TAP("tap"),
    SWIPE("swipe"),
    OPEN("open"),
    RECEIVE("receive"),
    VIEW("view"),
    READ("read"),
    CALL("call"),
    GET("get"),
    INVIEW("inview"),
    DISPATCH("dispatch"),
    INSTALL("install"),
    ANSWER("answer"),
    CLOSE("close"),
    SHOW("show"),
    ENABLE("enable"),
    DISABLE("disable"),
    BECOME("become"),
    PLAY("play"),
    PAUSE("pause"),
    PLAYING("playing"),
    END("end"),
    SELECT("select")
  }

  private enum class CustomVarsKey(val key: String) {
    CAMPAIGN("campaign"),
    CONTENT("content"),
    SEGMENT("segment"),
    KEYWORD_NAME("keyword_name"),
    KEYWORD_QUERY("keyword_query"),
    SURVEY_RESULT("survey_result"),
    PAGE_NUM("page_num")
  }

  /**
   * 記事上部のバナーのトピックをタップしたのを計測
   */
  fun trackTapTopicAboutArticle(articleInfo: ArticleInfoForTopicTap, topicInfo: TopicInfo) {
    val ac = AtlasIngestContext.Builder()
    ac.setUrl(configGenerator.generateArticleUrl(articleInfo.articleId))
    ac.setEvents("show_topic")
    ac.setPageName("article")
    ac.setContentId(articleInfo.articleId)
    ac.setContentName(articleInfo.title)
    ac.setEdition(articleInfo.baitaiName)
    ac.setContextAction(
      AtlasIngestContext.ContextAction(
        "article_top",
        topicInfo.uid,
        topicInfo.label
      )
    )
    // True means the full article is shown. It is the inverse of shouldPartiallyDisplay.
    ac.setContentStatus(!articleInfo.shouldPartiallyDisplay)
    ac.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
    // userProvider.current is read on every call, so the event carries whichever user is current
    // when it fires.
    setUserInfo(userProvider.current)
    setUserSetting()
    trackAction(Action.TAP.action, Category.LINK.category, ac)
  }

  /**
   * 記事一覧のトピックをタップしたのを計測
   */
  fun trackTapTopicAboutArticleInArticleList(
    articleId: String,
    articleInfoInList: ArticleInfoForTopicTap,
    topicInfo: TopicInfo
  ) {
    val ac = AtlasIngestContext.Builder()
    // The URL comes from the articleId argument, while the content id and name come from
    // articleInfoInList. The two ids can differ.
    ac.setUrl(configGenerator.generateArticleUrl(articleId))
    ac.setEvents("show_topic")
    ac.setPageName("article")
    ac.setContentId(articleInfoInList.articleId)
    ac.setContentName(articleInfoInList.title)
    ac.setEdition(articleInfoInList.baitaiName)
    ac.setContextAction(
      AtlasIngestContext.ContextAction(
        "article",
        topicInfo.uid,
        topicInfo.label
      )
    )
    // When listItemIndex is null, the custom object is null rather than an empty map.
    ac.setCustomObject(
      articleInfoInList.listItemIndex?.let {
        hashMapOf("listitem_index" to getValueAsString(it))
      }
    )
    ac.setContentStatus(!articleInfoInList.shouldPartiallyDisplay)
    ac.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
    setUserInfo(userProvider.current)
    setUserSetting()
    trackAction(Action.TAP.action, Category.LINK.category, ac)
  }

  /**
   * dynamic linkを開いたのを計測
   *
   * @param contentId ID
   * @param originalLink Dynamic Link to the content
   * @param from Where the user open the content from.
   */
  fun trackOpenDynamicLink(
    contentId: String,
    originalLink: String,
    from: String?,
    queryMap: Map<String, String>
  ) {
    val ac = AtlasIngestContext.Builder()
    ac.setEvents("show_article")
    ac.setContentId(contentId)
    // from may be null, and it is passed through unchanged as the tracking code.
    ac.setTrackingCode(from)
    ac.setCustomObject(
      hashMapOf(
        "open_link" to hashMapOf(
          "via_dynamic_link" to true,
          "method" to "deep_link",
          "url" to originalLink,
          "query_params" to queryMap
        )
      )
    )
    ac.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
    setUserInfo(userProvider.current)
    setUserSetting()
    trackAction(Action.OPEN.action, Category.LINK.category, ac)
  }

  /**
   * アクセス計測-アプリの初回立ち上げを計測するメソッド
   */
  fun trackOpenAppFirstTime() {
    // Read before building. If either the manager or its map is null, no "ab_testing" key is added
    // and the custom object stays empty.
    val cases = atlasManager?.abTestCaseMap
    val ac = AtlasIngestContext.Builder()
      .setCustomObject(HashMap<String, Any>().apply {
        if (cases != null) {
          put("ab_testing", cases)
        }
      })
      .setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
    // Unlike the tap and open events, setUserSetting is not called before this event.
    setUserInfo(userProvider.current)
    trackAction(Action.INSTALL.action, Category.APP.category, ac)
  }

  /**
   * DS_counseling_recommend 許諾スクリーン表示
   */
  fun trackDispatchCounselingQuestion() {
    // An empty map is set explicitly, so the event carries an empty custom object instead of none.
    val ac = AtlasIngestContext.Builder()
      .setCustomObject(HashMap())
      .setPageName("ds_counseling")
      .setContextAction(
        AtlasIngestContext.ContextAction(
          customVars = hashMapOf(
            CustomVarsKey.CAMPAIGN.key to "DS_retention",
            CustomVarsKey.CONTENT.key to "ds_counseling",
            CustomVarsKey.SEGMENT.key to "pattern_b"
          )
        )
      )
    setUserInfo(userProvider.current)
    trackAction(Action.DISPATCH.action, Category.COUNSELING_QUESTION.category, ac)
  }

  /**
   * DS_counseling_question
   * 「はい」または「キャンセル」ボタンの押下(許諾結果)
   */
  fun trackAnswerCounselingQuestion(
    answerMap: Map<String, Boolean>
  ) {
    val ac = AtlasIngestContext.Builder()
      .setCustomObject(HashMap())
      .setPageName("ds_counseling")
      .setContextAction(
        AtlasIngestContext.ContextAction(
          customVars = hashMapOf(
            CustomVarsKey.CAMPAIGN.key to "DS_retention",
            CustomVarsKey.CONTENT.key to "ds_counseling",
            CustomVarsKey.SEGMENT.key to "pattern_b",
            CustomVarsKey.SURVEY_RESULT.key to hashMapOf("purpose" to answerMap)
          )
        )
      )
    setUserInfo(userProvider.current)
    trackAction(Action.ANSWER.action, Category.COUNSELING_QUESTION.category, ac)
  }

  /**
   * My News Introductionダイアログ表示画面
   */
  fun trackViewMyNewsIntroduction(url: String, pageNum: Int, pageName: String, pageTitle: String) {
    // Unlike the dispatch variant, this sends the caller's pageNum and goes through trackPage
    // rather than trackAction.
    val ac = AtlasIngestContext.Builder()
      .setCustomObject(HashMap())
      .setUrl(url)
      .setPageName(pageName)
      .setPageTitle(pageTitle)
      .setCategoryL1("ds_onboarding_mynews")
      .setContextAction(
        AtlasIngestContext.ContextAction(
          customVars = hashMapOf(
            CustomVarsKey.CAMPAIGN.key to "DS_retention",
            CustomVarsKey.CONTENT.key to "ds_onboarding_mynews",
            CustomVarsKey.SEGMENT.key to "patternD",
            CustomVarsKey.PAGE_NUM.key to pageNum
          )
        )
      )
    setUserInfo(userProvider.current)
    trackPage(ac)
  }

  /**
   * My News Introductionダイアログ表示画面表示
   */
  fun trackDispatchMyNewsIntroduction() {
    // The dispatch is always recorded with page_num 0. The per-page values come from
    // trackViewMyNewsIntroduction.
    val ac = AtlasIngestContext.Builder()
      .setCustomObject(HashMap())
      .setCategoryL1("ds_onboarding_mynews")
      .setContextAction(
        AtlasIngestContext.ContextAction(
          customVars = hashMapOf(
            CustomVarsKey.CAMPAIGN.key to "DS_retention",
            CustomVarsKey.CONTENT.key to "ds_onboarding_mynews",
            CustomVarsKey.SEGMENT.key to "patternD",
            CustomVarsKey.PAGE_NUM.key to 0
          )
        )
      )
    setUserInfo(userProvider.current)
    trackAction(Action.DISPATCH.action, Category.MY_NEWS_INTRODUCTION.category, ac)
  }

  /**
   * counseling_recommend_counselingページ表示
   */
  fun trackPageViewOnCounselingResult(
    counselingContent: String,
    counselingUrl: String = "nid_introduction"
  ) {
    // The URL and page name are fixed here. Only the content and segment custom vars vary with the
    // arguments, and no campaign is set.
    val ac = AtlasIngestContext.Builder()
      .setCustomObject(HashMap())
      .setUrl("nikkei://dsapp/nikkei_id_introduction")
      .setPageName("nikkei_id_introduction")
      .setContextAction(
        AtlasIngestContext.ContextAction(
          customVars = hashMapOf(
            CustomVarsKey.CONTENT.key to counselingContent,
            CustomVarsKey.SEGMENT.key to counselingUrl
          )
        )
      )
    setUserInfo(userProvider.current)
    trackPage(ac)
  }

  /**
   * カウンセリングレコメンドのクローズを計測
   */
  fun trackCloseCounselingRecommend(counselingUrl: String = "nid_introduction") {
    // counselingUrl is sent under the "segment" key, not as a URL. It defaults to
    // "nid_introduction".
    val ac = AtlasIngestContext.Builder()
      .setCustomObject(HashMap())
      .setPageName("ds_counseling")
      .setContextAction(
        AtlasIngestContext.ContextAction(
          customVars = hashMapOf(
            CustomVarsKey.CAMPAIGN.key to "DS_retention",
            CustomVarsKey.CONTENT.key to "ds_counseling",
            CustomVarsKey.SEGMENT.key to counselingUrl
          )
        )
      )
    setUserInfo(userProvider.current)
    trackAction(Action.CLOSE.action, Category.COUNSELING_RECOMMEND.category, ac)
  }

  /**
   * Show My News tab callout
   */
  fun trackShowMyNewsTabCallOut() {
    val ac = AtlasIngestContext.Builder()
      .setCustomObject(HashMap())
      .setEvents("show_callout")
      .setContextAction(
        AtlasIngestContext.ContextAction("navigation_bar")
      )
    setUserInfo(userProvider.current)
    trackAction(Action.SHOW.action, Category.MY_NEWS_CALL_OUT.category, ac)
  }

  fun changeNotificationSettings(type: String, enabled: Boolean) {
    // The same Action supplies both the event prefix and the action name. For example, type "news"
    // with enabled = true produces the event "enable_notification_news" with action "enable".
    val action = if (enabled) Action.ENABLE else Action.DISABLE
    val ac = AtlasIngestContext.Builder()
      .setPageName("preferences")
      .setPageTitle("設定")
      .setEvents(action.action + "_notification_" + type)
      .setCustomObject(HashMap())
    setUserInfo(userProvider.current)
    trackAction(action.action, Category.NOTIFICATION_SETTING_APP.category, ac)
  }

  /**
   * 検索結果記事一覧画面の並び順ボタンを計測
   */
  fun trackTapButtonSearchSort() {
    val ac = AtlasIngestContext.Builder()
      .setPageName("search_result_articles")
      .setPageTitle("検索結果記事一覧")
      .setEvents("tap_search_sort")
      .setCustomObject(HashMap())
    setUserInfo(userProvider.current)
    trackAction(Action.TAP.action, Category.BUTTON.category, ac)
  }

  /**
   * 検索結果記事一覧画面の期間ボタンを計測
   */
  fun trackTapButtonSearchDuration() {
    val ac = AtlasIngestContext.Builder()
      .setPageName("search_result_articles")
      .setPageTitle("検索結果記事一覧")
      .setEvents("tap_search_duration")
      .setCustomObject(HashMap())
    setUserInfo(userProvider.current)
    trackAction(Action.TAP.action, Category.BUTTON.category, ac)
  }

  /**
   * 検索結果記事一覧画面の新聞ボタンを計測
   */
  fun trackTapButtonSearchEdition() {
    val ac = AtlasIngestContext.Builder()
      .setPageName("search_result_articles")
      .setPageTitle("検索結果記事一覧")
      .setEvents("tap_search_edition")
      .setCustomObject(HashMap())
    setUserInfo(userProvider.current)
    trackAction(Action.TAP.action, Category.BUTTON.category, ac)
  }

  /**
   * billing のステータス変更通知用ののpopupの表示
   */
  fun trackPopUpOpenOnHoldWarning(tapLocation: String) {
    // Only the URL, page name, title and L3 category differ from the grace period popup. The tap
    // location is passed as the context action's first argument.
    val ac = AtlasIngestContext.Builder()
      .setCustomObject(HashMap())
      .setUrl("nikkei://dsapp/account_hold/request_payment_method_update_popup")
      .setPageName("account_hold_request_payment_method_update_popup")
      .setPageTitle("アカウント一時停止-お支払い方法更新依頼")
      .setContextAction(
        AtlasIngestContext.ContextAction(
          tapLocation
        )
      ).setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
      .setCategoryL1("ds_billing_issue")
      .setCategoryL2("ds_billing_issue_googleplay")
      .setCategoryL3("ds_billing_issue_googleplay_account_hold")
    setUserInfo(userProvider.current)
    trackAction(Action.VIEW.action, Category.POPUP.category, ac)
  }

  /**
   * billing のステータス変更通知用ののpopupの表示
   */
  fun trackPopupOpenInGracePeriodWarning(tapLocation: String) {
    // This mirrors trackPopUpOpenOnHoldWarning, with grace period values in place of account hold
    // ones.
    val ac = AtlasIngestContext.Builder()
      .setCustomObject(HashMap())
      .setUrl("nikkei://dsapp/grace_period/request_payment_method_update_popup")
      .setPageName("grace_period_request_payment_method_update_popup")
      .setPageTitle("猶予期間-お支払い方法更新依頼")
      .setContextAction(
        AtlasIngestContext.ContextAction(
          tapLocation
        )
      ).setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
      .setCategoryL1("ds_billing_issue")
      .setCategoryL2("ds_billing_issue_googleplay")
      .setCategoryL3("ds_billing_issue_googleplay_grace_period")
    setUserInfo(userProvider.current)
    trackAction(Action.VIEW.action, Category.POPUP.category, ac)
  }
}
