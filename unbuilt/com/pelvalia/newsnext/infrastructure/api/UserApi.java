/*
 * Handles account and device calls: login and logout with a caller-supplied CookieHandler,
 * fetching user info and a browse count, sending view logs, and registering a device for
 * notifications. Login and logout go through client.execute with the cookie handler. User info,
 * browse and view-log calls go through executeAsJsonWithReAuth, and only those three declare
 * PrivilegeLevelChangeException. postDevice reports success as a boolean instead of throwing.
 * UserApi$$InjectAdapter sets all three fields after construction.
 */
package com.pelvalia.newsnext.infrastructure.api;

import com.pelvalia.newsnext.domain.exception.CancelException;
import com.pelvalia.newsnext.domain.exception.PrivilegeLevelChangeException;
import com.pelvalia.newsnext.domain.model.user.NotificationSettings;
import com.pelvalia.newsnext.infrastructure.response.BrowseResponse;
import com.pelvalia.newsnext.infrastructure.response.UserInfoResponse;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.net.CookieHandler;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class UserApi {

    public final static String DIRECT_LOGIN = "https://auth.newsapp.example/auth/direct/login/";
    public final static String DIRECT_LOGOUT = "https://auth.newsapp.example/auth/direct/logout/";
    private final static String DEVICE = "https://api.newsapp.example/user/devices/%s";
    private final static String VIEWLOG = "https://api.newsapp.example/user/viewlog/%s";
    private final static String USER_INFO = "https://api.newsapp.example/user/info/";
    private final static String BROWSE_COUNT = "https://api.newsapp.example/my/nids/locked/read";

    @Inject
    FrontApiClient client;
    @Inject
    UserInfoResponse.Parser parser;
    @Inject
    BrowseResponse.Parser broseParser;

    @Inject
    UserApi() {
    }

    public UserInfoResponse loginUser(String userId,
                                      String password,
                                      CookieHandler cookieHandler,
                                      Object tag) throws CancelException, IOException {
        // The client's hashed device id is sent with the credentials as form fields, next to the
        // fixed device value "nativeapp".
        String deviceId = client.getHashedDeviceIdSHA1();
        RequestBody body = new FormEncodingBuilder()
                .add("user_login", userId)
                .add("user_password", password)
                .add("device", "nativeapp")
                .add("device_id", deviceId)
                .build();
        // This execute overload takes the cookie handler and returns the body as a string, which
        // is parsed directly. The one-argument execute in postDevice returns a Response instead.
        return parser.fromJson(
                client.execute(
                        client.createPostRequest(DIRECT_LOGIN, body, tag),
                        cookieHandler));
    }

    public UserInfoResponse logoutUser(CookieHandler cookieHandler,
                                       Object tag) throws CancelException, IOException {
        // Logout posts with no body and follows the same cookie-handler path as login, so it can
        // fail only with CancelException or IOException.
        return parser.fromJson(
                client.execute(
                        client.createPostRequest(DIRECT_LOGOUT, null, tag),
                        cookieHandler));
    }

    public UserInfoResponse getUserInfo(Object tag)
            throws CancelException, IOException, PrivilegeLevelChangeException {
        return parser.fromJson(
                client.executeAsJsonWithReAuth(
                        client.createGetRequest(USER_INFO, tag)));
    }

    public BrowseResponse getBrowse(Object tag) throws CancelException, IOException, PrivilegeLevelChangeException {
        return broseParser.fromJson(
                client.executeAsJsonWithReAuth(
                        client.createGetRequest(BROWSE_COUNT, tag)));
    }

    public UserInfoResponse sendViewLogs(List<String> ids, Object tag)
            throws CancelException, IOException, PrivilegeLevelChangeException {
        // The ids are copied into an array and combined by client.join into the single %s segment
        // of VIEWLOG. A null list throws NullPointerException at ids.toArray.
        final String url = String.format(VIEWLOG, client.join(ids.toArray(new String[ids.size()])));
        return parser.fromJson(
                client.executeAsJsonWithReAuth(
                        client.createGetRequest(url, tag)
                )
        );
    }

    /**
     * Registers registerId at the DEVICE path. The body carries the four notification flags from
     * setting as "true"/"false" form values, plus device=android.
     */
    public boolean postDevice(String registerId, NotificationSettings setting) {
        String url = String.format(DEVICE, registerId);
        RequestBody body = new FormEncodingBuilder()
                .add("enabledNightly", Boolean.toString(setting.isNightDeliveryEnabled()))
                .add("enabledNotification", Boolean.toString(setting.isNotificationEnabled()))
                .add("enabledNewsFlash", Boolean.toString(setting.isBreakingNewsNotificationEnabled()))
                .add("enabledPaper", Boolean.toString(setting.isMorningPaperHeadlineNotificationEnabled()))
                .add("device", "android")
                .build();
        try {
            // The fixed string "postDevice" is used as the request tag in place of a
            // caller-supplied one.
            Request request = client.createPostRequest(url, body, "postDevice");
            Response response = client.execute(request);
            Timber.d("postDevice status code %d:", response.code());
            // Only status 200 counts as success; 201 or 404, for example, returns false. A caught
            // CancelException or IOException is logged and also ends at the false below.
            return response.code() == 200 ? true : false;
        } catch (CancelException | IOException e) {
            Timber.e(e, e.getMessage());
        }
        return false;
    }
}
