/*
 * Base activity that sets the layout and binds views, then turns the bound toolbar into the action
 * bar and attaches an optional navigation drawer. Back, home and action-mode handling all read the
 * shared toolbar, navigationDrawer, twicePressedHandler and actionModeIsActive fields. The toolbar
 * can be initialized only once, so subclasses that call initializeToolbar themselves must not also
 * have it bound in onCreate. reload and replace restart the screen without transition animations.
 */
package com.pelvalia.newsnext.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.ui.fragment.ActivityState;
import com.pelvalia.newsnext.ui.fragment.NavigationDrawerFragment;
import com.pelvalia.newsnext.util.UrlGenerator;

import javax.inject.Inject;

@Deprecated
public abstract class BaseActivity extends AppCompatActivity implements ActivityState {
    public static final boolean showFps = false;

    /**
     * Null when the layout has no view with this id, or when getContentView returns -1 and binding
     * is skipped.
     */
    @Nullable @BindView(R.id.activityToolbar) Toolbar activityToolbar;
    @Deprecated
    protected Toolbar toolbar;
    @Deprecated
    protected NavigationDrawerFragment navigationDrawer;
    /**
     * When true, the home item finishes the activity unless the drawer consumed it first.
     */
    private boolean isHomeItemSelectToFinish = false;
    /**
     * When null, back is never intercepted; when set, back only proceeds once twicePressed()
     * returns true.
     */
    @Deprecated
    protected TwicePressedHandler twicePressedHandler;
    /**
     * Tracked by the action-mode wrapper so back can bypass the twice-pressed check while an
     * action mode is showing.
     */
    @Deprecated
    protected boolean actionModeIsActive;
    @Deprecated
    private ActionMode actionMode;

    /**
     * Set by the members injector after construction, so the injected fields are unset until
     * injection runs.
     */
    @Inject
    public AtlasTrackingManager atlasTrackingManager;
    @Inject
    UserProvider provider;
    @Inject
    UrlGenerator urlGenerator;

    /**
     * Always returns a new Bundle: empty for a null intent or one without extras, otherwise a copy
     * of every extra.
     */
    public static Bundle intentToFragmentArguments(Intent intent) {
        Bundle arguments = new Bundle();
        if (intent == null) {
            return arguments;
        }
        if (intent.getExtras() != null) {
            arguments.putAll(intent.getExtras());
        }
        return arguments;
    }

    /**
     * -1 means no layout, which skips setContentView and view binding in onCreate.
     */
    @Deprecated
    protected int getContentView() {
        return -1;
    }

    @CallSuper
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getContentView() != -1) {
            setContentView(getContentView());
            // Binding has to follow setContentView, because the views must already exist to be
            // found.
            ButterKnife.bind(this);
        }
        // Runs only if binding found the toolbar view.
        if (activityToolbar != null) {
            initializeToolbar(activityToolbar);
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public boolean isInitializeToolbar() {
        return toolbar != null;
    }

    @Override
    public void initializeToolbar(Toolbar toolbar) {
        // Because a set toolbar counts as initialized, a second call throws instead of replacing
        // it.
        if (isInitializeToolbar()) {
            throw new IllegalStateException("toolbar is initialized");
        }
        this.toolbar = toolbar;
        initializeToolbarAsActionBar();
        initializeNavigationDrawer();
    }

    @Deprecated
    protected void initializeToolbarAsActionBar() {
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // Relies on getSupportActionBar being non-null once a toolbar has been installed as the
        // action bar.
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
    }

    @Deprecated
    protected void initializeNavigationDrawer() {
        navigationDrawer = (NavigationDrawerFragment) getSupportFragmentManager()
                .findFragmentById(R.id.navigationDrawer);
        // With no drawer fragment in the layout the field stays null, and every drawer-related
        // method then does nothing.
        if (navigationDrawer != null) {
            navigationDrawer.setupDrawer(findViewById(R.id.drawerLayout));
        }
    }

    @Deprecated
    protected void initializeTwicePressedHandler() {
        twicePressedHandler = new TwicePressedHandler(this);
    }

    @Deprecated
    protected void initializeHomeItemSelectToFinish() {
        isHomeItemSelectToFinish = true;
    }

    @Override
    public boolean isDrawerOpen() {
        return navigationDrawer != null && navigationDrawer.isDrawerOpen();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The drawer gets first chance at the item, so home-to-finish only applies when the drawer
        // did not handle it.
        if (navigationDrawer != null && navigationDrawer.handleHomeItemSelected(item)) {
            return true;
        }
        if (isHomeItemSelectToFinish && item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setActionBarTitle(CharSequence text) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(text);
        }
    }

    @Override
    public void setActionBarSubTitle(CharSequence text) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setSubtitle(text);
        }
    }

    /**
     * Requires initializeToolbar to have run, since the action mode is started from the toolbar.
     */
    @Override
    public android.view.ActionMode startActionMode(final android.view.ActionMode.Callback callback) {
        actionMode = toolbar.startActionMode(new android.view.ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(android.view.ActionMode mode, Menu menu) {
                return callback.onCreateActionMode(mode, menu);
            }

            @Override
            public boolean onPrepareActionMode(android.view.ActionMode mode, Menu menu) {
                // Set in onPrepareActionMode rather than onCreateActionMode, so the flag becomes
                // true once the mode is prepared.
                actionModeIsActive = true;
                return callback.onPrepareActionMode(mode, menu);
            }

            @Override
            public boolean onActionItemClicked(android.view.ActionMode mode, MenuItem item) {
                return callback.onActionItemClicked(mode, item);
            }

            @Override
            public void onDestroyActionMode(android.view.ActionMode mode) {
                actionModeIsActive = false;
                callback.onDestroyActionMode(mode);
            }
        });
        return actionMode;
    }

    @Override
    public void updateDrawer() {
        if (navigationDrawer != null) {
            navigationDrawer.updateLoginView();
        }
    }

    @Override
    public void onBackPressed() {
        // An open drawer is closed first and this back press goes no further.
        if (isDrawerOpen()) {
            navigationDrawer.closeDrawer();
            return;
        }
        // Default back runs with no handler, during an action mode, or when the handler reports a
        // second press.
        if (twicePressedHandler == null || actionModeIsActive || twicePressedHandler.twicePressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void reload() {
        replace(getIntent());
    }

    /**
     * Changes the given intent by adding the no-animation flag; reload passes getIntent(), so the
     * activity's own intent is changed too.
     */
    @Override
    public void replace(Intent intent) {
        // Transitions are disabled both before and after finish so that neither the closing nor
        // the restarted screen animates.
        overridePendingTransition(0, 0);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        finish();
        overridePendingTransition(0, 0);
        startActivity(intent);
    }

    @Deprecated
    public static Intent createShareIntent(String title, String text) {
        // A fixed suffix is added to the title to make the subject; with title "A" and text "B",
        // the subject is "A" plus the suffix, and the body is that subject, a newline, then "B".
        String newsTitle = title + "：日本経済新聞";
        String newsShareMsg = newsTitle + "\n" + text;
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, newsTitle);
        intent.putExtra(Intent.EXTRA_TEXT, newsShareMsg);
        return intent;
    }
}
