/*
 * Activity that, once the base class has run its onCreate setup, shows its screen as Compose
 * content built from a SettingWidgetContent bound to this activity.
 */
package com.pelvalia.newsnext.ui.activity;

import Ma.SettingWidgetContent;

import android.os.Bundle;

import d0.ComposableLambda;

import e.ComponentActivityKt;

import i9.SettingWidgetViewModel;

public final class SettingWidgetActivity extends Hilt_SettingWidgetActivity {

    public static final int DEFAULT_STATE = 0;
    public SettingWidgetViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must come first so the base class has set up its ActivityHelper before content is set.
        super.onCreate(savedInstanceState);

        ComposableLambda state = new ComposableLambda(
                -1627889521,
                new SettingWidgetContent(this, 0),
                true
        );
        ComponentActivityKt.setContent(this, state);
    }
}
