/*
 * Builds page-view tracking records and sends them through AdobeMobileManager.trackState. Each
 * send method builds a Request, a map of string props filled by the static factories, and passes
 * it with a fixed page name to requestTrack. requestTrack copies selected props into a new context
 * map, adding PREFIX to some of them, and adds values read at call time: hour of day, user id, OS
 * and app versions, connection type, hashed device id and a user auth code. The OS and app
 * versions are computed once and kept in fields for later calls.
 */
package com.pelvalia.newsnext.domain;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.pelvalia.newsnext.common.di.ForApplication;
import com.pelvalia.newsnext.domain.model.atricle.Article;
import com.pelvalia.newsnext.domain.model.mynews.Follow;
import com.pelvalia.newsnext.domain.model.mynews.ScrapLabel;
import com.pelvalia.newsnext.domain.model.mynews.Topic;
import com.pelvalia.newsnext.domain.model.news.Section;
import com.pelvalia.newsnext.domain.model.news.SubSection;
import com.pelvalia.newsnext.domain.model.paper.Baitai;
import com.pelvalia.newsnext.domain.model.paper.Men;
import com.pelvalia.newsnext.domain.model.user.User;
import com.pelvalia.newsnext.infrastructure.AdobeMobileManager;
import com.pelvalia.newsnext.util.DeviceIdUtils;
import com.pelvalia.newsnext.util.NetworkUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.joda.time.DateTime;

@Singleton
public class SiteCatalyst {
    /**
     * These keys are used both in Request.props and in the context map; requestTrack copies only
     * the keys it checks one by one.
     */
    private static final String TIMEZONE_PROP = "TIMEZONE";
    private static final String DS_ID_PROP = "DSID";
    private static final String HEADLINES_PROP = "HEADLINES";
    private static final String M_HEADLINES_PROP = "M_HEADLINES";
    private static final String MOVIE_ID_PROP = "MOVIEID";
    private static final String CATEGORY_PROP = "CATEGORY";
    private static final String SUBGENRE_PROP = "SUBGENRE";
    private static final String N_NEWS_ITEM_ID_PROP = "N_NEWSITEMID";
    private static final String PN_NEWS_ITEM_ID_PROP = "PN_NEWSITEMID";
    private static final String KEYWORDS_E_VAR = "APP_SKEYWORD";
    private static final String TERMINAL_OS_PROP = "TERMINAL_OS";
    private static final String APP_VERSION_PROP = "APP_VERSION";
    private static final String CONNECTION_STATUS_PROP = "CONNECTIONSTATUS";
    private static final String DEVICE_ID_PROP = "DEVICE_ID";
    private static final String CRM_FLG_PROP = "CRM_FLG";
    private static final String DS_USER_AUTH_PROP = "DS_USERAUTH";
    /**
     * Prefixes that the Request factories place before category and subgenre values for baitai, My
     * News and search requests.
     */
    private static final String SITE_CATALYST_BAITAI_NAME = "DStn-";
    private static final String SITE_CATALYST_MY_NEWS_NAME = "DSmy-";
    private static final String SITE_CATALYST_SEARCH_NAME = "DSet-";
    /**
     * Added to the subgenre only when the page name is ARTICLE_PAGE_NAME.
     */
    private static final String ARTICLE_SUFFIX = "-記事";
    private static final String CANNEL_PROP = "SITESECTION";
    private static final String CANNEL_NAME = "NaApp";
    /**
     * requestTrack puts this before category, subgenre, OS version, app version, connection status
     * and auth code, but not before headlines, item ids, movie id or keyword.
     */
    private static final String PREFIX = "NaApp-AndroidDSApp-";
    /**
     * Page names become the trackState state name; ARTICLE_PAGE_NAME also turns on the subgenre
     * suffix.
     */
    private static final String NEWS_PAGE_NAME = "Web刊一覧画面";
    private static final String PAPER_PAGE_NAME = "朝夕刊一覧画面";
    private static final String MY_NEWS_PAGE_NAME = "Myニュース一覧画面";
    private static final String ARTICLE_PAGE_NAME = "個別記事画面";
    private static final String SEACH_PAGE_NAME = "検索一覧画面";
    private static final String LOGIN_PAGE_NAME = "ログイン画面";
    private static final String SETTING_PAGE_NAME = "設定画面";
    private static final String OSHIRASE_PAGE_NAME = "お知らせ画面";
    /**
     * Sent unchanged under CRM_FLG_PROP on every track.
     */
    private static final String ANDROID_CRM_FLG_PROP = "2";
    @Inject @ForApplication Context context;
    @Inject PackageInfo packageInfo;
    @Inject UserProvider provider;
    @Inject AdobeMobileManager adobeMobileManager;

    /**
     * Both are set lazily on the first requestTrack. An empty OS string is not null, so it is
     * never recomputed and TERMINAL_OS is left out; a null versionName is looked up again on every
     * call.
     */
    private String osVersion;
    private String appVersion;

    @Inject SiteCatalyst() {
    }

    public void requestTrack(Request request, String pageName) {
        if (osVersion == null) {
            osVersion = formatOsVersion(Build.VERSION.RELEASE);
        }
        if (appVersion == null) {
            appVersion = packageInfo.versionName;
        }

        // Only read from here; the request's own map is never changed by requestTrack.
        HashMap<String, String> requestData = request.props;
        Map<String, Object> contextData = new HashMap<>();

        // Sent on every track, whatever the request holds.
        contextData.put(CANNEL_PROP, CANNEL_NAME);

        if(requestData.containsKey(CATEGORY_PROP)) {
            // Example: category "DS-トップ" is sent as "NaApp-AndroidDSApp-DS-トップ".
            contextData.put(CATEGORY_PROP, PREFIX + requestData.get(CATEGORY_PROP));
        }
        if(requestData.containsKey(SUBGENRE_PROP)) {
            String subGain = PREFIX + requestData.get(SUBGENRE_PROP);
            // Example: subgenre "X" on the article page is sent as "NaApp-AndroidDSApp-X-記事"; on
            // any other page it is sent as "NaApp-AndroidDSApp-X".
            if(ARTICLE_PAGE_NAME.equals(pageName)){
                subGain += ARTICLE_SUFFIX;
            }
            contextData.put(SUBGENRE_PROP, subGain);
        }
        if(requestData.containsKey(HEADLINES_PROP)) {
            contextData.put(HEADLINES_PROP, requestData.get(HEADLINES_PROP));
        }

        // The hour from 0 to 23 in the default time zone as text, so a call at 14:05 sends "14".
        contextData.put(TIMEZONE_PROP,  String.valueOf(new DateTime().getHourOfDay()));

        // Left out when the id is null or empty; provider.getCurrent() is read again further down
        // for the auth code.
        String dsid = provider.getCurrent().getNikkeiSerialId();
        if (!TextUtils.isEmpty(dsid)) {
            contextData.put(DS_ID_PROP, dsid);
        }
        if(requestData.containsKey(N_NEWS_ITEM_ID_PROP)) {
            contextData.put(N_NEWS_ITEM_ID_PROP, requestData.get(N_NEWS_ITEM_ID_PROP));
        }
        if(requestData.containsKey(PN_NEWS_ITEM_ID_PROP)) {
            contextData.put(PN_NEWS_ITEM_ID_PROP, requestData.get(PN_NEWS_ITEM_ID_PROP));
        }
        if(requestData.containsKey(M_HEADLINES_PROP)) {
            contextData.put(M_HEADLINES_PROP, requestData.get(M_HEADLINES_PROP));
        }
        if(requestData.containsKey(MOVIE_ID_PROP)) {
            contextData.put(MOVIE_ID_PROP, requestData.get(MOVIE_ID_PROP));
        }

        // Skipped when formatOsVersion returned an empty string.
        if (!TextUtils.isEmpty(osVersion)) {
            contextData.put(TERMINAL_OS_PROP, PREFIX + osVersion);
        }

        if (!TextUtils.isEmpty(appVersion)) {
            contextData.put(APP_VERSION_PROP, PREFIX + appVersion);
        }

        String connectionStatus = NetworkUtils.getConnectionTypeName(context);
        // Only "NONE" is swapped for a fixed label; every other type name passes through before
        // PREFIX is added.
        if("NONE".equals(connectionStatus)) {
            connectionStatus = "圏外";
        }
        contextData.put(CONNECTION_STATUS_PROP, PREFIX + connectionStatus);

        contextData.put(CRM_FLG_PROP, ANDROID_CRM_FLG_PROP);
        String deviceId = DeviceIdUtils.getHashedDeviceIdSHA1(context);
        // Left out when the hashed id is null or empty.
        if (!TextUtils.isEmpty(deviceId)) {
            contextData.put(DEVICE_ID_PROP, deviceId);
        }
        User user = provider.getCurrent();
        String auth = null;
        // The first check that matches wins, so a trial user is sent "21" even if a later check
        // would also match. If none match, no auth key is sent. Example: an R2 user gets
        // "NaApp-AndroidDSApp-2".
        if (user.isTrial()) {
            auth = "21";
        } else if (user.isR1()) {
            auth = "1";
        } else if (user.isR2()) {
            auth = "2";
        } else if (user.isDSR2()) {
            auth = "3";
        } else if (user.isDSR3()) {
            auth = "4";
        }
        if (auth != null) {
            contextData.put(DS_USER_AUTH_PROP, PREFIX + auth);
        }

        if(requestData.containsKey(KEYWORDS_E_VAR)) {
            contextData.put(KEYWORDS_E_VAR, requestData.get(KEYWORDS_E_VAR));
        }
        // pageName is the state name, and contextData carries everything gathered above.
        adobeMobileManager.trackState(pageName, contextData);
    }

    /**
     * Keeps the text up to one character past the first dot: "4.4.2" gives "4.4", "10" has no dot
     * and stays "10", and "5.0" is only three characters long and stays "5.0". Null or empty input
     * gives "".
     */
    private static String formatOsVersion(String osVersion) {
        if (!TextUtils.isEmpty(osVersion)) {
            int i = osVersion.indexOf(".");
            if (i >= 0 && osVersion.length() > i + 2) {
                osVersion = osVersion.substring(0, i + 2);
            }
        } else {
            osVersion = "";
        }
        return osVersion;
    }

    /**
     * Checks run in order, so "webkan" gives "DS-" when main is true and "DSx-" otherwise. Any uid
     * containing "video" gives "DSvi-", and a uid that matches nothing gives "". uid must not be
     * null, because the last check calls contains on it.
     */
    public static String siteCatalystSectionName(final String uid, final boolean main){
        if("webkan".equals(uid) && main){ return "DS-";}
        if("webkan".equals(uid)){ return "DSx-";}
        if("sokuho".equals(uid)){ return "DSxs-";}
        if("biz".equals(uid)){ return "DSbiz-";}
        if("markets".equals(uid)){ return "DSmoma-";}
        if("money".equals(uid)){ return "DSmonv-";}
        if("tech".equals(uid)){ return "DSit-";}
        if("life".equals(uid)){ return "DSli-";}
        if("sports".equals(uid)){ return "DSsp-";}
        if(uid.contains("video")){ return "DSvi-";}
        return "";
    }

    public void sendArticleData(@NonNull Article article, @Nullable Request request) {
        // Without a request, a related-article category and subgenre are used. A request passed in
        // has its own props changed by the puts below.
        if (request == null) {
            request = Request.createRelatedArticle (article);
        }
        request.props.put(HEADLINES_PROP, article.getTitle());
        request.props.put(N_NEWS_ITEM_ID_PROP, article.getKijiIdRaw());
        request.props.put(PN_NEWS_ITEM_ID_PROP, article.getKijiId());
        // Sent as the article page, so any subgenre gets the article suffix.
        requestTrack(request, ARTICLE_PAGE_NAME);
    }

    public void sendSectionNewsData(@NonNull Section section) {
        requestTrack(Request.create(section),NEWS_PAGE_NAME);
    }

    public void sendSubSectionNewsData(@NonNull SubSection subSection,@NonNull Section section) {
        requestTrack(Request.create(subSection,section),NEWS_PAGE_NAME);
    }

    public void sendBaitaiData(@NonNull String baitaiId, @NonNull Men men) {
        // isTop is always true here, so the subgenre ends in "-トップ".
        requestTrack(Request.create(baitaiId, men, true), PAPER_PAGE_NAME);
    }

    public void sendTimelineData(){
        requestTrack(Request.createTimeline(),MY_NEWS_PAGE_NAME);
    }

    public void sendFollowData(@NonNull Follow follow){
        requestTrack(Request.create(follow),MY_NEWS_PAGE_NAME);
    }

    public void sendTopicData(@NonNull Topic topic){
        requestTrack(Request.create(topic),MY_NEWS_PAGE_NAME);
    }

    public void sendScrapData(@NonNull ScrapLabel scrapLabel){
        requestTrack(Request.create(scrapLabel),MY_NEWS_PAGE_NAME);
    }

    public void sendVideoData(String headlines, String movieId, @Nullable Request request) {
        if (request == null) {
            // A new Request has no category or subgenre, so only headlines, movie id and the
            // call-time values are sent.
            request = new Request();
        }
        request.props.put(M_HEADLINES_PROP, headlines);
        request.props.put(MOVIE_ID_PROP, movieId);
        requestTrack(request, ARTICLE_PAGE_NAME);
    }

    public void sendSearchData(@NonNull String keyword){
        // The keyword is stored only when it is non-empty; see createSearch.
        requestTrack(Request.createSearch(keyword),SEACH_PAGE_NAME);
    }

    public void sendLoginData(){
        // These literals carry no site prefix; requestTrack still adds PREFIX.
        requestTrack(Request.create("ログイン","ログイン"),LOGIN_PAGE_NAME);
    }

    public void sendSettingData(){
        requestTrack(Request.create("設定","設定"),SETTING_PAGE_NAME);
    }

    public void sendOshiraseData(){
        requestTrack(Request.create("お知らせ","お知らせ"),OSHIRASE_PAGE_NAME);
    }

    /**
     * A wrapper around props, which the send methods can add to before tracking and which
     * requestTrack reads by key.
     */
    public static class Request implements Serializable {

        final HashMap<String, String> props = new HashMap<>();

        private void putCategory(@NonNull String value) {
            props.put(CATEGORY_PROP, value);
        }

        private void putSubgenre(@NonNull String value) {
            props.put(SUBGENRE_PROP, value);
        }

        /**
         * トップ画面
         */
        public static Request create(@NonNull Section model) {
            Request request = new Request();

            // main is true, so a "webkan" section gives "DS-トップ" for both category and subgenre.
            String prefix = siteCatalystSectionName(model.getUid(),true);
            request.putCategory(prefix + "トップ");
            request.putSubgenre(prefix + "トップ");

            return request;
        }

        public static Request create(@NonNull SubSection model, @NonNull Section sectionModel) {
            Request request = new Request();

            // main is false, so for "webkan" a label L gives category "DSx-L" and subgenre
            // "DSx-L-トップ".
            String prefix = siteCatalystSectionName(sectionModel.getUid(), false);

            String label = model.getLabel();
            request.putCategory(prefix+label);
            request.putSubgenre(prefix+label + "-トップ");

            return request;
        }

        public static Request create(@NonNull String baitaiId, @NonNull Men men, boolean isTop) {
            String baitaiName = Baitai.BaitaiId.getTypeName(baitaiId);

            Request request = new Request();
            request.putCategory(SITE_CATALYST_BAITAI_NAME + baitaiName);
            // Example: baitai name N and men label M give "DStn-N-M", with "-トップ" added when isTop
            // is true.
            String sub = SITE_CATALYST_BAITAI_NAME + baitaiName + "-" + men.getLabel();
            if (isTop) {
                sub += "-トップ";
            }
            request.putSubgenre(sub);
            return request;
        }

        public static Request createTimeline(){
            // Both values are "DSmy-トップ".
            return create(SITE_CATALYST_MY_NEWS_NAME + "トップ", SITE_CATALYST_MY_NEWS_NAME + "トップ");
        }

        public static Request create(@NonNull Follow follow){
            Request request = new Request();
            request.putCategory(SITE_CATALYST_MY_NEWS_NAME + "フォロー");
            // A uid of "0" uses the fixed label "すべて" instead of the follow's name; Topic and
            // ScrapLabel below follow the same rule with their own ids.
            request.putSubgenre(SITE_CATALYST_MY_NEWS_NAME + "フォロー" + "-" +
                    (("0".equals(follow.getUid()))?"すべて":follow.getUidName()));
            return request;
        }

        public static Request create(@NonNull Topic topic){
            Request request = new Request();
            request.putCategory(SITE_CATALYST_MY_NEWS_NAME + "自動記事収集");
            request.putSubgenre(SITE_CATALYST_MY_NEWS_NAME + "自動記事収集" + "-" +
                    (("0".equals(topic.getTopicId()))?"すべて":topic.getTopicName()));
            return request;
        }

        public static Request create(@NonNull ScrapLabel scrapLabel){
            Request request = new Request();
            request.putCategory(SITE_CATALYST_MY_NEWS_NAME + "保存記事");
            request.putSubgenre(SITE_CATALYST_MY_NEWS_NAME + "保存記事" + "-" +
                    (("0".equals(scrapLabel.getLabelId()))?"すべて":scrapLabel.getLabelName()));
            return request;
        }

        public static Request createSearch(@NonNull String keyword) {
            Request request = new Request();
            request.putCategory(SITE_CATALYST_SEARCH_NAME + "検索");
            // The subgenre is fixed and does not depend on the keyword.
            request.putSubgenre(SITE_CATALYST_SEARCH_NAME  + "検索" + "-" + "サイト内検索");
            // An empty or null keyword leaves KEYWORDS_E_VAR out, so requestTrack sends no
            // keyword.
            if (!TextUtils.isEmpty(keyword)) {
                request.props.put(KEYWORDS_E_VAR, keyword);
            }
            return request;
        }

        public static Request create(@NonNull String category, @NonNull String subgenre) {
            Request request = new Request();
            request.putCategory(category);
            request.putSubgenre(subgenre);
            return request;
        }

        public static Request createRelatedArticle(@NonNull Article article){
            Request request = new Request();
            // No site prefix is used here; the label follows the fixed text, and requestTrack adds
            // PREFIX later.
            request.putCategory("関連記事-" + article.getLabel());
            request.putSubgenre("関連記事" + "-" + article.getLabel());
            return request;
        }
    }
}
