/*
 * An error-aware response that adds the endpoint string from JSON; it declares no getter for it.
 */
package com.pelvalia.newsnext.infrastructure.entity;

import com.google.gson.annotations.SerializedName;
import com.pelvalia.newsnext.infrastructure.response.ErrorResponse;

/**
 * push通知用のレスポンス
 */
@SuppressWarnings("unused")
public class PushNotificationResponse extends ErrorResponse {
    @SerializedName("endpoint")
    private String endPoint;
}
