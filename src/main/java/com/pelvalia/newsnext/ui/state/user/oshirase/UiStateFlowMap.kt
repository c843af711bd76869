/*
 * Maps each upstream ViewModelState to its derived state; JvmName fixes the Java class name.
 */
@file:JvmName("ViewModelStateKt")

package com.pelvalia.newsnext.ui.state.user.oshirase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * UI用の状態に変換する
 */
fun Flow<ViewModelState<OshiraseUiState>>.toUiStateFlow(): Flow<OshiraseUiState> =
    map {
        it.state
    }
