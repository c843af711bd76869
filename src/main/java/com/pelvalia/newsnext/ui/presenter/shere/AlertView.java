/*
 * Declares the display calls a view offers for short messages and update dialogs, plus a nested
 * SpecialAlertView that adds paper-download-failure and suspension dialogs; every member is
 * deprecated.
 */
package com.pelvalia.newsnext.ui.presenter.shere;

/**
 * Title Error などの Text 表示命令を行う
 *
 * @deprecated 単なる AlertView は不要、特別対応の {@link SpecialAlertView} のみ使用する
 */
@Deprecated
public interface AlertView {

    /**
     * 控えめな非エラーメッセージを表示
     */
    @Deprecated
    void showOshiraseMessage(String msg);
    /**
     * 控えめなエラーメッセージを表示
     */
    @Deprecated
    void showError(String msg);

    /**
     * 成功メッセージを表示
     */
    @Deprecated
    void showSuccess(String msg);

    @Deprecated
    void showWarning(String msg);

    /**
     * 強制アップデートダイアログを表示
     */
    @Deprecated
    void showForceUpdateDialog();

    /**
     * Unlike showForceUpdateDialog, this one takes the title and message text shown in the dialog.
     */
    @Deprecated
    void showForceUpdateRecommendDialog(String title, String message);

    /**
     * 特別対応のダイアログを表示するView
     */
    @Deprecated
    interface SpecialAlertView extends AlertView {
        @Deprecated
        void showPaperDownloadFailedDialog();

        /**
         * サービス利用停止のメッセージを表示
         */
        @Deprecated
        void showSuspendedMessage();
    }
}
