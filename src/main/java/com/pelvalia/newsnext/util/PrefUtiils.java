/*
 * Reads and writes the app's persisted flags, numbers and strings in the default
 * SharedPreferences, with one static getter or setter per action and each key held as a string
 * constant. Every accessor fetches the default preferences from the Context it is given, so all
 * values share one file and one key namespace with any other code that uses the default
 * preferences. A missing key never raises an error: each getter returns its own fallback, such as
 * false, 0, "", null, a caller-given value or an enum-derived value. The setters above the
 * paper-download group persist with commit(), which writes to disk before returning, while the
 * rest use apply(), which updates memory at once and writes to disk in the background.
 */
package com.pelvalia.newsnext.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvalia.newsnext.schedule.AlarmType;

import org.joda.time.DateTime;

/**
 * アプリ設定（{@link SharedPreferences}）値取得
 *
 */
public class PrefUtiils {

    /**
     * Public key holding the text form of a Joda DateTime written by
     * markForceUpdateRecommendDateTime; being public, other code can also read or remove it
     * directly.
     */
    public static final String PREF_FORCE_UPDATE_RECOMMEND_DATETIME = "pref_force_update_recommend_datetime";
    /**
     * Int-typed key; SharedPreferences remembers the type per key, so reading it with getBoolean
     * or getString would throw ClassCastException.
     */
    private static final String PREF_APP_VERSION_CODE = "pref_app_ver_code";
    /**
     * Boolean key that starts absent (read as false) and is only ever set to true by this class.
     */
    private static final String PREF_PEV_APP_MIGRATE_DONE = "pref_prev_app_migrate_done";

    /** ニュースタブWelcome済みか */
    public static final String PREF_NEWS_WELCOME_DONE = "pref_news_welcome_done";
    /** 記事画面Welcome済みか */
    public static final String PREF_ARTICLE_WELCOME_DONE = "pref_article_welcome_done";
    /** マイニュースタブWelcome済みか */
    public static final String PREF_MYNEWS_WELCOME_DONE = "pref_mynews_welcome_done";

    /** レビュー表示有無Flag */
    public static final String PREF_SHOULD_REVIEW = "pref_should_review";
    /** タップしたレビューの種類 */
    public static final String PREF_REVIEW_ACTION = "pref_review_action";
    /** レビューダイアログ表示済Flag */
    public static final String PREF_REVIEW_DIALOG_SHOWN = "pref_review_dialog_shown";
    /**
     * 試用期間通知表示後のFlag
     *
     * @deprecated
     */
    @Deprecated
    public static final String PREF_INITAL_TRIAL_POPUP_SHOWN = "pref_initial_trial_popup_shown";
    /** 試用期間通知表示後のFlag */
    public static final String PREF_INITAL_TRIAL_NOTIFICATION_SHOWN = "pref_initial_trial_notification_shown";
    /** 試用期間通知のテキスト */
    public static final String PREF_TRIAL_LOCAL_NOTIFICATION_TEXT = "pref_trial_local_notification_text";
    /** URL */
    public static final String PREF_TRIAL_LOCAL_NOTIFICATION_URL = "pref_trial_local_notification_url";
    /** 試用期間通知のテキスト2 */
    public static final String PREF_TRIAL_LOCAL_NOTIFICATION_INFO_TEXT = "pref_trial_local_notification_info_text";
    /** URL2 */
    public static final String PREF_TRIAL_LOCAL_NOTIFICATION_INFO_URL = "pref_trial_local_notification_info_url";
    /** テスト用フラグ */
    public static final String PREF_TRIAL_LOCAL_NOTIFICATION_TEST_FLG = "pref_trial_local_notification_test_flg";

    /** プロ向けの記事画面Welcome済みか */
    public static final String PREF_PRO_ARTICLE_WELCOME_DONE = "pref_pro_article_welcome_done";
    /** プロ向けのマイニュースタブWelcome済みか */
    public static final String PREF_PRO_MYNEWS_WELCOME_DONE = "pref_pro_mynews_welcome_done";

    /** PlayStoreのレビュー */
    public static final int ACTION_TAP_STORE_REVIEW = 0;
    /** 改善のためのレビュー */
    public static final int ACTION_TAP_KAIZEN_REVIEW = 1;
    /** 後でレビュー！ */
    public static final int ACTION_TAP_AFTER_REVIEW = 2;

    public static final int PATTERN_NONE = 0;
    public static final int PATTERN_A = 1;
    public static final int PATTERN_B = 2;

    /**
     * 旧アプリからのマイグレーション実施済みか
     *
     * @param context
     */
    public static boolean isPrevAppMigrateDone(Context context) {
        // Returns false until markPrevAppMigrateDone has run, so a fresh install or cleared app
        // data reads as not migrated.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getBoolean(PREF_PEV_APP_MIGRATE_DONE, false);
    }

    /**
     * 旧アプリマイグレーション実施済みをマーク
     *
     * @param context
     */
    public static void markPrevAppMigrateDone(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // commit() writes synchronously and blocks the calling thread until the disk write
        // finishes, so the flag is persisted even if the process ends right after this call.
        prefs.edit().putBoolean(PREF_PEV_APP_MIGRATE_DONE, true).commit();
    }

    /** アプリのバージョンコードを保存 */
    public static void markAppVersionCode(Context context,
                                          int versionCode) {

        // Overwrites any stored code, so the last call wins and no history of earlier codes is
        // kept.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        prefs.edit().putInt(PREF_APP_VERSION_CODE, versionCode).commit();
    }

    /** 保存されたアプリのバージョンコードを返す */
    public static int getAppVersionCode(Context context, int defaultValue) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // The caller's defaultValue comes back whenever nothing is stored; for example
        // getAppVersionCode(ctx, -1) returns -1 before markAppVersionCode has ever run.
        return prefs.getInt(PREF_APP_VERSION_CODE, defaultValue);
    }

    /**
     * 強制アップデートダイアログのおすすめアップデートが当日中に表示されたことを記録
     *
     * @param context Context
     * @param dateTime DateTime
     */
    public static void markForceUpdateRecommendDateTime(Context context, @NonNull DateTime dateTime) {
        // dateTime is @NonNull because toString() is called on it directly; a null would throw
        // NullPointerException here.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Joda's toString() produces ISO-8601 text including milliseconds and the zone offset, and
        // that text is what the getter returns, unparsed.
        prefs.edit().putString(PREF_FORCE_UPDATE_RECOMMEND_DATETIME, dateTime.toString()).commit();
    }

    /**
     * 強制アップデートダイアログのおすすめアップデートが前回表示された日付を取得。
     *
     * @param context Context
     * @return 日時の文字列
     */
    @Nullable
    public static String getForceUpdateRecommendDateTime(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // null means the time was never recorded; any non-null result is a string the caller must
        // parse, for example with DateTime.parse, before comparing days.
        return prefs.getString(PREF_FORCE_UPDATE_RECOMMEND_DATETIME, null);
    }

    /**
     * Starts false and only markNewsWelcomeDone sets it true; nothing in this class resets it, so
     * it stays true until the app data is cleared.
     */
    public static boolean isNewsWelcomeDone(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getBoolean(PREF_NEWS_WELCOME_DONE, false);
    }

    public static void markNewsWelcomeDone(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Uses commit(), so the true value is on disk before the method returns.
        prefs.edit().putBoolean(PREF_NEWS_WELCOME_DONE, true).commit();
    }

    /**
     * Same one-way pattern as the news welcome flag: false until marked, then true for good within
     * this class.
     */
    public static boolean isArticleWelcomeDone(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getBoolean(PREF_ARTICLE_WELCOME_DONE, false);
    }

    public static void markArticleWelcomeDone(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        prefs.edit().putBoolean(PREF_ARTICLE_WELCOME_DONE, true).commit();
    }

    /**
     * One-way flag as well; the pro variant further down uses a separate key, so marking one does
     * not mark the other.
     */
    public static boolean isMyNewsWelcomeDone(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getBoolean(PREF_MYNEWS_WELCOME_DONE, false);
    }

    public static void markMyNewsWelcomeDone(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        prefs.edit().putBoolean(PREF_MYNEWS_WELCOME_DONE, true).commit();
    }

    /**
     * Defaults to false; unlike the welcome flags this one can toggle repeatedly, set by
     * markShouldReview and cleared by disMarkShouldReview.
     */
    public static boolean shouldReview(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getBoolean(PREF_SHOULD_REVIEW, false);
    }

    public static void markShouldReview(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        prefs.edit().putBoolean(PREF_SHOULD_REVIEW, true).commit();
    }

    /**
     * Stores an explicit false rather than removing the key, which reads the same as an absent key
     * because the getter's default is also false.
     */
    public static void disMarkShouldReview(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        prefs.edit().putBoolean(PREF_SHOULD_REVIEW, false).commit();
    }

    /**
     * レビュー時の選択を記録
     *
     * @param context
     * @param action
     */
    public static void markReviewAction(Context context, int action) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // action is stored exactly as given with no range check; only values matching the
        // ACTION_TAP_* constants (0, 1, 2) have meaning to the getter's default and to
        // isReviewAfterButtonSelected.
        prefs.edit().putInt(PREF_REVIEW_ACTION, action).commit();
    }

    public static int getReviewAction(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Falls back to ACTION_TAP_AFTER_REVIEW, which is 2, when no action has been recorded.
        return prefs.getInt(PREF_REVIEW_ACTION, ACTION_TAP_AFTER_REVIEW);
    }

    public static boolean isReviewAfterButtonSelected(Context context) {
        // True both when the later button was recorded and when nothing was recorded yet: with no
        // key, getReviewAction yields 2, which equals ACTION_TAP_AFTER_REVIEW; a stored 0 or 1
        // gives false.
        return getReviewAction(context) == ACTION_TAP_AFTER_REVIEW;
    }

    /**
     * False by default; markReviewDialogShown and disMarkReviewDialogShown switch it on and off,
     * both with commit().
     */
    public static boolean isReviewDialogShown(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getBoolean(PREF_REVIEW_DIALOG_SHOWN, false);
    }

    public static void markReviewDialogShown(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        prefs.edit().putBoolean(PREF_REVIEW_DIALOG_SHOWN, true).commit();
    }

    /**
     * Writes false rather than removing the key; both read back as false.
     */
    public static void disMarkReviewDialogShown(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        prefs.edit().putBoolean(PREF_REVIEW_DIALOG_SHOWN, false).commit();
    }

    /**
     * The keys from here on belong to setters that use apply(): a getter in the same process sees
     * the new value at once, while the disk write happens later and can be lost if the process is
     * killed first.
     */
    public static final String PREF_PAPER_DOWNLOAD_FAILED_BY_DOZE = "pref_paper_download_failed_by_doze";
    public static final String PREF_PAPER_DOWNLOAD_FAILED_MESSAGE_NEVER_SHOW = "pref_paper_download_failed_message_never_show";
    public static final String PREF_PAPER_DOWNLOAD_FAILED_ALARM_TYPE = "pref_paper_download_failed_alarm_type";

    /**
     * Sets the doze failure flag; disMarkPaperDownloadFailedByDoze writes false to clear it again.
     */
    public static void markPaperDownloadFailedByDoze(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        prefs.edit().putBoolean(PREF_PAPER_DOWNLOAD_FAILED_BY_DOZE, true).apply();
    }

    public static void disMarkPaperDownloadFailedByDoze(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        prefs.edit().putBoolean(PREF_PAPER_DOWNLOAD_FAILED_BY_DOZE, false).apply();
    }

    /**
     * Returns false if the flag was never set or was cleared.
     */
    public static boolean isPaperDownloadFailedByDoze(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getBoolean(PREF_PAPER_DOWNLOAD_FAILED_BY_DOZE, false);
    }

    /**
     * Only ever sets true; no method in this class writes false, so once set it stays set until
     * app data is cleared.
     */
    public static void markPaperDownloadFailedMessageNeverShow(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        prefs.edit().putBoolean(PREF_PAPER_DOWNLOAD_FAILED_MESSAGE_NEVER_SHOW, true).apply();
    }

    public static boolean isPaperDownloadFailedMessageNeverShow(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getBoolean(PREF_PAPER_DOWNLOAD_FAILED_MESSAGE_NEVER_SHOW, false);
    }

    public static void setPaperDownloadFailedAlarmType(Context context,
                                                       @NonNull AlarmType alarmType) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Stores the enum's int from getValue(); the getter converts it back with AlarmType.of, so
        // these two conversions must stay consistent with each other.
        prefs.edit().putInt(PREF_PAPER_DOWNLOAD_FAILED_ALARM_TYPE, alarmType.getValue()).apply();
    }

    @NonNull
    public static AlarmType getPaperDownloadFailedAlarmType(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // When nothing was stored, 0 is handed to AlarmType.of; which AlarmType that yields is
        // decided by AlarmType, not here.
        return AlarmType.of(prefs.getInt(PREF_PAPER_DOWNLOAD_FAILED_ALARM_TYPE, 0));
    }


    /**
     * テスト用フラグを設定
     *
     * @param context
     * @param flg
     */
    public static void markTrialLocalNotificationTestFlg(Context context, int flg) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // The int flag is stored as given with no range check.
        prefs.edit().putInt(PREF_TRIAL_LOCAL_NOTIFICATION_TEST_FLG, flg).apply();
    }

    /**
     * テスト用フラグを取得
     *
     * @param context
     * @return
     */
    public static int getTrialLocalNotificationTestFlg(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Returns 0 when the flag was never set.
        return prefs.getInt(PREF_TRIAL_LOCAL_NOTIFICATION_TEST_FLG, 0);
    }

    /**
     * テキストを設定
     *
     * @param context
     * @param text
     */
    public static void markTrialLocalNotificationText(Context context, String text) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Passing null to putString is equivalent to removing the key, after which the getter
        // returns "" again.
        prefs.edit().putString(PREF_TRIAL_LOCAL_NOTIFICATION_TEXT, text).apply();
    }

    /**
     * テキストを取得
     *
     * @param context
     * @return
     */
    public static String getTrialLocalNotificationText(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Falls back to "" rather than null, so an unset value and an explicitly stored empty
        // string look the same to callers.
        return prefs.getString(PREF_TRIAL_LOCAL_NOTIFICATION_TEXT, "");
    }

    /**
     * URLを設定
     *
     * @param context
     * @param url
     */
    public static void markTrialLocalNotificationUrl(Context context, String url) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Same null-removes-key behaviour as the text setter; the getter then returns "".
        prefs.edit().putString(PREF_TRIAL_LOCAL_NOTIFICATION_URL, url).apply();
    }

    /**
     * URLを取得
     *
     * @param context
     * @return
     */
    public static String getTrialLocalNotificationUrl(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Returns "" when no URL was stored, never null.
        return prefs.getString(PREF_TRIAL_LOCAL_NOTIFICATION_URL, "");
    }

    /**
     * テキスト2を設定
     *
     * @param context
     * @param text
     */
    public static void markTrialLocalNotificationInfoText(Context context, String text) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Second text value under its own key; setting it leaves the first text unchanged.
        prefs.edit().putString(PREF_TRIAL_LOCAL_NOTIFICATION_INFO_TEXT, text).apply();
    }

    /**
     * テキスト2を取得
     *
     * @param context
     * @return
     */
    public static String getTrialLocalNotificationInfoText(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Returns "" when unset, as the other trial notification getters do.
        return prefs.getString(PREF_TRIAL_LOCAL_NOTIFICATION_INFO_TEXT, "");
    }

    /**
     * URL2を設定
     *
     * @param context
     * @param url
     */
    public static void markTrialLocalNotificationInfoUrl(Context context, String url) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Second URL under its own key, independent of the first URL.
        prefs.edit().putString(PREF_TRIAL_LOCAL_NOTIFICATION_INFO_URL, url).apply();
    }

    /**
     * URL2を取得
     *
     * @param context
     * @return
     */
    public static String getTrialLocalNotificationInfoUrl(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Returns "" when no second URL was stored.
        return prefs.getString(PREF_TRIAL_LOCAL_NOTIFICATION_INFO_URL, "");
    }

    /**
     * 無料お試し期間の通知済みフラグをチェック
     *
     * @param context
     * @return
     */
    public static boolean isTrialLocalNotificationShown(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Reads the notification-shown key, not the deprecated popup-shown key, so a value stored
        // under the popup key is not seen here.
        return prefs.getBoolean(PREF_INITAL_TRIAL_NOTIFICATION_SHOWN, false);
    }

    /**
     * 無料お試し期間の通知済みフラグをセット
     *
     * @param context
     */
    public static void markTrialLocalNotificationShown(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Only sets true; no method in this class clears this flag.
        prefs.edit().putBoolean(PREF_INITAL_TRIAL_NOTIFICATION_SHOWN, true).apply();
    }

    /**
     * Pro-article welcome flag, separate from the plain article welcome key; false until marked.
     */
    public static boolean isProArticleWelcomeDone(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getBoolean(PREF_PRO_ARTICLE_WELCOME_DONE, false);
    }

    public static void markProArticleWelcomeDone(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Written with apply(), unlike the plain welcome setters, so the disk write is
        // asynchronous.
        prefs.edit().putBoolean(PREF_PRO_ARTICLE_WELCOME_DONE, true).apply();
    }

    /**
     * Pro My News welcome flag; false until markProMyNewsWelcomeDone runs.
     */
    public static boolean isProMyNewsWelcomeDone(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getBoolean(PREF_PRO_MYNEWS_WELCOME_DONE, false);
    }

    public static void markProMyNewsWelcomeDone(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // One-way set to true with apply().
        prefs.edit().putBoolean(PREF_PRO_MYNEWS_WELCOME_DONE, true).apply();
    }

    /**
     * 既存のpref消します
     *
     * @deprecated
     */
    @Deprecated
    private static final String PREF_BILLING_CHANGED = "PREF_BILLING_CHANGED";
    /**
     * 既存のpref消します
     *
     * @deprecated
     */
    @Deprecated
    private static final String PREF_BILLING_CHANGE_SHOW_DAY = "PREF_BILLING_CHANGE_SHOW_DAY";

    /** 購入済みかのチェックに使います */
    public static final String PREF_IS_ALREADY_PURCHASED = "pref_is_already_purchased";
    /** ギフトコードを使ったかの判断に使います */
    @Deprecated
    private static final String PREF_IS_ALREADY_USED_COUPON = "pref_is_already_used_coupon";
    /**
     * Deprecated private bookmark key; no accessor in this class reads or writes it.
     */
    @Deprecated
    private static final String PREF_BOOKMARK = "pref_bookmark";


    /** 自動ログインか手動ログインかのチェックに使います */
    private static final String PREF_IS_MANUAL_LOGIN = "pref_is_manual_login";
    /**
     * String-typed date key, kept apart from the millis key below; each getter reads only its own
     * key, so writing one never updates the other.
     */
    @Deprecated
    private static final String PREF_FIRST_DSR3_LOGIN_DATE_FOR_MY_NEWS_CALLOUT = "pref_first_login_date_for_my_news_callout";
    /**
     * Long-typed key; its getter returns 0L when absent, and the remove method at the end deletes
     * it so that 0L comes back again.
     */
    private static final String PREF_FIRST_DSR3_LOGIN_DATE_MILLIS_FOR_MY_NEWS_CALLOUT = "pref_first_login_date_in_millis_for_my_news_callout";
    /**
     * Public key, so other code can refer to the same preference the three dialog methods below
     * use.
     */
    public static final String PREF_SHOULD_SHOW_PLAY_BILLING_NIKKEI_ID_REGISTER_DIALOG = "pref_should_show_play_billing_nikkei_id_register_dialog";
    /**
     * Written only by the deprecated markShouldShowPopUpStroy.
     */
    private static final String PREF_SHOULD_SHOW_POP_UP_STORY = "pref_should_show_pop_up_story";
    private static final String PREF_SHOULD_SHOW_UPDATE_NOTIFICATION_STORY = "pref_should_show_update_notification_story";
    private static final String PREF_SHOULD_SHOW_STORY_UPDATE_CIRCLE = "pref_should_show_story_update_circle";
    private static final String PREF_SHOULD_SHOW_POP_UP_NEWS_FLASH = "pref_should_show_pop_up_news_flash";
    /**
     * Endpoint string key; the getter returns "" when nothing is stored.
     */
    private static final String PREF_PUSH_NOTIFICATION_ENDPOINT = "pref_push_notification_endpoint";
    /** 広告のバナー表示ID */
    private static final String PREF_ADS_BANNER_ID = "pref_ads_banner_id";
    /**
     * 紙面チュートリアルA/Bテストのステータス
     */
    private static final String PREF_PAPER_TUTORIAL_ID = "pref_paper_tutorial_id";
    /**
     * ニュースページ用スポットライトA/Bテストのステータス
     */
    private static final String PREF_SPOTLIGHT_ID = "pref_spotlight_id";
    /**
     * 広告ID
     */
    private static final String PREF_AD_ID = "pref_ad_id";
    /**
     * 画像紙面スポットライト
     */
    private static final String PREF_PAPER_IMAGE_ID = "pref_paper_image_id";
    /**
     * 画像紙面スポットライト ニュースページ
     */
    private static final String PREF_PAPER_IMAGE_NEWS_FEATURE_ID = "pref_paper_image_new_feature_id";
    /**
     * 広告の表示セグメントID
     */
    private static final String ADS_SEGMENT_IDS = "ads_segment_ids";

    /**
     * 自動再生設定をオープンしたかを表すPreference
     */
    private static final String PREF_OPEN_AUTO_PLAY_SETTING = "pref_auto_play_setting";

    /**
     * マイニュースタブのコールアウトを非表示しているかを表すPreference
     */
    private static final String PREF_ALREADY_HIDDEN_MY_NEWS_CALLOUT = "pref_already_hidden_my_news_callout";
    /**
     * Separate from the plain My News callout key above, so hiding one callout does not hide the
     * other.
     */
    private static final String PREF_ALREADY_HIDDEN_MY_NEWS_INTRODUCTION_CALLOUT = "pref_already_hidden_my_news_introduction_callout";

    /**
     * False unless markShouldPlayBillingNikkeiIdRegisterDialog has set it and it has not been
     * cleared since.
     */
    public static boolean shouldPlayBillingNikkeiIdRegisterDialog(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getBoolean(PREF_SHOULD_SHOW_PLAY_BILLING_NIKKEI_ID_REGISTER_DIALOG, false);
    }

    public static void markShouldPlayBillingNikkeiIdRegisterDialog(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        prefs.edit().putBoolean(PREF_SHOULD_SHOW_PLAY_BILLING_NIKKEI_ID_REGISTER_DIALOG, true).apply();
    }

    /**
     * Writes false rather than removing the key; both read back as false.
     */
    public static void disMarkShouldPlayBillingNikkeiIdRegisterDialog(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        prefs.edit().putBoolean(PREF_SHOULD_SHOW_PLAY_BILLING_NIKKEI_ID_REGISTER_DIALOG, false).apply();
    }

    /**
     * False when no purchase state has been stored.
     */
    public static boolean isAlreadyPurchased(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getBoolean(PREF_IS_ALREADY_PURCHASED, false);
    }

    /**
     * Takes the value to store, so the same call can set or clear the purchase flag.
     */
    public static void markIsAlredyPurchased(Context context, boolean purchased) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        prefs.edit().putBoolean(PREF_IS_ALREADY_PURCHASED, purchased).apply();
    }

    /**
     * Defaults to false, so a value never written reads as not manual.
     */
    public static boolean isManualLogin(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getBoolean(PREF_IS_MANUAL_LOGIN, false);
    }

    /**
     * Stores whichever boolean the caller passes; the last call wins.
     */
    public static void markIsManualLogin(Context context, boolean manualLogin) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        prefs.edit().putBoolean(PREF_IS_MANUAL_LOGIN, manualLogin).apply();
    }

    /**
     * False until a caller stores true with markShouldShowStoryUpdateCircle.
     */
    public static boolean shouldShowStoryUpdateCircle(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getBoolean(PREF_SHOULD_SHOW_STORY_UPDATE_CIRCLE, false);
    }

    /**
     * Stores the caller's value, so this one method both sets and clears the flag.
     */
    public static void markShouldShowStoryUpdateCircle(Context context, boolean shouldShow) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        prefs.edit().putBoolean(PREF_SHOULD_SHOW_STORY_UPDATE_CIRCLE, shouldShow).apply();
    }

    /**
     * False by default; set or cleared through markShouldShowPopUpNewsFlash.
     */
    public static boolean shouldShowPopUpNewsFlash(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getBoolean(PREF_SHOULD_SHOW_POP_UP_NEWS_FLASH, false);
    }

    public static void markShouldShowPopUpNewsFlash(Context context, boolean shouldShow) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        prefs.edit().putBoolean(PREF_SHOULD_SHOW_POP_UP_NEWS_FLASH, shouldShow).apply();
    }

    /**
     * Stores the given value under the pop-up story key.
     */
    @Deprecated
    public static void markShouldShowPopUpStroy(Context context, boolean shouldShow) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        prefs.edit().putBoolean(PREF_SHOULD_SHOW_POP_UP_STORY, shouldShow).apply();
    }

    /**
     * A null endpoint removes the key, after which the getter returns "".
     */
    public static void markPushNotificationEndpoint(Context context, String endpoint) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        prefs.edit().putString(PREF_PUSH_NOTIFICATION_ENDPOINT, endpoint).apply();
    }

    /**
     * Returns "" when no endpoint is stored, never null.
     */
    public static String getPushNotificationEndpoint(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(PREF_PUSH_NOTIFICATION_ENDPOINT, "");
    }

    /**
     * Replaces any earlier banner ID; the last call wins.
     */
    public static void markAdsBannerId(@NonNull Context context, @NonNull String bannerId) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        prefs.edit().putString(PREF_ADS_BANNER_ID, bannerId).apply();
    }

    @NonNull
    public static String getAdsBannerId(@NonNull Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(PREF_ADS_BANNER_ID, "");
    }

    /**
     * Persists the status as the int from getStatus(); the reader below returns that raw int, not
     * the enum.
     */
    public static void markPaperTutorialStatus(@NonNull Context context, ABTestChecker.ABTestStatus status) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        prefs.edit().putInt(PREF_PAPER_TUTORIAL_ID, status.getStatus()).apply();
    }

    /**
     * Package-private; when unset it returns YET's status int, so an unset test and one explicitly
     * marked YET read the same.
     */
    static int getPaperTutorialStatus(@NonNull Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getInt(PREF_PAPER_TUTORIAL_ID, ABTestChecker.ABTestStatus.YET.getStatus());
    }

    /**
     * Same int conversion as markPaperTutorialStatus, under the spotlight key.
     */
    public static void markNewsSpotlightStatus(@NonNull Context context, @NonNull ABTestChecker.ABTestStatus status) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        prefs.edit().putInt(PREF_SPOTLIGHT_ID, status.getStatus()).apply();
    }

    /**
     * Package-private; defaults to YET's status int when nothing is stored.
     */
    static int getNewsSpotlightStatus(@NonNull Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getInt(PREF_SPOTLIGHT_ID, ABTestChecker.ABTestStatus.YET.getStatus());
    }

    /**
     * Overwrites any stored ad ID.
     */
    public static void putAdId(@NonNull Context context, @NonNull String adId) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        prefs.edit().putString(PREF_AD_ID, adId).apply();
    }

    @Nullable
    public static String getAdId(@NonNull Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(PREF_AD_ID, null);
    }

    /**
     * Stores the caller's boolean, so the flag can be set or cleared here.
     */
    public static void markPaperImageSpotLight(@NonNull Context context, boolean shown) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        prefs.edit().putBoolean(PREF_PAPER_IMAGE_ID, shown).apply();
    }

    /**
     * False until markPaperImageSpotLight stores true.
     */
    public static boolean shownPaperImageSpotLight(@NonNull Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getBoolean(PREF_PAPER_IMAGE_ID, false);
    }

    /**
     * Stores the caller's boolean under the news-page new-feature key.
     */
    public static void markPaperImageNewFeature(@NonNull Context context, boolean shown) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        prefs.edit().putBoolean(PREF_PAPER_IMAGE_NEWS_FEATURE_ID, shown).apply();
    }

    /**
     * False when nothing has been stored.
     */
    public static boolean shownPaperImageNewFeature(@NonNull Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getBoolean(PREF_PAPER_IMAGE_NEWS_FEATURE_ID, false);
    }

    /**
     * The segment IDs are kept as one string exactly as given; no splitting or validation is done
     * here.
     */
    public static void putAdsSegment(@NonNull Context context, @NonNull String segmentIds) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        prefs.edit().putString(ADS_SEGMENT_IDS, segmentIds).apply();
    }

    /**
     * Returns null when nothing was stored or after removeAdsSegments.
     */
    public static String getAdsSegment(@NonNull Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(ADS_SEGMENT_IDS, null);
    }

    /**
     * Deletes the key outright, so the getter returns null afterwards rather than an empty string.
     */
    public static void removeAdsSegments(@NonNull Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        prefs.edit().remove(ADS_SEGMENT_IDS).apply();
    }

    /**
     * Only sets true; no method in this class clears this flag.
     */
    public static void markOpenAutoPlaySetting(@NonNull Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        prefs.edit().putBoolean(PREF_OPEN_AUTO_PLAY_SETTING, true).apply();
    }

    /**
     * False until markOpenAutoPlaySetting has run.
     */
    public static boolean hasAlreadyOpenedAutoPlaySetting(@NonNull Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getBoolean(PREF_OPEN_AUTO_PLAY_SETTING, false);
    }

    /**
     * False when no hidden state has been stored.
     */
    public static boolean isAlreadyHiddenMyNewsCallOut(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getBoolean(PREF_ALREADY_HIDDEN_MY_NEWS_CALLOUT, false);
    }

    /**
     * Stores the caller's value, so the callout can be marked hidden or shown again.
     */
    public static void markIsAlreadyHiddenMyNewsCallOut(Context context, boolean hidden) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        prefs.edit().putBoolean(PREF_ALREADY_HIDDEN_MY_NEWS_CALLOUT, hidden).apply();
    }

    /**
     * Reads only the introduction-callout key, independent of the plain callout key.
     */
    public static boolean isAlreadyHiddenMyNewsIntroductionCallOut(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getBoolean(PREF_ALREADY_HIDDEN_MY_NEWS_INTRODUCTION_CALLOUT, false);
    }

    /**
     * Stores the caller's boolean under the introduction-callout key.
     */
    public static void markIsAlreadyHiddenMyNewsIntroductionCallOut(Context context, boolean hidden) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        prefs.edit().putBoolean(PREF_ALREADY_HIDDEN_MY_NEWS_INTRODUCTION_CALLOUT, hidden).apply();
    }

    /**
     * Returns the stored string as is, or null when nothing was stored.
     */
    @Deprecated
    public static String getFirstDSR3LoginDateForMyNewsCallOut(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(PREF_FIRST_DSR3_LOGIN_DATE_FOR_MY_NEWS_CALLOUT, null);
    }

    @Deprecated
    public static void setFirstDSR3LoginDateForMyNewsCallOut(Context context, @NonNull String date) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        prefs.edit().putString(PREF_FIRST_DSR3_LOGIN_DATE_FOR_MY_NEWS_CALLOUT, date).apply();
    }

    /**
     * Returns 0L when the key is absent, for example before the setter has run or after the remove
     * method has run.
     */
    public static long getFirstDSR3LoginDateMillisForMyNewsCallOut(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getLong(PREF_FIRST_DSR3_LOGIN_DATE_MILLIS_FOR_MY_NEWS_CALLOUT, 0L);
    }

    /**
     * Stores the millis as given, with no check on sign or range.
     */
    public static void setFirstDSR3LoginDateMillisForMyNewsCallOut(Context context, long millis) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        prefs.edit().putLong(PREF_FIRST_DSR3_LOGIN_DATE_MILLIS_FOR_MY_NEWS_CALLOUT, millis).apply();
    }

    /**
     * Removes the key instead of writing 0, and the getter returns 0L either way.
     */
    public static void removeFirstDSR3LoginDateMillisForMyNewsCallOut(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        prefs.edit().remove(PREF_FIRST_DSR3_LOGIN_DATE_MILLIS_FOR_MY_NEWS_CALLOUT).apply();
    }
}
