package com.pelvalia.newsnext.infrastructure.exception

import apierror.ApiAction
import apierror.ApiErrorType
import apierror.ErrorResponse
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
     * A missing or unknown action falls back to NO_ACTION, so callers always get a value.
     */
    fun resolveAction(): ApiAction {
        val actionName = errorResponse.error?.action
        return ApiAction.entries.find { it.value == actionName } ?: ApiAction.NO_ACTION
    }

    /**
     * A missing or unmatched error code yields NO_MATCH instead of null.
     */
    fun resolveErrorType(): ApiErrorType {
        val errorType = errorResponse.error?.code
        return ApiErrorType.entries.find { it.code == errorType } ?: ApiErrorType.NO_MATCH
    }
}
