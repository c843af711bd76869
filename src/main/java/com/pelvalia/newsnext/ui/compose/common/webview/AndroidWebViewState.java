/*
 * Observable state for one WebView used from Compose: its URL, its loading state and the WebView
 * itself, plus a Bundle for saved state. A composable that reads one of the MutableState fields is
 * recomposed when that field changes.
 */
package com.pelvalia.newsnext.ui.compose.common.webview;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class AndroidWebViewState {
    public Bundle savedState;
    public final MutableState<String> url = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<LoadingState> loadingState = SnapshotStateKt.mutableStateOf(LoadingState.Initializing.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<WebView> webView = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
