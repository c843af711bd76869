package com.pelvalia.newsnext.ui.presenter.shere;

/**
 *  Loading 表示命令を行う
 *  <ul>
 *  <li>{@link #showLoading()}</li>
 *  <li>{@link #hideLoading()}</li>
 *  <li>{@link #isAdded()} </li>
 *  <li>{@link #disableCancelOfLoading()} </li>
 *  </ul>
 *  @deprecated {@link LoadingView} は不要です
 */
@Deprecated
public interface LoadingView extends AlertView {
    /**
     * Loading 画面を表示
     */
    @Deprecated
    void showLoading();

    /**
     * Loading 画面を非表示
     */
    @Deprecated
    void hideLoading();

    /**
     * Fragmentがアタッチされているかの判定に使用される
     */
    @Deprecated
    boolean isAdded();

    /**
     * Loading中のキャンセルを無効にする
     */
    @Deprecated
    void disableCancelOfLoading();
}
