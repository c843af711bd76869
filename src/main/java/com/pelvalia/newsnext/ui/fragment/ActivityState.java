/*
 * Lets fragments reach the activity that hosts them: the drawer, action bar titles, finishing or
 * setting a result, reloading, replacing with an Intent, starting an action mode and setting up a
 * toolbar. BaseFragment and BaseDialogFragmentView cast their host to this type on attach and
 * switch to EMPTY on detach.
 */
package com.pelvalia.newsnext.ui.fragment;

import android.content.Intent;
import android.view.ActionMode;

import androidx.appcompat.widget.Toolbar;

@Deprecated
public interface ActivityState {

    @Deprecated
    void updateDrawer();

    @Deprecated
    boolean isDrawerOpen();

    @Deprecated
    void setActionBarTitle(CharSequence title);

    @Deprecated
    void setActionBarSubTitle(CharSequence subTitle);

    @Deprecated
    void finish();

    @Deprecated
    void setResult(int resultCode, Intent intent);

    @Deprecated
    void reload();

    @Deprecated
    void replace(Intent intent);

    @Deprecated
    ActionMode startActionMode(ActionMode.Callback callback);

    @Deprecated
    void initializeToolbar(Toolbar toolbar);

    @Deprecated
    boolean isInitializeToolbar();


    /**
     * Do-nothing implementation, assigned after detach so that later calls change nothing. Queries
     * answer false and startActionMode returns null, so callers must handle a null ActionMode.
     */
    ActivityState EMPTY = new ActivityState() {

        @Override
        public void updateDrawer() {

        }

        @Override
        public boolean isDrawerOpen() {
            return false;
        }

        @Override
        public void setActionBarTitle(CharSequence title) {

        }

        @Override
        public void setActionBarSubTitle(CharSequence subTitle) {

        }

        @Override
        public void finish() {

        }

        @Override
        public void setResult(int resultCode, Intent intent) {

        }

        @Override
        public void reload() {

        }

        @Override
        public void replace(Intent intent) {

        }

        @Override
        public ActionMode startActionMode(ActionMode.Callback callback) {
            return null;
        }

        @Override
        public void initializeToolbar(Toolbar toolbar) {

        }

        @Override
        public boolean isInitializeToolbar() {
            return false;
        }
    };
}
