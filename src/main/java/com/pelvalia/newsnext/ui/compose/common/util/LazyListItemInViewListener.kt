/*
 * Reports the key of each LazyList item when it scrolls into view, but only while the lifecycle is
 * resumed. A coroutine reads the visible items on every layout change, casts their keys, and
 * passes on only keys that were not in the previous snapshot. That snapshot is kept in
 * pendingItems, and the ON_RESUME handler replays all of it, so items already on screen are
 * reported again after a pause.
 */
package com.pelvalia.newsnext.ui.compose.common.util

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import kotlin.reflect.KClass
import kotlin.reflect.cast

/**
 * ListView に表示されたアイテムを通知します。(ListView全体が見えていなくても表示されたタイミングで通知されます)
 * Lifecycle の ON_RESUME, ON_PAUSE の間のみ通知します。
 * @param state 監視する LazyList の状態
 * @param keyType アイテムに設定した key の型。表示されたアイテムの key がこの型で通知されます。型が異なる場合は例外を投げます。
 */
@Composable
fun <T : Any> LazyListItemInViewListener(
    state: LazyListState,
    keyType: KClass<T>,
    inViewItem: (T) -> Unit,
) {
    var resumed by remember { mutableStateOf(false) }
    // Keyed on state, so a new list state starts with an empty snapshot.
    val pendingItems = remember(state) { mutableStateOf<List<T>>(emptyList()) }
    val currentInViewItem by rememberUpdatedState(inViewItem)
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        resumed = true
        pendingItems.value.forEach { currentInViewItem(it) }
    }
    LifecycleEventEffect(Lifecycle.Event.ON_PAUSE) {
        resumed = false
    }

    LaunchedEffect(state) {
        snapshotFlow {
            state
                .layoutInfo
                .visibleItemsInfo
        }.collect { items ->
            val currentItems = items.map {
                // Throws IllegalStateException as soon as any visible item has a key that is not a
                // keyType instance.
                check(keyType.isInstance(it.key)) { "設定されているkeyの型が異なります" }
                keyType.cast(it.key)
            }
            // 前回から新たに表示されたアイテムのみ通知する
            val shouldBeSentItems = currentItems.minus(pendingItems.value.toSet())
            // While paused, new keys are dropped, but the snapshot below still updates. For
            // example, visible [1,2] followed by [2,3] sends only 3.
            if (resumed) shouldBeSentItems.forEach { currentInViewItem(it) }
            pendingItems.value = currentItems
        }
    }
}
