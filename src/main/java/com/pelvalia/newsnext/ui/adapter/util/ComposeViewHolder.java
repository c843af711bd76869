/*
 * RecyclerView holder for a Compose view: the same AbstractComposeView is both the holder's item
 * view and the composeView field that callers use directly.
 */
package com.pelvalia.newsnext.ui.adapter.util;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.recyclerview.widget.RecyclerView;

public final class ComposeViewHolder extends RecyclerView.ViewHolder {

    public final AbstractComposeView composeView;

    public ComposeViewHolder(AbstractComposeView composable) {
        super(composable);
        composeView = composable;
    }
}
