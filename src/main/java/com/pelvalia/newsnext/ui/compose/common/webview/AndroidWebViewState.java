package com.pelvalia.newsnext.ui.compose.common.webview;

import android.os.Bundle;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class AndroidWebViewState {
    /**
     * This is a plain field, so assigning it does not notify readers the way the snapshot states
     * below do.
     */
    public Bundle savedState;
    public final ParcelableSnapshotMutableState url = SnapshotStateKt.g(null);
    /**
     * A fresh state starts as Initializing and never starts as Loading or Finished.
     */
    public final ParcelableSnapshotMutableState loadingState = SnapshotStateKt.g(LoadingState.Initializing.INSTANCE);
    public final ParcelableSnapshotMutableState webView = SnapshotStateKt.g(null);
}
