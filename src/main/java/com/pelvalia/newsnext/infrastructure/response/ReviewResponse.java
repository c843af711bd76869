/*
 * The nested Parser builds its own Gson from the inherited builder and turns a JSON tree into a
 * ReviewResponse. isSuccess then checks the inherited message field against the exact string
 * "success".
 */
package com.pelvalia.newsnext.infrastructure.response;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.internal.Primitives;
import com.google.gson.reflect.TypeToken;
import com.pelvalia.newsnext.infrastructure.response.share.BaseResponse;

public class ReviewResponse extends BaseResponse {

    public static class Parser extends BaseParser {

        private final Gson gson = builder.create();

        /**
         * 評価結果を格納するParser
         *
         * @param json レスポンスJSON
         * @return ReviewResponse
         */
        public ReviewResponse parse(JsonElement json) {
            Object parsed = gson.fromJson(json, TypeToken.get(ReviewResponse.class));
            // Primitives.wrap returns a non-primitive class unchanged, so this is a checked cast
            // to ReviewResponse that also passes null through.
            return (ReviewResponse) Primitives.wrap(ReviewResponse.class).cast(parsed);
        }
    }

    public final boolean isSuccess() {
        // Writing the literal first avoids a null dereference: a null message, or "Success" in
        // another case, gives false.
        return "success".equals(message);
    }
}
