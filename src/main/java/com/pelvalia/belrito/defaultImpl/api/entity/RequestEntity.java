/*
 * Carries the four values of an outgoing request, which Gson writes under the keys body, type, to
 * and from, with from written as a nested BelriToUser object. The nested To enum pairs each
 * constant with a string resource id.
 */
package com.pelvalia.belrito.defaultImpl.api.entity;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.google.gson.annotations.SerializedName;
import com.pelvalia.belrito.BelriToUser;
import com.pelvalia.belrito.R;

public class RequestEntity {

    @SerializedName("body")
    @NonNull
    private final String body;

    @SerializedName("type")
    @NonNull
    private final String type;


    @SerializedName("to")
    @NonNull
    private final String to;

    @SerializedName("from")
    @NonNull
    private final BelriToUser from;

    public RequestEntity(@NonNull String body, @NonNull String type, @NonNull String to,
                         @NonNull BelriToUser from) {
        this.body = body;
        this.type = type;
        this.to = to;
        this.from = from;
    }

    /**
     * Each constant stores a string resource id, and getAppNameString resolves it through the
     * given Context, so the text follows that context's resources and locale.
     */
    public enum To {
        DENSHIBAN(R.string.kr_to_app_denshiban),
        VIEWER(R.string.kr_to_app_viewer);

        @StringRes
        private final int appName;

        To(@StringRes int appName) {
            this.appName = appName;
        }

        @StringRes
        public int getAppName() {
            return appName;
        }

        @NonNull
        public String getAppNameString(Context context) {
            return context.getString(appName);
        }
    }
}
