/*
 * Lists Follow items and lets one be selected or, in an edit action mode, deleted after a
 * confirmation dialog. Item clicks, the edit menu, delete confirmation and action-mode start and
 * end are forwarded to the injected FollowPresenter. The FollowPresenter.View methods
 * updateFollows and showActionMode let the presenter fill the list and start edit mode. The
 * adapter holds the list contents, the selection and the edit flag.
 */
package com.pelvalia.newsnext.ui.fragment.mynews;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.InjectView;
import butterknife.OnItemClick;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.domain.model.mynews.Follow;
import com.pelvalia.newsnext.ui.adapter.MyNewsFollowAdapter;
import com.pelvalia.newsnext.ui.fragment.BaseFragmentView;
import com.pelvalia.newsnext.ui.fragment.ConfirmDialogFragment;
import com.pelvalia.newsnext.ui.presenter.BasePresenter;
import com.pelvalia.newsnext.ui.presenter.mynews.FollowPresenter;

import java.util.List;

import javax.inject.Inject;

public class FollowFragment extends BaseFragmentView
        implements FollowPresenter.View, AdapterView.OnItemClickListener,
        ConfirmDialogFragment.Listener, MyNewsFollowAdapter.Listener,
        ActionMode.Callback {

    /**
     * Key for the follow uid to preselect; written by buildArguments and read in onViewCreated.
     */
    private static final String ARG_FOLLOW_UID = "followUid";

    private static final int FRAGMENT_MENU_EDIT = 100;
    /**
     * Same string as ARG_FOLLOW_UID, but used in the confirm dialog's own bundle, not in the
     * fragment arguments.
     */
    private static final String CONFIRM_ARG_FOLLOW_ID = "followUid";

    @Inject
    FollowPresenter presenter;

    @InjectView(R.id.listView)
    ListView listView;

    private MyNewsFollowAdapter adapter;
    private ActionMode actionMode;

    public static Bundle buildArguments(String selectedFollowUid) {
        Bundle b = new Bundle();
        b.putString(ARG_FOLLOW_UID, selectedFollowUid);
        return b;
    }

    public static Fragment newInstance(@NonNull Bundle bundle) {
        FollowFragment fragment = new FollowFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Creating the adapter here, before any view exists, lets initializeView attach it to the
        // list.
        adapter = new MyNewsFollowAdapter(getActivity(), this);
        setHasOptionsMenu(true);
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_follow;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments are optional; without them the presenter gets no uid. Because this runs in
        // onViewCreated, it repeats whenever the view is recreated.
        if (getArguments() != null) {
            presenter.setArguments(getArguments().getString(ARG_FOLLOW_UID));
        }

        initializeView();
    }

    private void initializeView() {
        listView.setAdapter(adapter);
    }

    @OnItemClick(R.id.listView)
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        presenter.onSelectFollow(adapter.getItem(position));
    }


    /* Adapter.Listener */
    @Override
    public void onClickDelete(Follow follow) {
        showDeleteConfirmDialog(follow);
    }

    /* ConfirmDialogFragment.Listener */
    @Override
    public void onConfirmPositive(int requestCode, Bundle arguments) {
        // The uid comes back in the bundle that showDeleteConfirmDialog gave the dialog;
        // requestCode is not checked.
        presenter.onRemove(arguments.getString(CONFIRM_ARG_FOLLOW_ID));
    }

    @Override
    public void onConfirmNegative(int requestCode, Bundle arguments) {
        // nothing to do
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first drops any items already in the shared menu, leaving only the edit item.
        menu.clear();
        menu.add(0, FRAGMENT_MENU_EDIT, 0, R.string.menu_MyNews_edit)
                .setIcon(R.drawable.ic_setting)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean ret;
        switch (item.getItemId()) {
            case FRAGMENT_MENU_EDIT:
                presenter.onMenuEdit();
                ret = true;
                break;
            default:
                ret = super.onOptionsItemSelected(item);
                break;
        }
        return ret;
    }

    @Override
    public void updateFollows(@NonNull List<Follow> follows, @Nullable Follow follow) {
        // Replaces the whole list, then marks follow as selected; follow may be null.
        adapter.clear();
        adapter.addAll(follows);
        adapter.setSelectedPosition(follow);
        adapter.notifyDataSetChanged();
    }

    private void showDeleteConfirmDialog(Follow follow) {
        Bundle bundle = new Bundle();
        // Only the uid travels in the bundle; onConfirmPositive reads it back under the same key.
        bundle.putString(CONFIRM_ARG_FOLLOW_ID, follow.getUid());
        ConfirmDialogFragment.show(this,
                getString(R.string.text_MyNews_confirm_follow),
                null, bundle,  getFragmentManager());
    }

    @Override
    public void showActionMode() {
        activityState.startActionMode(this);
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // Hides this fragment's options menu while edit mode is active; onDestroyActionMode turns
        // it back on.
        setHasOptionsMenu(false);
        presenter.onPrepareActionMode();
        actionMode = mode;
        mode.setTitle(R.string.title_MyNews_follow_edit);
        adapter.setActionMode(true);
        adapter.notifyDataSetChanged();
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        // Undoes the steps of onPrepareActionMode: the options menu returns, the adapter leaves
        // edit mode, then the presenter is told.
        setHasOptionsMenu(true);
        adapter.setActionMode(false);
        adapter.notifyDataSetChanged();
        actionMode = null;
        presenter.onDestroyActionMode();
    }
}
