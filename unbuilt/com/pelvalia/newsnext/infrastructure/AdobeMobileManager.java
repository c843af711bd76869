/*
 * Wraps the Adobe Mobile SDK for lifecycle collection, page-state tracking and a blocking A/B test
 * configuration fetch. setContext hands the injected application context to the SDK. loadRequest
 * turns the asynchronous Target callback into a synchronous call: it parks the reply in a Response
 * holder, waits on a latch up to a timeout, then parses the reply with Gson. The parse goes
 * through InstanceCreator, so missing JSON fields keep empty-filled defaults.
 */
package com.pelvalia.newsnext.infrastructure;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Nullable;

import com.adobe.mobile.Analytics;
import com.adobe.mobile.Config;
import com.adobe.mobile.Target;
import com.adobe.mobile.TargetLocationRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.pelvalia.newsnext.common.di.ForApplication;
import com.pelvalia.newsnext.domain.model.user.AdobeTargetConfiguration;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

/**
 * The Adobe Mobile Analytics manager.
 */
@Singleton
public class AdobeMobileManager {

    /**
     * Application context, passed to the SDK only by setContext.
     */
    @Inject
    @ForApplication
    Context context;

    @Inject
    public AdobeMobileManager() {
    }

    public void collectLifecycleData(Activity baseActivity) {
        Config.collectLifecycleData(baseActivity);
    }

    public void pauseCollectingLifecycleData() {
        Config.pauseCollectingLifecycleData();
    }

    public void trackState(String pageName, Map<String, Object> contextData) {
        Analytics.trackState(pageName, contextData);
    }

    /**
     * set context accessing to Adobe Mobile.
     */
    public void setContext() {
        Config.setContext(context);

        Timber.v("Adobe:SDKにコンテキストを設定しました。");
    }

    /**
     * ABテスト用クライアントのconfigurationの読み込みを行います。
     *
     * <p>レスポンスを最大でタイムアウト秒まで待ちます。
     * 応答がない場合やパースに失敗した場合はnullを返します。</p>
     *
     * @return configuration
     */
    @Nullable
    public AdobeTargetConfiguration loadRequest() {
        // A latch of count one lets the calling thread block until the callback fires once.
        final CountDownLatch done = new CountDownLatch(1);
        final Response response = new Response();

        // Requests the "configuration_Android" location, passing "{}" as the default content.
        TargetLocationRequest request = Target.createRequest("configuration_Android",
                DEFAULT_CONTENT, null);

        Target.loadRequest(request, new Target.TargetCallback<String>() {
            @Override
            public void call(String context) {
                // Stores the reply before counting down, so the waiting thread sees it once await
                // returns.
                response.setContext(context);
                done.countDown();
            }
        });

        AdobeTargetConfiguration configuration = null;

        try {
            // Waits at most TIMEOUT_SECONDS. A timeout is not reported separately: the holder then
            // still has a null context, and the method returns null.
            done.await(TIMEOUT_SECONDS, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so callers can still see the interruption; the method
            // then falls through and returns whatever has arrived.
            Thread.currentThread().interrupt();
        }

        // A null or empty reply skips parsing and yields null.
        if (response.isSuccess()) {
            configuration = response.parse();
        }

        return configuration;
    }

    public static final String DEFAULT_CONTENT = "{}";
    /**
     * タイムアウト秒.
     */
    public static final int TIMEOUT_SECONDS = 10;


    /**
     * 空の値で埋めた初期値のインスタンスを生成するGson用のInstanceCreator
     */
    public static class InstanceCreator implements com.google.gson.InstanceCreator<AdobeTargetConfiguration> {
        @Override
        public AdobeTargetConfiguration createInstance(Type type) {
            // Gson fills this pre-populated instance, so a reply of "{}" gives the empty-filled
            // configuration rather than one with null fields.
            return AdobeTargetConfiguration.createWithFillEmpty();
        }
    }

    /**
     * リクエストに対するリスポンスのコンテキストを保持するヘルパークラス
     */
    private static class Response {

        private String context;

        public void setContext(String context) {
            this.context = context;
        }

        public String getContext() {
            return context;
        }

        public boolean isSuccess() {
            // True only for a non-null, non-empty string; content is not checked here.
            return context != null && !context.isEmpty();
        }

        /**
         * リスポンスの文字列をパースする。
         *
         * @return 設定配信情報。パース失敗時はnull
         */
        @Nullable
        private AdobeTargetConfiguration parse() throws JsonSyntaxException {
            AdobeTargetConfiguration configuration = null;
            try {
                Gson gson = new GsonBuilder().registerTypeAdapter(AdobeTargetConfiguration.class, new InstanceCreator()).create();
                // Malformed JSON is caught and logged, and the method returns null instead of
                // throwing.
                configuration = gson.fromJson(context, AdobeTargetConfiguration.class);
            } catch (JsonSyntaxException e) {
                Timber.e(e, e.getMessage());
            }
            return configuration;
        }
    }
}
