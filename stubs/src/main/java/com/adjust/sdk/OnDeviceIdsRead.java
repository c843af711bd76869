// Stand-in for com.adjust.sdk:adjust-android 4: the advertising-id callback.
package com.adjust.sdk;

public interface OnDeviceIdsRead {
    void onGoogleAdIdRead(String googleAdId);
}
