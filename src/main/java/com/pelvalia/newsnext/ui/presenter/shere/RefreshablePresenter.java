/*
 * Tags the request codes of started activities with a refresh flag through RefreshingFlagHandler.
 * When results return, it routes them to the original handler, the refresh handler or both.
 */
package com.pelvalia.newsnext.ui.presenter.shere;

import android.content.Intent;

import com.pelvalia.newsnext.ui.presenter.BasePresenter;

import javax.inject.Inject;

/**
 * Refreshもコールされる Presenter
 * Refreshがよばれているか否かを判断ができる
 * @deprecated 不要です
 */
@Deprecated
public abstract class RefreshablePresenter<T extends FragmentView> extends BasePresenter<T> {

    @Deprecated
    public RefreshablePresenter(BusLifetime busLifetime) {
        super(busLifetime);
    }

    /**
     * Set by field injection after construction, so it is null until members injection runs; the
     * methods below throw NullPointerException if called earlier.
     */
    @Inject RefreshingFlagHandler refreshingFlagHandler;

    @Deprecated
    protected void startActivityForRefreshing(Intent intent, int requestCode) {
        // The merged code keeps the caller's code in the low nine bits; for example, 5 becomes
        // 517.
        startActivityForResult(intent,
                refreshingFlagHandler.mergeRefreshingRequestCode(requestCode));
    }

    @Deprecated
    protected void startActivityForRefreshing(Intent intent) {
        // 512 はリフレッシュフラグのみのリクエストコード
        startActivityForRefreshing(intent, 512);
    }

    /**
     * refreshingFlagHandler にてRefreshingの判定を行う
     * Refreshingの場合 {@link #onActivityResultForRefreshing(int, Intent)} を呼ぶ
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A request code above 1023 makes the handler throw IllegalArgumentException here, before
        // any branch runs.
        if (!refreshingFlagHandler.hasRefreshingRequestCode(requestCode)) {
            onActivityResultOriginal(requestCode, resultCode, data);
        } else if (refreshingFlagHandler.isRefreshingRequestOnly(requestCode)) {
            onActivityResultForRefreshing(resultCode, data);
        } else {
            // When both parts are present, the original handler gets the stripped code, such as 5
            // from 517, and it runs before the refresh handler.
            onActivityResultOriginal(
                    refreshingFlagHandler.stripOriginalRequestCode(requestCode),
                    resultCode,
                    data);
            onActivityResultForRefreshing(resultCode, data);
        }
    }

    /**
     * Refreshing である場合の onActivityResult 処理
     * @deprecated 不要です
     */
    @Deprecated
    protected void onActivityResultForRefreshing(int resultCode, Intent data) {}
    /**
     * 元のリクエストコードに対する onActivityResult 処理
     * @deprecated 不要です
     */
    @Deprecated
    protected void onActivityResultOriginal(int requestCode, int resultCode, Intent data) {}
}
