/*
 * Shows a vertical, pull-to-refresh list of story items for the presenter injected by Hilt. Once
 * ButterKnife has bound the views in onViewCreated, the fragment registers itself with the
 * presenter as its view. The presenter then drives it through the View methods: replacing the
 * list, toggling the refresh spinner, showing errors, opening a story headline screen, or running
 * the contract-warning check. User actions flow the other way. A pull asks the presenter to
 * refresh, reselecting the story bottom-nav tab scrolls to the top, and a search menu item opens
 * the search screen.
 */
package com.pelvalia.newsnext.ui.fragment.story;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.domain.model.story.StoryTopModel;
import com.pelvalia.newsnext.interactor.image.ImageUrlDecoder;
import com.pelvalia.newsnext.interactor.share.CommunicationEvent;
import com.pelvalia.newsnext.interactor.share.CommunicationHandler;
import com.pelvalia.newsnext.ui.PauseHandler;
import com.pelvalia.newsnext.ui.activity.BottomNavDestination;
import com.pelvalia.newsnext.ui.activity.SearchActivity;
import com.pelvalia.newsnext.ui.activity.StoryHeadlineActivity;
import com.pelvalia.newsnext.ui.adapter.StoryVerticalRecyclerViewAdapter;
import com.pelvalia.newsnext.ui.fragment.user.ContractInGracePeriodWarningDialog;
import com.pelvalia.newsnext.ui.fragment.user.ContractOnHoldWarningDialog;
import com.pelvalia.newsnext.ui.presenter.story.StoryPresenter;
import com.pelvalia.newsnext.ui.util.error.UiErrorHandler;
import com.pelvalia.newsnext.ui.viewmodel.BottomNavViewModel;
import com.pelvalia.newsnext.ui.viewmodel.ToolbarViewModel;
import com.pelvalia.newsnext.util.kotlin.FlowKt;
import com.pelvalia.newsnext.util.kotlin.RecyclerViewUtilsKt;
import com.pelvalia.newsnext.util.prefs.NewFeatureDialogPrefHelper;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import kotlin.Unit;

@AndroidEntryPoint
public class StoryFragment extends Hilt_StoryFragment implements StoryPresenter.View {

  /**
   * Item id shared by onCreateOptionsMenu, which adds the search entry with it, and
   * onOptionsItemSelected, which matches clicks against it.
   */
  private static final int FRAGMENT_MENU_SEARCH = 0;

  @Inject
  StoryPresenter presenter;

  @Inject
  CommunicationHandler communicationHandler;

  @Inject
  NewFeatureDialogPrefHelper newFeatureDialogPrefHelper;

  @Inject
  ImageUrlDecoder imageUrlDecoder;

  @Inject
  UiErrorHandler errorHandler;
  @BindView(R.id.vertical_recycler_view)
  RecyclerView verticalRecyclerView;
  @BindView(R.id.swipeRefreshLayout)
  SwipeRefreshLayout swipeRefreshLayout;
  /**
   * Resumed in onResume and paused in onPause, so its state follows whether the fragment is in the
   * foreground.
   */
  private final PauseHandler pauseHandler = new PauseHandler();

  private StoryVerticalRecyclerViewAdapter verticalRecyclerViewAdapter;

  private BottomNavViewModel bottomNavViewModel;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without this call onCreateOptionsMenu is not invoked and the search item never appears.
    setHasOptionsMenu(true);
  }

  @Override
  public void onResume() {
    super.onResume();
    pauseHandler.resume();
  }

  @Override
  public void onPause() {
    // Paused before super.onPause, mirroring onResume, which resumes after super, so the handler
    // is active only between the two lifecycle calls.
    pauseHandler.pause();
    super.onPause();
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_story_master, container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The View methods below use verticalRecyclerView and swipeRefreshLayout, so binding has to
    // happen before the presenter receives this fragment.
    ButterKnife.bind(this, view);
    presenter.setUp(this);
    presenter.onViewCreated();

    // Both view models come from the host activity's provider, so the fragment shares those
    // instances with the activity rather than owning its own.
    bottomNavViewModel = new ViewModelProvider(requireActivity()).get(BottomNavViewModel.class);
    ToolbarViewModel toolbarViewModel = new ViewModelProvider(requireActivity()).get(ToolbarViewModel.class);
    // Clears the subtitle held in the activity-scoped toolbar model each time this view is
    // created.
    toolbarViewModel.clearSubtitle();

    swipeRefreshLayout.setEnabled(true);
    // A pull gesture only notifies the presenter; the spinner is stopped later through
    // hideLoading.
    swipeRefreshLayout.setOnRefreshListener(() -> presenter.onRefresh());

    // Reselection events are collected against the view lifecycle rather than the fragment's. The
    // lambda returns Unit.INSTANCE because it implements a Kotlin function type, and destinations
    // other than STORY are ignored.
    FlowKt.collectFromJava(
        bottomNavViewModel.getReselectedBottomNav(),
        getViewLifecycleOwner().getLifecycle(),
        destination -> {
          if (destination == BottomNavDestination.STORY) onReselectBottomNav();
          return Unit.INSTANCE;
        }
    );
  }

  /**
   * If the list can still scroll up, it smooth-scrolls to the top and reports that scroll to the
   * presenter; otherwise the presenter gets the separate no-event call.
   */
  private void onReselectBottomNav() {
    if (RecyclerViewUtilsKt.canScrollTop(verticalRecyclerView)) {
      RecyclerViewUtilsKt.smoothScrollToTop(verticalRecyclerView);
      presenter.onTapBottomNavToScrollTop();
    } else {
      presenter.onTapBottomNavWithoutEvent();
    }
  }

  @Override
  public void updateMasterView(List<StoryTopModel.StoryItem> storyItemList) {
    // A new layout manager and adapter are built on every update instead of swapping data, so each
    // call rebuilds the list from its first row. The adapter also receives the refresh layout, the
    // presenter and the image URL decoder.
    LinearLayoutManager verticalLayoutManager = new LinearLayoutManager(getContext(),
        RecyclerView.VERTICAL,
        false);
    verticalRecyclerView.setLayoutManager(verticalLayoutManager);
    verticalRecyclerViewAdapter = new StoryVerticalRecyclerViewAdapter(storyItemList, getContext(), swipeRefreshLayout, presenter, imageUrlDecoder);
    verticalRecyclerView.setAdapter(verticalRecyclerViewAdapter);

    // Asks the freshly attached adapter to bind all rows.
    verticalRecyclerViewAdapter.notifyDataSetChanged();
  }

  @Override
  public void communicateWithUserIfNeeded() {
    // The handler decides which event to deliver. Only ON_HOLD_WARNING and IN_GRACE_PERIOD show a
    // dialog, and any other event does nothing. Both dialogs use the same fragment tag and pass
    // "tab_story" as where they were opened.
    communicationHandler.handleUserCommunication(communicationEvent -> {
      if(communicationEvent == CommunicationEvent.ON_HOLD_WARNING) {
        ContractOnHoldWarningDialog.Companion.newInstance("tab_story")
            .show(getParentFragmentManager(), "contractWarningDialog");
      } else if (communicationEvent == CommunicationEvent.IN_GRACE_PERIOD) {
        // The grace-period dialog receives its tab location through a hand-built arguments Bundle,
        // while the on-hold dialog gets it from its factory method.
        ContractInGracePeriodWarningDialog dialog = new ContractInGracePeriodWarningDialog();
        Bundle arguments = new Bundle();
        arguments.putString("tap_location_for_atlas", "tab_story");
        dialog.setArguments(arguments);
        dialog.show(getParentFragmentManager(), "contractWarningDialog");
      }
      return Unit.INSTANCE;
    });
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    // Group 0, order 0. SHOW_AS_ACTION_ALWAYS keeps the search icon in the toolbar instead of the
    // overflow menu.
    MenuItem searchMenu = menu.add(0, FRAGMENT_MENU_SEARCH, 0, R.string.title_activity_search);
    searchMenu.setIcon(R.drawable.ic_search_white);
    searchMenu.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case FRAGMENT_MENU_SEARCH: {
        // Returning true consumes the click; any other id falls through to the superclass.
        startActivity(new Intent(requireActivity(), SearchActivity.class));
        return true;
      }
    }

    return super.onOptionsItemSelected(item);
  }

  @Override
  public void showLoading() {
    // The refresh layout's spinner serves as the loading indicator both for pulls and for loads
    // started by the presenter.
    swipeRefreshLayout.setRefreshing(true);
  }

  @Override
  public void hideLoading() {
    swipeRefreshLayout.setRefreshing(false);
  }

  @Override
  public void showError(Throwable throwable) {
    // requireView throws IllegalStateException if the presenter reports an error while the
    // fragment has no view, for example after onDestroyView.
    errorHandler.handle(requireView(), throwable);
  }

  @Override
  public void startStoryHeadlineActivity(String storyId, boolean animation) {
    startActivity(StoryHeadlineActivity.createIntent(requireContext(), storyId, animation));
  }
}
