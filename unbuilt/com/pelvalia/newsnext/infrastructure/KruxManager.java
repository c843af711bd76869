/*
 * Sends app analytics to the Krux SDK: onCreate initializes the aggregator with a segments
 * callback, and the send methods then report launch, article view, search, ad impression and ad
 * tap through page views or events built from Bundles. Segments received by the callback are split
 * into a list and stored on the session from the injected UserProvider. Both injected fields must
 * be set before onCreate, since initialization and the callback use them.
 */
package com.pelvalia.newsnext.infrastructure;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.krux.androidsdk.aggregator.KruxEventAggregator;
import com.krux.androidsdk.aggregator.KruxSegments;
import com.pelvalia.newsnext.common.di.ForApplication;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.domain.model.atricle.Article;
import com.pelvalia.newsnext.domain.model.user.User;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

import timber.log.Timber;

public class KruxManager {

    @ForApplication
    @Inject
    Context context;

    @Inject
    UserProvider provider;

    private static final String CONFIG_ID = "YOUR_KRUX_CONFIG_ID";

    /**
     * User attribute key for the user's serial id, sent at launch.
     */
    private static final String UA1 = "nc_nid_serial_id";

    /**
     * Page attribute keys; the article and search methods fill PA1 to PA5 and PA9.
     */
    private static final String PA1 = "ncApp_title";
    private static final String PA2 = "ncApp_category";
    private static final String PA3 = "ncApp_subcategory";
    private static final String PA4 = "ncApp_series";
    private static final String PA5 = "ncApp_keyword";
    private static final String PA6 = "ncApp_MNseries";
    private static final String PA7 = "ncApp_MNkeyword";
    private static final String PA8 = "ncApp_MNarticle";
    private static final String PA9 = "ncApp_searchKeyword";

    /**
     * Event ids placed under event_key when firing events.
     */
    private static final String ncApp_launch = "KvxyFPjy";
    private static final String ncApp_view = "KvxzADB5"; //記事閲覧
    private static final String ncApp_videoStart = "Kvx0QbxC"; // 動画再生開始
    private static final String ncApp_videoEnd = "ncApp_videoEnd"; // 動画再生完了
    private static final String ncApp_transaction = "KvxytBOL";
    private static final String ncApp_myNews = "KvxzOoWR";
    private static final String ncApp_stockCheck = "KvxzcOO_"; // 株価確認
    private static final String ncApp_adTap = "Kvx0CcLr"; // 広告タップ
    private static final String ncApp_adImp = "Kvxz1h9I"; // 広告imp

    /**
     * Kruxの初期化を行う。
     */
    public void onCreate() {
        // An empty or null segments string is only logged; any other value is wrapped and stored
        // on the current session.
        final KruxSegments segmentsListener = new KruxSegments() {
            @Override
            public void getSegments(String segments) {
                if (TextUtils.isEmpty(segments)) {
                    Timber.d("Krux No segments: %s", segments);
                } else {
                    KruxSegmentsConfiguration config = new KruxSegmentsConfiguration(segments);
                    provider.getSession().setKruxSegmentsConfiguration(config);
                    Timber.d("Krux segments: %s", segments);
                }
            }
        };

        // Registers the config id and the segments callback with the SDK using the application
        // Context.
        KruxEventAggregator.initialize(context, CONFIG_ID, segmentsListener, true);
    }

    /**
     * ユーザープロパティの設定
     */
    public void sendInitializeEvent(User user) {
        // The serial id is sent only when it is non-null and non-empty, as the third argument of
        // the page view, with null in the second.
        if (user.getNikkeiSerialId() != null && !user.getNikkeiSerialId().isEmpty()) {
            Bundle eventBundle = new Bundle();
            eventBundle.putString(UA1, user.getNikkeiSerialId());
            KruxEventAggregator.trackPageView(ATTRIBUTE_NAME_OPEN_APP, null, eventBundle);
        }

        // The launch event is fired in every case, with the launch id and the formatted current
        // time.
        Bundle eventBundle = new Bundle();
        eventBundle.putString(event_key, ncApp_launch); // 画面起動
        eventBundle.putString(EVENT_ATTRIBUTE_ELEMENT_TIME, getFormattedCurrentTime()); // MM/dd_E_HH 形式
        KruxEventAggregator.fireEvent(event_uid, eventBundle);
    }

    /**
     * 記事閲覧イベントを発火します。
     */
    public void sendArticleDetailPageAttribute(@NonNull Article article) {
        String emblem = article.getEmblem();
        String title = article.getTitle();
        String keyword = article.getKeywordsJoined();
        Bundle eventBundle = new Bundle();
        eventBundle.putString(PA1, title); // 記事タイトル
        // Category and subcategory are always sent as empty strings; series takes the emblem and
        // keyword takes the joined keywords.
        eventBundle.putString(PA2, "");
        eventBundle.putString(PA3, "");
        eventBundle.putString(PA4, emblem);
        eventBundle.putString(PA5, keyword); // キーワード
        // Here the bundle is the second argument and the third is null, the reverse of the launch
        // page view.
        KruxEventAggregator.trackPageView(ATTRIBUTE_NAME_READ_ARTICLE, eventBundle, null);
    }

    /**
     * 検索ワードイベントを発火します。
     */
    public void sendSearchPageAttribute(String keyword) {
        Bundle eventBundle = new Bundle();
        // A null keyword is stored as is, since Bundle accepts null strings.
        eventBundle.putString(PA9, keyword);
        KruxEventAggregator.trackPageView(ATTRIBUTE_NAME_SEARCH_KEYWORD, eventBundle, null);
    }

    /**
     * 広告imp イベントを発火します。
     */
    public void sendAdImpEvent(String id) {
        Bundle eventBundle = new Bundle();
        eventBundle.putString(event_key, ncApp_adImp); // 広告 imp
        // The id goes under the cid key, next to the impression event id.
        eventBundle.putString(EVENT_ATTRIBUTE_ELEMENT_CID, id);
        KruxEventAggregator.fireEvent(event_uid, eventBundle);
    }

    /**
     * 広告tap イベントを発火します。
     */
    public void sendAdTapEvent (String id) {
        Bundle eventBundle = new Bundle();
        // Same shape as the impression event, with the tap event id.
        eventBundle.putString(event_key, ncApp_adTap);
        eventBundle.putString(EVENT_ATTRIBUTE_ELEMENT_CID, id);
        KruxEventAggregator.fireEvent(event_uid, eventBundle);
    }

    /**
     * Formats now in the device's default time zone with English day names: month 3, day 5, a
     * Thursday, hour 14 gives 03/05_Thu_14.
     */
    private String getFormattedCurrentTime() {
        final DateTime dateTime = new DateTime();
        final String pattern = "MM/dd_E_HH";
        final String formattedTime = dateTime.toString(DateTimeFormat.forPattern(pattern).withLocale(Locale.ENGLISH));
        return formattedTime;
    }

    private static final String ATTRIBUTE_NAME_OPEN_APP = "open_app";

    private static final String ATTRIBUTE_NAME_READ_ARTICLE = "read_article";

    private static final String ATTRIBUTE_NAME_SEARCH_KEYWORD = "search_keyword";

    private static final String event_key = "event_id";
    private static final String event_uid = "event_uid";
    private static final String EVENT_ATTRIBUTE_ELEMENT_CID = "cid";
    private static final String EVENT_ATTRIBUTE_ELEMENT_TIME = "time";

    /**
     * Holds the segments delivered by the SDK as a list; as an inner class, each instance is tied
     * to a KruxManager.
     */
    public class KruxSegmentsConfiguration {

        private List<String> kruxSegments;

        public List<String> getKruxSegments() {
            return kruxSegments;
        }

        public KruxSegmentsConfiguration(String segments) {
            this.kruxSegments = convertString(segments);
        }

        @NonNull
        private List<String> convertString(String segments) {
            // Splits on commas, so "a,b,c" gives [a, b, c]; split drops trailing empty pieces, and
            // the returned list is fixed size.
            return Arrays.asList(segments.split(","));
        }
    }
}
