/*
 * Declares the lifecycle hooks a presenter gets from its FragmentView: binding the view, resume
 * and pause, initialization, and saving and restoring state through a Bundle.
 */
package com.pelvalia.newsnext.ui.presenter.shere;

import android.os.Bundle;

/**
 * View のライフサイクルに依存した処理を提供するクラス
 *
 * @deprecated 不要です
 */
@Deprecated
public interface Presenter<T extends FragmentView> {

    @Deprecated
    void setView(T view);

    @Deprecated
    void onResume();

    @Deprecated
    void onPause();

    /**
     * View側で必要な初期化を行う
     */
    @Deprecated
    void initialize();

    @Deprecated
    void onRestoreInstanceState(Bundle bundle);

    @Deprecated
    void onSaveInstanceState(Bundle bundle);
}
