/*
 * Represents a failed API call as an IOException that carries the HTTP method, the path, the
 * status code and the parsed error body. The message is built from all four fields when the
 * exception is constructed. The action and the error type are read from the body's error section
 * only when they are asked for.
 */
package com.pelvalia.newsnext.infrastructure.exception

import com.pelvalia.newsnext.infrastructure.response.ErrorResponse
import com.pelvalia.newsnext.infrastructure.response.ErrorResponse.Action as ApiAction
import com.pelvalia.newsnext.infrastructure.response.ErrorResponse.ErrorStatus as ApiErrorType
import java.io.IOException

data class ApiException(

    /**
     * リクエストしたHTTPメソッド
     */
    val requestMethod: String,

    /**
     * リクエストしたAPIのパス
     */
    val requestPath: String?,

    /**
     * HTTPステータスコード
     */
    val statusCode: Int,

    /**
     * エラーレスポンスの内容
     */
    val errorResponse: ErrorResponse,

) : IOException(
    "ApiException(requestMethod='$requestMethod', requestPath='$requestPath', statusCode=$statusCode, errorResponse=$errorResponse)"
) {

    /**
     * Reads the action from the body's error section; when that section is null, null is passed on
     * to fromValue.
     */
    fun resolveAction(): ApiAction {
        val actionName = errorResponse.error?.action
        return ApiAction.fromValue(actionName)
    }

    /**
     * Maps the error section's code through fromErrorCode; an absent section passes null to it.
     */
    fun resolveErrorType(): ApiErrorType {
        val errorType = errorResponse.error?.code
        return ApiErrorType.fromErrorCode(errorType)
    }
}
