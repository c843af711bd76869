/*
 * Sends form items to a fixed destination on behalf of a fixed user and reports each outcome to
 * listeners on the Android main thread. A Builder gathers the user agent, destination and user
 * entity, plus optional listeners, and build creates the sender. Each send call wraps the form
 * item in a RequestEntity and hands it to RequestApi's async call, whose success and failure
 * callbacks are reposted through a main-looper Handler.
 */
package com.pelvalia.belrito.defaultImpl;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;

import com.pelvalia.belrito.BelriToFormItem;
import com.pelvalia.belrito.BelriToUser;
import com.pelvalia.belrito.RequestSender;
import com.pelvalia.belrito.defaultImpl.api.RequestApi;
import com.pelvalia.belrito.defaultImpl.api.entity.RequestEntity;
import com.pelvalia.belrito.defaultImpl.api.entity.ResponseEntity;

public class RequestSenderImpl extends RequestSender {

    private static final String TAG = "RequestSenderImpl";

    @NonNull
    private final RequestApi requestApi;
    @NonNull
    private final String to;
    @NonNull
    private final BelriToUser from;

    /**
     * Bound to the main looper, so listener callbacks run on the UI thread whatever thread
     * RequestApi uses for its callbacks.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private RequestSenderImpl(@NonNull String userAgent,
                              @NonNull final String to,
                              @NonNull final BelriToUser from,
                              @NonNull OnSuccessListener successListener,
                              @NonNull OnFailureListener failureListener) {
        super(successListener, failureListener);
        // Each sender builds its own RequestApi from the user agent, and every request it sends
        // goes through that one instance.
        requestApi = new RequestApi(userAgent);
        this.to = to;
        this.from = from;
    }

    @Override
    public void send(@NonNull BelriToFormItem formItem) {
        // A new entity is built per call: the body and request type vary with the form item, while
        // to and from stay fixed for this sender.
        RequestEntity requestEntity = new RequestEntity(formItem.body, formItem.requestType, to, from);
        requestApi.sendRequestAsync(requestEntity, (ResponseEntity response) -> {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // The references come from RequestSender, and a null from get skips the
                    // callback without error.
                    if (successListenerRef.get() != null) {
                        successListenerRef.get().onSuccess();
                    }
                }
            });
        }, (final Throwable error) -> {
            // The error is captured as final so the posted Runnable can pass it to onFailure later
            // on the main thread.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (failureListenerRef.get() != null) {
                        failureListenerRef.get().onFailure(error);
                    }
                }
            });
        });
    }

    /**
     * userAgent, to and from are required through the constructor, while listeners are optional
     * and fall back to logging defaults.
     */
    public static class Builder {

        @NonNull
        private final String to;
        @NonNull
        private final BelriToUser from;
        @NonNull
        private final String userAgent;

        /**
         * Shared by all builders; the defaults only write to the log, so outcomes are never
         * silently lost when no listener is set.
         */
        @NonNull
        private static final OnSuccessListener DEFAULT_ON_SUCCESS_LISTENER = new OnSuccessListener() {
            @Override
            public void onSuccess() {
                Log.d(TAG, "onSuccess");
            }
        };
        @NonNull
        private static final OnFailureListener DEFAULT_ON_FAILURE_LISTENER = new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Throwable throwable) {
                Log.e(TAG, "onFailure", throwable);
            }
        };
        @NonNull
        private OnSuccessListener onSuccessListener = DEFAULT_ON_SUCCESS_LISTENER;
        @NonNull
        private OnFailureListener onFailureListener = DEFAULT_ON_FAILURE_LISTENER;

        /**
         * @param userAgent ユーザーエージェント
         * @param to 送信先
         * @param from ユーザー情報
         */
        public Builder(@NonNull final String userAgent, @NonNull final String to, @NonNull final BelriToUser from) {
            this.userAgent = userAgent;
            this.to = to;
            this.from = from;
        }

        @NonNull
        public Builder setOnSuccessListener(@NonNull OnSuccessListener onSuccessListener) {
            this.onSuccessListener = onSuccessListener;
            return this;
        }

        @NonNull
        public Builder setOnFailureListener(@NonNull OnFailureListener onFailureListener) {
            this.onFailureListener = onFailureListener;
            return this;
        }

        /**
         * Uses the listener values set at the time of the call, and each build yields a separate
         * sender with its own RequestApi.
         */
        public RequestSenderImpl build() {
            return new RequestSenderImpl(userAgent, to, from, onSuccessListener, onFailureListener);
        }
    }
}
