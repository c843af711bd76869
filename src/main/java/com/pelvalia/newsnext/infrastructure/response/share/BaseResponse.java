/*
 * Holds the common status fields of an API response and answers status checks by comparing them
 * with fixed string values. A nested parser base supplies a Gson builder whose naming policy ties
 * snake_case JSON keys to the camelCase fields. After a response is decoded into a subclass,
 * isSuccess or trySuccessOrThrow tells whether its data should be used.
 */
package com.pelvalia.newsnext.infrastructure.response.share;

import com.pelvalia.newsnext.domain.exception.NoSuccessException;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.GsonBuilder;

/**
 * @see BaseParser Responseクラス内のjson変換クラス
 */
@Deprecated
public abstract class BaseResponse {
    @Deprecated
    protected static final String SUCCESS = "success";
    @Deprecated
    protected static final String WARNING = "warning";

    @Deprecated
    protected String status;
    @Deprecated
    protected String code;
    @Deprecated
    protected String redirect;
    @Deprecated
    protected String message;
    //実際はfieldsのキーをレスポンス中のスネークに変換

    public final String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return SUCCESS.equals(status);
    }

    public boolean isNotFound() {
        return "not_found".equals(code);
    }

    /**
     * Throws NoSuccessException carrying the response code unless the status is "success".
     */
    public void trySuccessOrThrow() throws NoSuccessException {
        // Any status other than exactly "success" throws, including null and "warning".
        if (!isSuccess()) {
            throw new NoSuccessException(code);
        }
    }

    public final boolean isOverConnections() {
        return code != null && code.equals("over_connections");
    }

    @Override
    public final String toString() {
        // Null fields print as the text null inside the quotes.
        return new StringBuilder("BaseResponse{status='").append(status).append("', code='").append(code)
                .append("', redirect='").append(redirect).append("', message='").append(message).append("'}").toString();
    }

    /**
     * レスポンスのjson変換用クラスの基底クラス。
     */
    @Deprecated
    public static class BaseParser {
        @Deprecated
        protected final GsonBuilder builder;

        public BaseParser() {
            GsonBuilder gsonBuilder = new GsonBuilder();
            // Under this policy a field such as pastFlg is read from and written to the JSON key
            // past_flg.
            gsonBuilder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
            builder = gsonBuilder;
        }
    }
}
