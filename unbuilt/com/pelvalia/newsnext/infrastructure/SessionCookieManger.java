/*
 * Keeps API session cookies and moves them between a User's persisted string set, OkHttp's cookie
 * handling and the Android WebView. One shared ApiCookieHandler serves ordinary API calls:
 * loadCookieFromUser refills it from the user, and setCookieToWebView copies it into WebView.
 * Login and logout use separate accept-all AuthCookieHandler instances, whose setToUser writes the
 * resulting cookies back into the user. Cookies are persisted as strings with domain and path
 * appended, so parsing them back restores scope.
 */
package com.pelvalia.newsnext.infrastructure;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.pelvalia.newsnext.domain.model.user.User;
import com.pelvalia.newsnext.infrastructure.api.FrontApiClient;
import com.squareup.okhttp.OkHttpClient;

import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

/**
 * Webのセッションクッキーを管理します.
 * つまり、APIのレスポンスヘッダからセットクッキーで渡されてくるクッキーの永続化をします。
 *
 */
@Singleton
public class SessionCookieManger {

    /**
     * NK_COOKIEの内の一部の文字列。
     * このSessionCookieMangerでは、ログイン状態の確認の為のみに使用します。
     */
    static final String KS_COOKIE_PREFIX = "NK_";

    /**
     * Webでログインしている場合に、必要になってくるクークキーの数。
     */
    static final int NKS_COOKIE_REQUIRED_COUNT = 2;

    /**
     * The single handler whose store backs every API request and is the source for WebView
     * copying; it is cleared and refilled, never replaced.
     */
    private final ApiCookieHandler apiCookieHandler = new ApiCookieHandler();

    @Inject
    public SessionCookieManger() {
        // NOP
    }

    /**
     * Counts distinct cookie names starting with "NK_" and requires exactly two. For example,
     * NK_A, NK_A and GUID give one and return false; NK_A, NK_B and GUID give two and return true;
     * three NK_ names return false.
     */
    private static boolean isLogged(List<HttpCookie> authCookie) {
        int existsRequiredCookieName = 0;
        Set<String> cookieNames = new HashSet<>();
        for (HttpCookie cookie : authCookie) {
            cookieNames.add(cookie.getName());
        }
        for (String cookieName : cookieNames) {
            if (cookieName.startsWith(KS_COOKIE_PREFIX)) {
                existsRequiredCookieName++;
            }
        }
        return existsRequiredCookieName == NKS_COOKIE_REQUIRED_COUNT;
    }

    private static String toStringCookie(HttpCookie cookie) {
        // Appends domain and path to the cookie's own string so that HttpCookie.parse restores its
        // scope when the set is read back.
        return new StringBuilder(cookie.toString())
                .append("; domain=")
                .append(cookie.getDomain())
                .append("; path=")
                .append(cookie.getPath())
                .toString();
    }
    private static List<HttpCookie> parseCookie(String cookieStr) {
        return HttpCookie.parse(cookieStr);
    }
    private static HashSet<String> toSerializable(List<HttpCookie> authCookie) {
        HashSet<String> setCookies = new HashSet<>();
        for (HttpCookie cookie : authCookie) {
            String setCookie = toStringCookie(cookie);
            setCookies.add(setCookie);
        }
        return setCookies;
    }
    /**
     * One stored string may parse into several cookies; all are flattened into one list.
     */
    private static List<HttpCookie> toHttpCookies(HashSet<String> cookieData) {
        List<HttpCookie> cookies = new ArrayList<>();
        for (String cookieStr:cookieData) {
            for (HttpCookie cookie: parseCookie(cookieStr)) {
                cookies.add(cookie);
            }
        }
        return cookies;
    }


    /**
     * ログイン状態のチェック.
     * ユーザの保持するクッキー情報から判断します。
     * @return ログイン中ならtrue
     */
    public boolean isLogged(User user) {
        return isLogged(toHttpCookies(user.getCookieData()));
    }



    /**
     * WebViewにクッキーを設定します。
     * APIで保持しているクッキーをすべて転送しています。
     */
    public synchronized void setCookieToWebView(Context context) {
        // createInstance must come before getInstance, which otherwise has no instance to return.
        CookieSyncManager.createInstance(context);
        CookieSyncManager.getInstance().startSync();
        final CookieStore cookieStore = apiCookieHandler.getCookieStore();

        CookieManager androidCookieManager = CookieManager.getInstance();
        androidCookieManager.setAcceptCookie(true);

        // Copies every cookie currently in the API store, keyed by its own domain.
        for (HttpCookie cookie: cookieStore.getCookies()) {
            androidCookieManager.setCookie(cookie.getDomain(), cookie.toString());
        }
    }

    public void clearWebViewCookie(Context context) {
        CookieSyncManager.createInstance(context);
        CookieSyncManager.getInstance().startSync();

        CookieManager androidCookieManager = CookieManager.getInstance();
        // Clears only WebView cookies; the API store and the user's data are untouched.
        androidCookieManager.removeAllCookie();
    }

    public synchronized void clearCookieWithUserCookieData(User user) {
        // Empties both the live API store and the user's persisted set so they stay in step.
        apiCookieHandler.getCookieStore().removeAll();
        user.setCookieData(new HashSet<String>());
        Timber.d("clearCookieWithUserCookieData");
    }

    public synchronized void loadCookieFromUser(User user) {
        apiCookieHandler.loadCookieFromUser(user);
    }

    public void setCookieHandler(OkHttpClient okHttpClient) {
        // Routes all of this client's request and response cookies through the shared API handler.
        okHttpClient.setCookieHandler(apiCookieHandler);
    }

    public AuthCookieHandler createLoginCookieHandler() {
        // The login handler starts empty; after the response, setToUser saves what the server set.
        return AuthCookieHandler.forLogin();
    }
    public AuthCookieHandler createLogoutCookieHandler(User user) {
        // The logout handler is pre-filled with the user's cookies so the logout request carries
        // them.
        return AuthCookieHandler.forLogout(user);
    }

    @Deprecated
    public void emulateInvalidate(User current) {
        final CookieStore cookieStore = apiCookieHandler.getCookieStore();
        // クッキーをダミー値のものに置き換えてセッションを無効化します。
        // path, domain は既存のクッキーに合わせます。
        HttpCookie base = cookieStore.get(FrontApiClient.API_HOST_URI).get(0);
        cookieStore.removeAll();
        HttpCookie dswR3Cookie = new HttpCookie("NK_DSW_R3", "1");
        dswR3Cookie.setVersion(0);
        dswR3Cookie.setPath(base.getPath());
        dswR3Cookie.setDomain(base.getDomain());
        // Two dummy NK_ cookies are stored and persisted, so isLogged still counts two and reports
        // logged in while the server session is invalid.
        cookieStore.add(FrontApiClient.AUTH_API_HOST_URI, dswR3Cookie);
        HttpCookie dswSCookie = new HttpCookie("NK_DSW_S", "dumydumyumdy");
        dswSCookie.setVersion(0);
        dswSCookie.setPath(base.getPath());
        dswSCookie.setDomain(base.getDomain());
        cookieStore.add(FrontApiClient.AUTH_API_HOST_URI, dswSCookie);
        current.setCookieData(toSerializable(cookieStore.get(FrontApiClient.AUTH_API_HOST_URI)));
    }

    /**
     * ユーザのシリアルIDからNID-Serial-Cookieを生成します。
     * Path、Domain は決め打ちで作ってしまいます。
     */
    @NonNull
    private static HttpCookie createNidSerialCookie(@NonNull String nikkeiSerialId) {
        HttpCookie cookie = new HttpCookie("NID-Serial-Cookie", nikkeiSerialId);
        // Version 0 makes toString give the plain name=value form.
        cookie.setVersion(0);
        cookie.setDomain(".news-app.example");
        cookie.setPath("/");
        // 90日
        cookie.setMaxAge(90 * 24 * 60 * 60L);
        return cookie;
    }

    /**
     * APIへのアクセスで使用するCookieHandlerです。
     * ユーザの保持するクッキーを読み込んで使用します。
     */
    static class ApiCookieHandler extends java.net.CookieManager {

        ApiCookieHandler() {
            // A null store makes the base class use its default in-memory store.
            super(null, new CookiePolicy());
        }

        public synchronized void loadCookieFromUser(User user) {
            // Clearing first makes the store mirror the user exactly; user cookies go under the
            // auth host URI.
            getCookieStore().removeAll();
            for (HttpCookie cookie: toHttpCookies(user.getCookieData())) {
                getCookieStore().add(FrontApiClient.AUTH_API_HOST_URI, cookie);
                Timber.d("loadCookieFromUser : %s", cookie.toString());
            }

            final String nikkeiSerialId = user.getNikkeiSerialId();
            // The serial cookie is added under the API host only when a serial id is present.
            if (!TextUtils.isEmpty(nikkeiSerialId)) {
                final HttpCookie nidSerialCookie = createNidSerialCookie(nikkeiSerialId);
                getCookieStore().add(FrontApiClient.API_HOST_URI, nidSerialCookie);
                Timber.d("loadCookieFromUser : %s", nidSerialCookie.toString());
            }
        }

        /**
         * クッキー保存のポリシー
         * GUID という名前のクッキーしか保存しません。
         */
        static class CookiePolicy implements java.net.CookiePolicy {
            @Override
            public boolean shouldAccept(URI uri, HttpCookie cookie) {
                // Applies only to cookies arriving in responses; cookies added directly to the
                // store bypass this check.
                return ("GUID".equals(cookie.getName()));
            }
        }
    }

    /**
     * ログイン・ログアウト用のクッキーハンドラです。
     * すべてのクッキーを受け入れ、ユーザのクッキーデータとして保存します。
     */
    public static class AuthCookieHandler extends java.net.CookieManager {

        private AuthCookieHandler() {
            // Accepts every cookie the login or logout response sets.
            super(null, java.net.CookiePolicy.ACCEPT_ALL);
        }

        static AuthCookieHandler forLogin() {
            return new AuthCookieHandler();
        }

        static AuthCookieHandler forLogout(User user) {
            AuthCookieHandler cookieHandler = new AuthCookieHandler();
            for (HttpCookie cookie: toHttpCookies(user.getCookieData())) {
                cookieHandler.getCookieStore().add(FrontApiClient.AUTH_API_HOST_URI, cookie);
            }
            return cookieHandler;
        }

        public synchronized void setToUser(User user) {
            // Replaces the user's whole set with the cookies stored for the auth host URI.
            HashSet<String> cookieData = toSerializable(getCookieStore().get(FrontApiClient.AUTH_API_HOST_URI));
            user.setCookieData(cookieData);
            for (String cookieString: cookieData) {
                Timber.d("setToUser : %s", cookieString);
            }
        }
    }
}
