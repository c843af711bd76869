/*
 * Packs a refresh flag into bit value 512 of an activity request code and reads it back, keeping
 * the original code in the low nine bits (0 to 511).
 */
package com.pelvalia.newsnext.ui.presenter.shere;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * リクエストコードにリフレッシュフラグを付与・判定する
 */
@Deprecated
@Singleton
public class RefreshingFlagHandler {
    final private static int UPPER_LIMIT = 1023;
    final private static int MASK        = 511; //1023の下9段
    final private static int REFRESHER   = 512; //1023の 9段目：

    @Inject
    public RefreshingFlagHandler() { }

    /**
     * リクエストコードの仕様上追加されるリフレッシュフラッグを判定
     */
    @Deprecated
    public boolean hasRefreshingRequestCode(int requestCode) {
        assertValidInput(requestCode);
        // True exactly when bit 512 is set; for 517, 517 & 512 gives 512, so the difference is 0.
        return REFRESHER - (requestCode & REFRESHER) == 0;
    }

    /**
     * リフレッシュフラグのみが存在するかどうか
     */
    @Deprecated
    public boolean isRefreshingRequestOnly(int requestCode) {
        assertValidInput(requestCode);
        return stripOriginalRequestCode(requestCode) == 0;
    }

    @Deprecated
    public int stripOriginalRequestCode(int requestCode) {
        assertValidInput(requestCode);
        return requestCode & MASK;
    }

    /**
     * The caller's code must lie in 0 to 511 to come back intact; for example, 600 | 512 stays
     * 600, and stripping that gives 88.
     */
    @Deprecated
    public int mergeRefreshingRequestCode(int requestCode) {
        assertValidInput(requestCode);
        return requestCode | REFRESHER;
    }

    /**
     * Rejects only values above 1023; each of the four flag methods checks this first.
     */
    private void assertValidInput(int requestCode) {
        if (requestCode > UPPER_LIMIT) {
            throw new IllegalArgumentException("requestCode cannot exceed UPPER_LIMIT: " + UPPER_LIMIT);
        }
    }
}
